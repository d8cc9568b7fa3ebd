package com.garviria.nb;

import com.common.image.Md5FileNameGeneratorWithExtension;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

/**
 * 常量
 */
public class Constants {

	/** 图片磁盘缓存的文件名生成器：MD5 加原扩展名 */
	public static final FileNameGenerator DISC_CACHE_FILE_NAME_GENERATOR = new Md5FileNameGeneratorWithExtension();

	/** 图片磁盘缓存大小，单位字节：50 MB */
	public static final long DISC_CACHE_SIZE = 50 * 1024 * 1024;
}
