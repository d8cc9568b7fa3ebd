/*
 * Footer for a list that shows one of three states: a prompt to load more, a loading indicator, or
 * an all-loaded notice. setOnlyVisible hides every state view and then shows one, and isLoading
 * and isLoadedAll read the state back from visibility, so visibility is the only record of state.
 * A click anywhere on the footer calls the OnLoadListener, but the footer is clickable only in the
 * load-more state. The constructor must run initViews before afterViews, which needs the found
 * views to build its list and set the initial load-more state.
 */
package com.quavanor.mobile.widget.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quavanor.mobile.widget.BaseWidget;
import com.quavanor.mobile.widget.OnLoadListener;
import com.quavanor.mobile.widget.R;

import java.util.ArrayList;

public class ClickToLoadFooter extends BaseWidget implements ILoadMore {

	private Context context;
	private OnLoadListener onLoadListener;
	protected View footerView;
	private View hasLoadedAll;
	private View lookForMore;
	private View loading;
	private TextView tvLoading;

	private ArrayList<View> views;
	/**
	 * Text targets: the loading label is tvLoading rather than the loading container, and entries
	 * that are not TextViews are skipped when setting text or color.
	 */
	private ArrayList<View> labelViews;

	ClickToLoadFooter(Context context, OnLoadListener onLoadListener) {
		this.context = context;
		this.onLoadListener = onLoadListener;

		initViews();
		afterViews();
	}

	private void afterViews() {
		views = new ArrayList<View>();
		views.add(lookForMore);
		views.add(loading);
		views.add(hasLoadedAll);
		setLookForMore();
	}

	public View getFooterView() {
		return footerView;
	}

	private void initViews() {
		footerView = LayoutInflater.from(context).inflate(R.layout.click_to_load_footer, null);
		footerView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				debug("lookForMore");
				if (onLoadListener != null) {
					onLoadListener.onLoad();
				}
			}
		});

		lookForMore = footerView.findViewById(R.id.lookForMore);
		loading = footerView.findViewById(R.id.loading);
		tvLoading = (TextView) footerView.findViewById(R.id.tvLoading);
		hasLoadedAll = footerView.findViewById(R.id.hasLoadedAll);

		labelViews = new ArrayList<View>();
		labelViews.add(lookForMore);
		labelViews.add(tvLoading);
		labelViews.add(hasLoadedAll);
	}

	@Override
	public boolean isLoadedAll() {
		return hasLoadedAll.getVisibility() == View.VISIBLE;
	}

	@Override
	public boolean isLoading() {
		return loading.getVisibility() == View.VISIBLE;
	}

	protected void setAllViewsGone() {
		for (View view : views) {
			view.setVisibility(View.GONE);
		}
	}

	public void setHasLoadedAll() {
		setOnlyVisible(hasLoadedAll);
		// Turning clicks off keeps a tap on the notice from starting another load.
		footerView.setClickable(false);
	}

	@Override
	public void setLabelColor(int color) {
		for (View view : labelViews) {
			if (view instanceof TextView) {
				((TextView) view).setTextColor(color);
			}
		}
	}

	public void setLoading() {
		setOnlyVisible(loading);
		footerView.setClickable(false);
	}

	public void setLoadLabel(CharSequence lookForMoreLabel, CharSequence loadingLabel, CharSequence hasLoadedAllLabel) {
		setText(lookForMore, lookForMoreLabel);
		setText(tvLoading, loadingLabel);
		setText(hasLoadedAll, hasLoadedAllLabel);
	}

	public void setLookForMore() {
		setOnlyVisible(lookForMore);
		footerView.setClickable(true);
	}

	protected void setOnlyVisible(View view) {
		setAllViewsGone();
		// Hiding all first leaves exactly one state view visible.
		view.setVisibility(View.VISIBLE);
	}

	private void setText(View view, CharSequence text) {
		if (view instanceof TextView) {
			((TextView) view).setText(text);
		}
	}

}
