/*
 * An entity for the news_item table that is also read from the JSON the server sends. The JSON
 * field id maps to serverId, which is the primary key stored in column server_id. thumbnails is
 * stored as one serialized value in a single column rather than in a separate table. The other
 * fields map to columns of the same name.
 */
package com.garviria.nb.o.po;

import com.common.o.po.BasePo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 新闻列表项表实体，也从接口的 JSON 读取
 */
@DatabaseTable(tableName = "news_item")
public class NewsItemPo extends BasePo {

	private static final long serialVersionUID = 1L;

	/** 服务器上的新闻id，主键；JSON 中为 id */
	@JsonProperty("id")
	@DatabaseField(id = true, columnName = "server_id")
	private String serverId;

	/** 标题 */
	@DatabaseField
	private String title;

	/** 发布时间，单位秒 */
	@DatabaseField
	private long timestamp;

	/** 缩略图地址 */
	@DatabaseField(dataType = DataType.SERIALIZABLE)
	private String[] thumbnails;

	/** 标志 */
	@DatabaseField
	private int flag;

	/** 文章类型 */
	@DatabaseField
	private String articletype;

	/**
	 * Always -1; items have no numeric id of their own. Not JSON's id, which is serverId.
	 */
	@JsonIgnore
	public Long getId() {
		return -1L;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The value is in seconds, so multiply it by 1000 before building a java.util.Date from it.
	 */
	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public String[] getThumbnails() {
		return thumbnails;
	}

	public void setThumbnails(String[] thumbnails) {
		this.thumbnails = thumbnails;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public String getArticletype() {
		return articletype;
	}

	public void setArticletype(String articletype) {
		this.articletype = articletype;
	}
}
