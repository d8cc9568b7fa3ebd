/*
 * Video data from VideoSo, tolerant of unknown JSON properties when Jackson binds it.
 */
package com.garviria.nb.o.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.garviria.nb.o.so.VideoSo;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoVo extends VideoSo {

    private static final long serialVersionUID = 1L;
}
