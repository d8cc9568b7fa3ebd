/*
 * A database entity for the collect table, with one row per collected news id. newsId is the
 * primary key, so saving the same id again refers to the same row. updateTime is stored as a long
 * number rather than as text.
 */
package com.garviria.nb.o.po;

import com.common.o.po.BasePo;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * 收藏表实体
 */
@DatabaseTable(tableName = "collect")
public class CollectPo extends BasePo {

	private static final long serialVersionUID = 1L;

	/** 新闻id，主键 */
	@DatabaseField(id = true)
	private String newsId;

	/** 收藏时间 */
	@DatabaseField(dataType = DataType.DATE_LONG)
	private Date updateTime;

	public String getNewsId() {
		return newsId;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
