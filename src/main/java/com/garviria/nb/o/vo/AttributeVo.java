/*
 * AttributeSo with unknown JSON properties skipped during Jackson parsing; it adds nothing else.
 */
package com.garviria.nb.o.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.garviria.nb.o.so.AttributeSo;

/**
 * 文章属性
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttributeVo extends AttributeSo {
    private static final long serialVersionUID = 1L;

}
