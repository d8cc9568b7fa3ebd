package com.selretro.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Small working replacement for the StaggeredGridView library (not on any registry): a grid of
 * even rows, with the column count and first position the callers ask for.
 */
public class StaggeredGridView extends GridView {

	public StaggeredGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setColumnCount(int columnCount) {
		setNumColumns(columnCount);
	}

	public int getFirstPosition() {
		return getFirstVisiblePosition();
	}
}
