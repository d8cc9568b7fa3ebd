/*
 * Describes one image inside an article: its url, its width and height, an original-image url, and
 * gif data. isGif holds 1 for a gif, and gifSize is kept as text, in kilobytes.
 */
package com.garviria.nb.o.so;

import com.garviria.nb.o.BaseDataObject;

/**
 * 文章中的图片
 *
 */
public class ImgSo extends BaseDataObject {
	private static final long serialVersionUID = 1L;

	/**图片地址*/
	private String url;
	/**宽*/
	private int width;
	/**高*/
	private int height;
	/**gif地址*/
	private String gifUrl;
	/**原图地址*/
	private String origUrl;
	/**gif大小，单位KB*/
	private String gifSize;
	/**是否gif：1是*/
	private int isGif;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public String getGifUrl() {
		return gifUrl;
	}

	public void setGifUrl(String gifUrl) {
		this.gifUrl = gifUrl;
	}

	public String getOrigUrl() {
		return origUrl;
	}

	public void setOrigUrl(String origUrl) {
		this.origUrl = origUrl;
	}

	public String getGifSize() {
		return gifSize;
	}

	public void setGifSize(String gifSize) {
		this.gifSize = gifSize;
	}

	/**
	 * Compare with 1, since any other value means the image is not a gif.
	 */
	public int getIsGif() {
		return isGif;
	}

	public void setIsGif(int isGif) {
		this.isGif = isGif;
	}
}
