/*
 * String codes that tell an ordinary article from a video article.
 */
package com.garviria.nb.type;

public class ArticleType {

    /**
     * 普通文章
     */
    public static final String NORMAL = "0";
    /**
     * 视频文章
     */
    public static final String VIDEO = "6";

}
