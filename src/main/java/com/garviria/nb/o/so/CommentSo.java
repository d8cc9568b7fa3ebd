/*
 * Serializable bean for one comment entry: id, head image URL, nickname, reply text and publish
 * time, with plain getters and setters.
 */
package com.garviria.nb.o.so;

import com.garviria.nb.o.BaseDataObject;

/**
 * 评论列表项
 *
 */
public class CommentSo extends BaseDataObject{
	private static final long serialVersionUID = 1L;
	
	/**评论id*/
	private String commentid;
	/**头像地址*/
	private String mb_head_url;
	/**昵称*/
	private String mb_nick_name;
	/**回复正文*/
	private String reply_content;
	/**回复时间*/
	private long pub_time;
	

	/**
	 * Returns the id as a string; nothing here checks it for null or emptiness.
	 */
	public String getCommentid() {
		return commentid;
	}
	public void setCommentid(String commentid) {
		this.commentid = commentid;
	}

	public String getMb_head_url() {
		return mb_head_url;
	}

	public void setMb_head_url(String mb_head_url) {
		this.mb_head_url = mb_head_url;
	}

	public String getMb_nick_name() {
		return mb_nick_name;
	}
	public void setMb_nick_name(String mb_nick_name) {
		this.mb_nick_name = mb_nick_name;
	}
	/**回复正文*/
	public String getReply_content() {
		return reply_content;
	}
	/**回复正文*/
	public void setReply_content(String reply_content) {
		this.reply_content = reply_content;
	}
	/**回复时间*/
	public long getPub_time() {
		return pub_time;
	}
	/**回复时间*/
	public void setPub_time(long pub_time) {
		this.pub_time = pub_time;
	}
	
	
}
