/*
 * AndroidSo made tolerant for Jackson: unknown JSON properties are skipped instead of failing the
 * parse.
 */
package com.garviria.nb.o.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.garviria.nb.o.so.AndroidSo;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AndroidVo extends AndroidSo {
    private static final long serialVersionUID = 1L;


}
