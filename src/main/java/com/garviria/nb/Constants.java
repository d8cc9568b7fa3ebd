package com.garviria.nb;

import com.common.image.Md5FileNameGeneratorWithExtension;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

/**
 * 常量
 */
public class Constants {

	/** 图片磁盘缓存的文件名生成器：MD5 加原扩展名 */
	public static final FileNameGenerator DISC_CACHE_FILE_NAME_GENERATOR = new Md5FileNameGeneratorWithExtension();

	/**
	 * 图片磁盘缓存大小，单位字节；0 表示不限大小。UIL 限大小的缓存只接受不带扩展名的文件名，
	 * 所以与上面的文件名生成器一起用不限大小的缓存。
	 */
	public static final long DISC_CACHE_SIZE = 0;
}
