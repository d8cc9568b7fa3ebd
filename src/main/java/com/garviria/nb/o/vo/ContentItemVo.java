/*
 * One block of article content, tagged by an int type (0 text, 1 image, 2 comment, 3 video), with
 * one field for each kind's payload. The static factories set the type and the matching payload
 * together. isText and isVideo test the type, while isImage and isGifImage look only at the image
 * field.
 */
package com.garviria.nb.o.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.garviria.nb.o.BaseDataObject;
import com.garviria.nb.type.ContentItemType;

/**
 * content 内容的条目
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentItemVo extends BaseDataObject {
    private static final long serialVersionUID = 3L;

    //评论
    private CommentVo comment;

    //图片
    private ImgVo img;

    //视频
    private VideoVo video;

    public VideoVo getVideo() {
        return video;
    }

    public void setVideo(VideoVo video) {
        this.video = video;
    }


    /**
     * Sets type 3 with the given video; isVideo also needs that video to be non-null.
     */
    public static ContentItemVo getInstanceVideo(VideoVo video) {
        ContentItemVo vo = new ContentItemVo();
        vo.setType(3);
        vo.setVideo(video);
        return vo;
    }

    /**
     * Always -1 and has no backing field, so every instance reports the same id.
     */
    public Long getId() {
        return -1L;
    }

    /**
     * content must not be null, since trim is called on it; surrounding whitespace is removed
     * before storing.
     */
    public static ContentItemVo getInstanceText(String content) {
        ContentItemVo vo = new ContentItemVo();
        vo.setType(0);
        vo.setContent(content.trim());
        return vo;
    }

    /**
     * Sets type 1; isImage depends only on the image being non-null, not on this type.
     */
    public static ContentItemVo getInstanceImg(ImgVo imgVo) {
        ContentItemVo vo = new ContentItemVo();
        vo.setType(1);
        vo.setImg(imgVo);
        return vo;
    }

    public static ContentItemVo getInstanceComment(CommentVo comment) {
        ContentItemVo vo = new ContentItemVo();
        vo.setType(2);
        vo.setComment(comment);
        return vo;
    }

    public CommentVo getComment() {
        return comment;
    }

    public void setComment(CommentVo comment) {
        this.comment = comment;
    }

    /**
     * type 0文字 1图片 2评论 3视频
     *
     * @return
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    //类型
    private int type;

    //文本
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ImgVo getImg() {
        return img;
    }

    public void setImg(ImgVo img) {
        this.img = img;
    }

    /**
     * False when no image is set; otherwise it defers to ImgVo, which checks whether isGif equals
     * 1.
     */
    public boolean isGifImage() {
        return img != null && img.isGifImage();
    }

    public boolean isText() {
        return ContentItemType.TEXT == type;
    }

    public boolean isVideo() {
        // Needs both the VIDEO type and a non-null video.
        return ContentItemType.VIDEO == type && video != null;
    }

    /**
     * True whenever an image is set, whatever the type.
     */
    public boolean isImage() {
        return img != null;
    }
}
