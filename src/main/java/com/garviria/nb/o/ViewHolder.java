/*
 * Plain container of public view references for one row, covering title, rating, comment, reply,
 * time, head image, content, image, gif, thumbnail and video parts. No field is assigned here, so
 * whoever builds the row must set them before use.
 */
package com.garviria.nb.o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.common.o.BaseHolder;

public class ViewHolder extends BaseHolder {

    public View vDevReply;
    public TextView tvTitle;
    public View vComment;
    public RatingBar rbComments;
    public View vReply;
    public TextView tvContentSend;
    public TextView tvTime;
    public ImageView ivHead;
    public TextView tvContent;
    public View vVideo;
    public FrameLayout flImg;
    public ImageView ivImgVideo;
    public ImageView ivImg;
    public ImageView ivGif;
    public ImageView ivThumbnail;

}
