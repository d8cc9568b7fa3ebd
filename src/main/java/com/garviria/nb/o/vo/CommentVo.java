/*
 * Adds date helpers to CommentSo and skips unknown JSON properties.
 */
package com.garviria.nb.o.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.garviria.nb.o.so.CommentSo;
import com.garviria.nb.util.NbUtils;

import java.util.Date;

/**
 * 评论列表项
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentVo extends CommentSo {
    private static final long serialVersionUID = 1L;


    /**
     * Returns null when the conversion or formatting throws, after printing the stack trace.
     */
    public CharSequence getPubTimeDesc() {
        CharSequence pubTimeDesc = null;
        try {
            Date pubDate = getPubDate();

            pubTimeDesc =NbUtils.getDateDesc(pubDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pubTimeDesc;
    }

    public Date getPubDate() {
        // pub_time is in seconds; for example, 1500 becomes 1500000 ms after the epoch.
        return new Date(getPub_time() * 1000L);
    }
}
