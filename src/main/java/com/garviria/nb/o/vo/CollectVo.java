/*
 * CollectPo mapped by ORMLite to the table named collect.
 */
package com.garviria.nb.o.vo;

import com.garviria.nb.o.po.CollectPo;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "collect")
public class CollectVo extends CollectPo {
    private static final long serialVersionUID = 1L;

}
