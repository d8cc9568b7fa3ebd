/*
 * Integer flag values for news entries, including news that carries video.
 */
package com.garviria.nb.type;

public class FlagType {

    public static final int NEW = 1;
    /**
     * 带视频的新闻
     */
    public static final int NEW_WITH_VIDEO = 3;

    public static final int SSH = 6;

}
