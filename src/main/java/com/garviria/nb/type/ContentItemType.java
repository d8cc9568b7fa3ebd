/*
 * Integer kinds of content item, numbered zero to three: text, image, comment and video.
 */
package com.garviria.nb.type;

public class ContentItemType {

    /**
     * 文本对象
     */
    public static final int TEXT = 0;
    /**
     * 图片对象
     */
    public static final int IMG = 1;

    /**
     * 评论对象
     */
    public static final int COMMENT = 2;

    /**
     * 视频对象
     */
    public static final int VIDEO = 3;
}
