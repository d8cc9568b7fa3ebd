/*
 * Hosts a single GifFragment under the title "GIF" and turns the content item cached under
 * contentItemVo into two URLs, an aspect ratio and a size label; each getter reads that cache
 * entry again.
 */
package com.garviria.nb;

import android.app.Fragment;

import com.garviria.nb.fragment.GifFragment;
import com.garviria.nb.o.vo.ContentItemVo;
import com.garviria.nb.o.vo.ImgVo;

public class GifActivity1 extends BaseActivityWithSingleFragment {

	public static final String CONTENT_ITEM_VO = "contentItemVo";

	@Override
	public String getActionBarTitle() {
		return "GIF";
	}

	@Override
	protected Fragment[] getFragments() {
		return new Fragment[] { new GifFragment() };
	}

	public ContentItemVo getContentItemVo() {
		return getCache(CONTENT_ITEM_VO);
	}

	public String getGifUrl() {
		return getContentItemVo().getImg().getGifUrl();
	}

	public String getOrigUrl() {
		return getContentItemVo().getImg().getOrigUrl();
	}

	/**
	 * Divides as doubles, so a 400 by 200 image gives 2.0; a zero height gives Infinity or NaN
	 * rather than an exception.
	 */
	public double getImageScale() {
		ImgVo img = getContentItemVo().getImg();
		double width = img.getWidth();
		double height = img.getHeight();
		return width / height;
	}

	public String getGifSize() {
		return getGifSize(getContentItemVo());
	}

	/**
	 * Appends "KB" to the image's gif size, so a size of 120 becomes "120KB".
	 */
	public static String getGifSize(ContentItemVo contentItemVo) {
		return contentItemVo.getImg().getGifSize() + "KB";
	}

}
