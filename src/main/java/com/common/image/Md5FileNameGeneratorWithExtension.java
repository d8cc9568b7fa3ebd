/*
 * Names cached images by the parent class's MD5 of the URI plus a suffix taken from the URI's
 * extension. Case is ignored, so "JPEG" becomes ".jpg" and "PNG" becomes ".png".
 */
package com.common.image;

import com.quavanor.mobile.util.StringUtils;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

/**
 * 改写UIL的默认文件名生成策略的扩展类,支持基于MD5算法的文件名保留扩展名称
 * 
 */
public class Md5FileNameGeneratorWithExtension extends Md5FileNameGenerator {

    @Override
    public String generate(String imageUri) {
        String md5 = super.generate(imageUri);
        // 从uri中读取识别扩展名称
        String uriExtension = StringUtils.readUrlExtension(imageUri);
        
        if(uriExtension != null) {
        	if (uriExtension.equalsIgnoreCase("jpg") || uriExtension.equalsIgnoreCase("jpeg")) {
        		return md5 + ".jpg";
			} else if(uriExtension.equalsIgnoreCase("gif")) {
				return md5 + ".gif";
			} else if (uriExtension.equalsIgnoreCase("png")) {
				return md5 + ".png";
			} else if (uriExtension.equalsIgnoreCase("bmp")) {
				return md5 + ".bmp";
			}
        }
        
        // An unrecognised extension such as "webp", or none at all, also falls back to ".jpg".
        return md5+".jpg";
    }
}
