/*
 * ContentSo with unknown JSON properties ignored on parsing; it adds no fields or methods.
 */
package com.garviria.nb.o.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.garviria.nb.o.so.ContentSo;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentVo extends ContentSo {
    private static final long serialVersionUID = 1L;


}
