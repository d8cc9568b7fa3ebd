/*
 * Describes one video inside an article: its display width and height, a cover image url, and an
 * OpenAppVo for the app that opens it.
 */
package com.garviria.nb.o.so;

import com.garviria.nb.o.BaseDataObject;
import com.garviria.nb.o.vo.OpenAppVo;

/**
 * 文章中的视频
 *
 */
public class VideoSo extends BaseDataObject {
	private static final long serialVersionUID = 1L;

	/**宽*/
	private int width;
	/**高*/
	private int height;
	/**封面图片地址*/
	private String img;
	/**打开视频的app*/
	private OpenAppVo openApp;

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

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public OpenAppVo getOpenApp() {
		return openApp;
	}

	public void setOpenApp(OpenAppVo openApp) {
		this.openApp = openApp;
	}
}
