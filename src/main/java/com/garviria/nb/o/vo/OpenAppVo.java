/*
 * Open-app data from OpenAppSo that ignores unknown JSON properties during Jackson
 * deserialization.
 */
package com.garviria.nb.o.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.garviria.nb.o.so.OpenAppSo;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OpenAppVo extends OpenAppSo {

    private static final long serialVersionUID = 1L;

}
