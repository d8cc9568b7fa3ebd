/*
 * Base for popup windows whose content is inflated from a subclass-supplied layout, sized to wrap
 * content, focusable and given a transparent background. The show helpers compute x and y offsets
 * from the measured sizes or window positions of the anchor and content, then route through
 * showAsDropDown, which logs the offsets. Offsets are relative to the anchor's bottom-left corner,
 * so negative values move the popup left or up.
 */
package com.quavanor.mobile.widget.window;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.quavanor.mobile.util.LogUtils;

public abstract class BasePopWindow extends PopupWindow {
	
	protected Context context;
	
	public BasePopWindow(Context context) {
		super(context);
		
		this.context = context;
		
		// init runs inside the PopupWindow subclass constructor. Overrides of getLayoutId and init
		// therefore run before subclass fields are initialised.
		init();
	}
	
	protected void debug(String msg){
		LogUtils.debug(msg);
	}
	

	/**
	 * Uses the existing measurement when there is one. Otherwise it measures the content
	 * unconstrained, so a popup never shown yet still reports a size. The width helper below
	 * follows the same steps.
	 */
	protected int getContentViewHeight() {
		View contentView = getContentView();  
		int height = contentView.getMeasuredHeight();  
		if(height <= 0){
			contentView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
			height = contentView.getMeasuredHeight(); 
		}
		
		return height;
	}

	protected int getContentViewWidth() {
		View contentView = getContentView();  
		int width = contentView.getMeasuredWidth();
		
		if(width <= 0){
			contentView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
			width = contentView.getMeasuredWidth(); 
		}
		
		return width;
	}
	
	protected abstract int getLayoutId();
	
	
	protected void init(){
		View contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
		setContentView(contentView);
		setWidth(LayoutParams.WRAP_CONTENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		// A fully transparent colour, so only the inflated layout is visible.
		ColorDrawable dw = new ColorDrawable(0x0);  
		setBackgroundDrawable(dw);
	}
	
	@Override
	public void showAsDropDown(View anchor, int xoff, int yoff) {
		LogUtils.debug("xoff="+xoff);
		LogUtils.debug("yoff="+yoff);
		
		super.showAsDropDown(anchor, xoff, yoff);
	}
	
	/**
	 * 右对齐
	 */
	public void showAsDropDownAlignRight(View anchor) {
		View contentView = getContentView();  
		// Always remeasures, even if a measurement exists.
		contentView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED); 
		int contentWidth = contentView.getMeasuredWidth();
		int anchorWidth = anchor.getMeasuredWidth();
		
		// Lines up the right edges. For example, an anchor 200 px wide with content 120 px wide
		// gives xoff 80. Content wider than the anchor gives a negative offset, which extends the
		// popup leftward.
		int xoff = anchorWidth - contentWidth;
		int yoff = 0;
		showAsDropDown(anchor, xoff, yoff);
	}
	
	
	/**
	 * 显示在anchorYDown之下，以anchorXLeft的x位置为主
	 * @param anchorYDown 决定显示的y坐标
	 * @param anchorXLeft 决定显示的x坐标
	 */
	public void showAsDropDownAlignXY(View anchorYDown, View anchorXLeft, int width) {
		setWidth(width);
		int[] xLeftLocation = new int[2];
		anchorXLeft.getLocationInWindow(xLeftLocation);
		
		int[] yDownLocation = new int[2];
		anchorYDown.getLocationInWindow(yDownLocation);
		
		// Both locations are in window coordinates, so their x difference moves the popup from
		// under anchorYDown to the left edge of anchorXLeft.
		int xoff = xLeftLocation[0] - yDownLocation[0];
		int yoff = 0;
		showAsDropDown(anchorYDown, xoff, yoff);
	}
	
	public void showAsDropDownByWidth(View anchor, int width){
		setWidth(width);
		showAsDropDown(anchor);
	}
	
	/**
	 * 居中显示框
	 */
	public void showAsDropDownInCenter(View anchor){
		showAsDropDownInCenterFixWidth(anchor, null);
	}
	
	public void showAsDropDownInCenterFixWidth(View anchor, Integer fixWidth){
		
		if(fixWidth != null){
			setWidth(fixWidth);
		}
		
		// A given fixWidth is used both as the window width and for centring. Otherwise the
		// content is measured unconstrained.
		int contentWidth = 0;
		if(fixWidth != null){
			contentWidth = fixWidth;
		}else {
			View contentView = getContentView();  
			
			contentView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED); 
			
			contentWidth = contentView.getMeasuredWidth();
		}
		
		LogUtils.debug("x1="+contentWidth);
		
		int anchorWidth = anchor.getMeasuredWidth();
		LogUtils.debug("x="+anchorWidth);
		// For example, an anchor 200 px wide with content 120 px gives (200-120)/2 = 40. Integer
		// division drops an odd pixel.
		int xoff = (anchorWidth - contentWidth) / 2;
		int yoff = 0;
		showAsDropDown(anchor, xoff, yoff);
	}
	
	
	/**
	 * show window dropdown with same width to anchor.
	 * 宽度跟随 anchor。
	 */
	public void showAsDropDownSameWidth(View anchor){
		// Uses the anchor's last measured width, which is 0 if it has not been laid out yet.
		int width = anchor.getMeasuredWidth();
		debug("anchor width = "+width);
		showAsDropDownByWidth(anchor, width);
	}
	
	/**
	 * 显示在anchor的上方，
	 * 右对齐。
	 */
	public void showAsUpRight(View anchor){
		int anchorWidth = anchor.getMeasuredWidth();
		int contentWidth = getContentViewWidth();
		int xoff = anchorWidth - contentWidth;
		
		debug("w1="+anchorWidth);
		debug("w2="+contentWidth);
		debug("xoff="+xoff);
		
		int contentHeight = getContentViewHeight();
		int anchorHeight = anchor.getMeasuredHeight();
		// The dropdown origin is the anchor's bottom, so moving up by anchor height plus content
		// height puts the popup's bottom at the anchor's top. For example, an anchor of 100x40
		// with content of 60x80 gives xoff 40 and yoff -120.
		int yoff = -(anchorHeight + contentHeight);
		
		debug("h1="+anchorHeight);
		debug("h2="+contentHeight);
		debug("yoff="+yoff);
		
		showAsDropDown(anchor, xoff, yoff);
	}
	
	/**
	 * 显示在anchor的上方，
	 * 右边与anchor的中点对齐。
	 */
	public void showAsUpRightCenter(View anchor){
		showAsUpRightCenter(anchor, 0);
	}
	
	/**
	 * 显示在anchor的上方，
	 * 右边与anchor的中点对齐。
	 * @param yoffAdd 额外的y偏移
	 */
	public void showAsUpRightCenter(View anchor, int yoffAdd){
		
		int anchorHalfWidth = anchor.getMeasuredWidth() / 2;
		int contentWidth = getContentViewWidth();
		// For example, an anchor 100 px wide (half 50) with content 60 px wide gives xoff -10, so
		// the popup's right edge lands on the anchor's midpoint.
		int xoff = anchorHalfWidth - contentWidth;
		debug("w1="+anchorHalfWidth);
		debug("w2="+contentWidth);
		debug("xoff="+xoff);
		
		int contentHeight = getContentViewHeight();
		int anchorHeight = anchor.getMeasuredHeight();
		int yoff = -(anchorHeight + contentHeight);
		
		debug("h1="+anchorHeight);
		debug("h2="+contentHeight);
		debug("yoff="+yoff);
		
		// yoffAdd is added after the upward shift. A positive value moves the popup down toward
		// the anchor.
		showAsDropDown(anchor, xoff, yoff + yoffAdd);
	}
}
