package com.quavanor.mobile.util;

import android.text.TextUtils;

/**
 * 正则工具类
 * 
 */
public class RegexUtils {

	/**
	 * 检查是否是手机号
	 * 
	 * 
	 * 可带可选的"+86"或"86"前缀,号码为1[3458]开头的11位数字
	 * 
	 * @param value
	 *            待检查字符串
	 * @return true:value是手机号码; false:value不是手机号码
	 */
	public static boolean isCellPhone(String value) {
		// Anchored at both ends. A "+" is allowed only before 86, so "+8613812345678" and
		// "13812345678" both match, but "+13812345678" does not.
		return isMatch(value, "^(\\+?86)?(1[3458]\\d{9})$");

	}

	/**
	 * 检测是否是汉字
	 * 
	 * @param value
	 *            待检查字符串
	 * @return true:value是汉字; false:value不是汉字
	 */
	public static boolean isChinese(String value) {
		// The "*" would accept an empty string, but isMatch returns false on empty input first, so
		// at least one character from this range is required.
		return isMatch(value, "[\u4e00-\u9fa5]*");

	}

	/**
	 * 检测email格式是否正确
	 * 
	 * @param value
	 *            待检查字符串
	 * @return true:格式正确; false:格式不正确
	 */
	public static boolean isEmail(String value) {
		// String.matches checks the whole string, so this pattern behaves as if anchored. Domain
		// labels may not start or end with "-".
		return isMatch(value, "[\\w!#$%&'*+/=?^_`{|}~-]+(?:\\.[\\w!#$%&'*+/=?^_`{|}~-]+)*@(?:[\\w](?:[\\w-]*[\\w])?\\.)+[\\w](?:[\\w-]*[\\w])?");
	}

	/**
	 * 按字母、数字、"._-"组成的用户名规则检测邮箱格式
	 * 
	 * @param value
	 *            待检查字符串
	 * @return true:格式正确; false:格式不正确
	 */
	public static boolean isFddEmail(String value) {
		// Each domain label is 1 to 63 characters and must not start with "-". At least one dot is
		// required after the "@".
		return isMatch(value, "[A-Za-z0-9._-]+@([A-Za-z0-9][A-Za-z0-9-]{0,62})(\\.[A-Za-z0-9][A-Za-z0-9-]{0,62})+");
	}

	/**
	 * 通用检测
	 * 
	 * @param value
	 *            待检查字符串
	 * @param matchString
	 *            校验规则
	 * @return
	 */
	public static boolean isMatch(String value, String matchString) {
		// Null and "" both return false here, so every caller treats empty input as "no match"
		// rather than throwing.
		if (TextUtils.isEmpty(value)) {
			return false;
		}
		// String.matches requires the whole value to match, so "^" and "$" in the patterns are
		// redundant but harmless.
		return value.matches(matchString);
	}

	/**
	 * 通用正则校验:固定电话号码判断
	 * 
	 * @param phone
	 *            校验字段
	 * @return
	 */
	public static boolean isPhone(String phone) {
		// 格式: (010 02X 0XXX)-(7,8位数字)-(1-6位数字)
		String checkLine = "^0(10|2[012345789]|[3-9]\\d{2})-\\d{7,8}(-\\d{1,6})?$";
		// For example, "010-12345678-123" matches, while "010-123456" fails because the middle
		// part needs 7 or 8 digits.
		return isMatch(phone, checkLine);
	}

	/**
	 * 是否是5-20位数字的电话号码
	 * 
	 * @param brokerPhone
	 * @return
	 */
	public static boolean isPhone2(String brokerPhone) {
		String checkLine = "\\d{5,20}";
		return isMatch(brokerPhone, checkLine);
	}

	/**
	 * 是否是11位数字的手机号
	 * 
	 * @param brokerPhone
	 * @return
	 */
	public static boolean isPhone3(String brokerPhone) {
		// This checks only the length and the digits, so "00000000000" passes, unlike isCellPhone.
		String checkLine = "\\d{11}";
		return isMatch(brokerPhone, checkLine);
	}

	/**
	 * 检查是否是QQ
	 * 
	 * @param value
	 *            待检查字符串
	 * @return true:value是QQ号码; false:value不是QQ号码
	 */
	public static boolean isQQ(String value) {
		return isMatch(value, "^\\d{5,10}$");

	}

	public static boolean isDoc(String fName) {
		// The "x" is optional, so both ".doc" and ".docx" match. The extension checks are
		// case-insensitive per letter.
		return isMatch(fName, "^.*\\.[dD][oO][cC][xX]?$");

	}

	public static boolean isTxt(String fName) {
		return isMatch(fName, "^.*\\.[tT][xX][tT]$");

	}

	public static boolean isPpt(String fName) {
		return isMatch(fName, "^.*\\.[pP][pP][tT]$");

	}

	public static boolean isXls(String fName) {
		return isMatch(fName, "^.*\\.[xX][lL][sS]$");

	}

	public static boolean isJpg(String fName) {
		return isMatch(fName, "^.*\\.[jJ][pP][gG]$");

	}

	public static boolean isPng(String fName) {
		return isMatch(fName, "^.*\\.[pP][nN][gG]$");

	}

	public static boolean isZip(String fName) {
		return isMatch(fName, "^.*\\.[zZ][iI][pP]$");

	}

	public static boolean isPdf(String fName) {
		return isMatch(fName, "^.*\\.[pP][dD][fF]$");

	}
}
