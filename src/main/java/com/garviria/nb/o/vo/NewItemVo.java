/*
 * A news list row that is both Jackson-bound and stored in the news_item table. It adds display
 * helpers for the first thumbnail, relative time text and a star rating based on comment count.
 */
package com.garviria.nb.o.vo;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.garviria.nb.base.R;
import com.garviria.nb.o.so.NewItemSo;
import com.garviria.nb.util.NbUtils;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 新闻列表项
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DatabaseTable(tableName = "news_item")
public class NewItemVo extends NewItemSo {
    private static final long serialVersionUID = 1L;

    public String getThumbnail() {
        String thumbnail;
        try {
            // A null or empty thumbnails array throws here, and the method returns an empty string
            // instead.
            thumbnail = getThumbnails()[0];
        } catch (Exception e) {
            e.printStackTrace();
            thumbnail = "";
        }
        return thumbnail;
    }

    public CharSequence getTimeDesc(Context mContext) {
        return NbUtils.getRelativeTimeString(mContext, getTimestampInMillis());
    }

    public long getTimestampInMillis() {
        // The timestamp is in seconds; for example, 1000 becomes 1000000 ms.
        return getTimestamp() * 1000L;
    }

    /**
     * 获取评论量星级
     *
     * @param mContext
     * @param newListVo
     * @param numStars
     * @return
     */
    public float getCommentRating(Context mContext, NewListVo newListVo, int numStars) {
        float rating = 0;
        try {
            int comment_rate_coefficient = mContext.getResources().getInteger(R.integer.comment_rate_coefficient);
            long comments = newListVo.getComments(getServerId());

            // Comments divided by the coefficient, then scaled to numStars. For example, 30
            // comments with coefficient 100 and 5 stars gives 1.5; the float cast keeps the
            // fraction. Nothing caps the result, so counts above the coefficient exceed numStars.
            // Any failure returns 0.
            rating = ((float) comments / comment_rate_coefficient) * numStars;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rating;
    }
}
