/*
 * Holds one article: its URL, a content part and an attribute part. Both parts are Jackson-bound
 * subclasses that ignore unknown keys.
 */
package com.garviria.nb.o.so;

import com.garviria.nb.o.BaseDataObject;
import com.garviria.nb.o.vo.AttributeVo;
import com.garviria.nb.o.vo.ContentVo;

/**
 * 新闻内容
 *
 */
public class NewsContentSo extends BaseDataObject {
    /**
     * Set to 2, unlike the 1 used by its sibling data objects, so Java serialization rejects
     * streams written with a different value.
     */
    private static final long serialVersionUID = 2L;

    /**新闻url*/
    private String url;

    /**文章内容*/
    private ContentVo content;

    /**文章属性*/
    private AttributeVo attribute;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ContentVo getContent() {
        return content;
    }

    public void setContent(ContentVo content) {
        this.content = content;
    }

    public AttributeVo getAttribute() {
        return attribute;
    }

    public void setAttribute(AttributeVo attribute) {
        this.attribute = attribute;
    }
}
