/*
 * Same endless expandable list, except that the page-size test in setExpandableAdapter counts
 * child rows across all groups instead of counting groups. Footer removal, state selection and
 * adapter binding follow the same order as the parent version.
 */
package com.quavanor.mobile.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

public class PullToRefreshExpandableEndlessPageByChildCountListView extends PullToRefreshExpandableEndlessListView2 {

	public PullToRefreshExpandableEndlessPageByChildCountListView(Context context, Mode mode, AnimationStyle style) {
		super(context, mode, style);
	}

	public PullToRefreshExpandableEndlessPageByChildCountListView(Context context, Mode mode) {
		super(context, mode);
	}

	public PullToRefreshExpandableEndlessPageByChildCountListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PullToRefreshExpandableEndlessPageByChildCountListView(Context context) {
		super(context);
	}

	@Override
	public void setExpandableAdapter(ExpandableListAdapter adapter, int pageSize) {
		ExpandableListView refreshableView = getRefreshableView();
		refreshableView.removeFooterView(clickToLoadFooter.getFooterView());

		int groupCount = adapter.getGroupCount();
		int childCount = 0;
		// Sums children over every group. For example, groups holding 4, 5 and 2 children give 11,
		// which with pageSize 10 shows the footer. Groups with no children add nothing, so many
		// empty groups still count as a short page.
		for (int i = 0; i < groupCount; i++) {
			int cc = adapter.getChildrenCount(i);
			childCount += cc;
		}
		if (childCount >= pageSize) {
			refreshableView.addFooterView(clickToLoadFooter.getFooterView());
			setLookForMore();
		} else {
			setHasLoadedAll();
		}

		refreshableView.setAdapter(adapter);
	}

}
