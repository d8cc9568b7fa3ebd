/*
 * NewItemIdSo tolerant of unknown JSON properties; NewListVo keys its id map and page strings on
 * these entries.
 */
package com.garviria.nb.o.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.garviria.nb.o.so.NewItemIdSo;

/**
 * 新闻id
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewItemIdVo extends NewItemIdSo {
    private static final long serialVersionUID = 1L;
}
