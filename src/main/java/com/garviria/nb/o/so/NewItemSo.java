/*
 * Adds nothing to NewsItemPo; it sits between that class and NewItemVo.
 */
package com.garviria.nb.o.so;

import com.garviria.nb.o.po.NewsItemPo;

public class NewItemSo extends NewsItemPo {
    private static final long serialVersionUID = 1L;


}
