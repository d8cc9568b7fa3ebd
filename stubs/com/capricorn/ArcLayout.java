package com.capricorn;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small working replacement for the ArcMenu library's layout (not on any registry): its children
 * stand on an arc around its centre while it is expanded, and are hidden while it is collapsed.
 * Degrees run clockwise from the right, so 135 to 225 fans the items out to the left.
 */
public class ArcLayout extends ViewGroup {

	private float fromDegrees;
	private float toDegrees;
	private int minRadius;
	private boolean expanded;

	public ArcLayout(Context context, int minRadius) {
		super(context);
		this.minRadius = minRadius;
	}

	public void setArc(float fromDegrees, float toDegrees) {
		this.fromDegrees = fromDegrees;
		this.toDegrees = toDegrees;
		requestLayout();
	}

	/**
	 * The smallest radius at which childCount items of childSize fit on the arc without overlapping.
	 */
	private static int computeRadius(float arcDegrees, int childCount, int childSize, int minRadius) {
		if (childCount < 2) {
			return minRadius;
		}
		double perRadians = Math.toRadians(arcDegrees / (childCount - 1));
		int radius = (int) Math.ceil(childSize / (2 * Math.sin(perRadians / 2)));
		return Math.max(radius, minRadius);
	}

	/**
	 * The width and height that hold such an arc of items, all around the centre.
	 */
	public static int computeSizeByArgs(int fromDegrees, int toDegrees, int childCount, int childSize, int minRadius) {
		return computeRadius(Math.abs(toDegrees - fromDegrees), childCount, childSize, minRadius) * 2 + childSize;
	}

	private int getChildSize() {
		int childSize = 0;
		for (int i = 0; i < getChildCount(); i++) {
			childSize = Math.max(childSize, Math.max(getChildAt(i).getMeasuredWidth(), getChildAt(i).getMeasuredHeight()));
		}
		return childSize;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		int size = computeSizeByArgs((int) fromDegrees, (int) toDegrees, getChildCount(), getChildSize(), minRadius);
		setMeasuredDimension(size, size);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int count = getChildCount();
		int centerX = getWidth() / 2;
		int centerY = getHeight() / 2;
		int radius = computeRadius(Math.abs(toDegrees - fromDegrees), count, getChildSize(), minRadius);
		float perDegrees = count < 2 ? 0 : (toDegrees - fromDegrees) / (count - 1);
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			double radians = Math.toRadians(fromDegrees + perDegrees * i);
			int x = centerX + (int) (radius * Math.cos(radians));
			int y = centerY + (int) (radius * Math.sin(radians));
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			child.layout(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
		}
	}

	@Override
	public void addView(View child) {
		super.addView(child);
		child.setVisibility(expanded ? VISIBLE : INVISIBLE);
	}

	public boolean isExpanded() {
		return expanded;
	}

	/**
	 * Expands a collapsed arc and collapses an expanded one; items fade when showAnimation is set.
	 */
	public void switchState(boolean showAnimation) {
		expanded = !expanded;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.setVisibility(expanded ? VISIBLE : INVISIBLE);
			if (showAnimation) {
				child.setAlpha(expanded ? 0f : 1f);
				child.animate().alpha(1f).setDuration(200);
			}
		}
	}
}
