/*
 * Computes the MD5 hex digest of a string encoded as UTF-8.
 */
package com.quavanor.mobile.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

	/**
	 * 计算字符串的 MD5，返回 32 位小写十六进制串。
	 */
	public static String md5Hex(String data) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
			// BigInteger drops leading zero bytes, so %032x pads the result back to 32 digits. A
			// digest whose first byte is 0x0f would otherwise give only 31 digits.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
