/*
 * ImgSo with unknown JSON keys skipped, plus a GIF check.
 */
package com.garviria.nb.o.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.garviria.nb.o.so.ImgSo;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ImgVo extends ImgSo {
    private static final long serialVersionUID = 1L;

    /**
     * Only the value 1 means GIF; 0 or any other value does not.
     */
    public boolean isGifImage() {
        return getIsGif() == 1;
    }

}
