/*
 * Footer variant that hides the whole footer once all is loaded and reshows it for the loading and
 * load-more states.
 */
package com.quavanor.mobile.widget.listview;

import android.content.Context;
import android.view.View;

import com.quavanor.mobile.widget.OnLoadListener;

public class ClickToLoadFooter2 extends ClickToLoadFooter {

	ClickToLoadFooter2(Context context, OnLoadListener onLoadListener) {
		super(context, onLoadListener);
	}
	
	@Override
	public void setHasLoadedAll() {
		super.setHasLoadedAll();
		// isLoadedAll still reads true, since the inner notice stays visible.
		footerView.setVisibility(View.GONE);
	}
	
	@Override
	public void setLoading() {
		footerView.setVisibility(View.VISIBLE);
		super.setLoading();
	}
	
	@Override
	public void setLookForMore() {
		footerView.setVisibility(View.VISIBLE);
		super.setLookForMore();
	}

}
