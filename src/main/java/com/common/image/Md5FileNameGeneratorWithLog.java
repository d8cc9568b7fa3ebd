/*
 * Generates the same MD5 file name as the parent class, logging the image URI before and the
 * resulting name after for debugging.
 */
package com.common.image;

import com.quavanor.mobile.util.LogUtils;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

/**
 * 改写UIL的默认文件名生成策略的扩展类,加上日志,方便调试
 * 
 */
public class Md5FileNameGeneratorWithLog extends Md5FileNameGenerator {

    @Override
    public String generate(String imageUri) {
        LogUtils.debug("图片uri:" + imageUri);

        String fileName = super.generate(imageUri);
        LogUtils.debug("图片名字:" + fileName);

        return fileName;
    }
}
