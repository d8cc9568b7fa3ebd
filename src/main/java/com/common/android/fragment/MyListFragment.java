/*
 * Base list fragment whose layout is found from its own class name and must contain a
 * pull-to-refresh list with id ptrListView. onCreateView inflates that layout, keeps the list view
 * and sends item clicks to the overridable onListItemClick. getListView, both adapter setters and
 * setEmptyText all go through ptrListView, so they work only after onCreateView has run.
 */
package com.common.android.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garviria.nb.base.R;
import com.quavanor.mobile.util.StringUtils;
import com.quavanor.mobile.widget.listview.PullToRefreshEndlessListView3;

/**
 * 列表页面 Fragment 基类：布局按类名查找（如 NewListFragment 对应 new_list_fragment），
 * 其中的 PullToRefreshEndlessListView3（id ptrListView）即是列表。
 */
public class MyListFragment extends BaseFragment {

	private PullToRefreshEndlessListView3 ptrListView;

	private ListAdapter listAdapter;

	private TextView emptyView;

	/**
	 * 获取布局页ID，没有对应的布局时为0
	 */
	protected int getLayoutId() {
		// For example, a subclass named NewsListFragment looks up the layout news_list_fragment in
		// the app package.
		String layoutName = StringUtils.convertPascalToLayoutName(getClass().getSimpleName());
		return getResources().getIdentifier(layoutName, "layout", getActivity().getPackageName());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(getLayoutId(), container, false);
		// This must be assigned before getListView is called just below, because getListView reads
		// through this field.
		ptrListView = (PullToRefreshEndlessListView3) view.findViewById(R.id.ptrListView);
		// 列表的点击位置原样传给 onListItemClick，包括列表头
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				onListItemClick(getListView(), v, position, id);
			}
		});
		return view;
	}

	public PullToRefreshEndlessListView3 getPtrListView() {
		return ptrListView;
	}

	public ListView getListView() {
		return ptrListView.getRefreshableView();
	}

	/**
	 * 不少于一页时显示"查看更多"
	 */
	public void setListAdapter(ListAdapter adapter) {
		listAdapter = adapter;
		// Passes getPageSize, which is 20 unless a subclass overrides it, to the list as the page
		// size.
		ptrListView.setAdapter(adapter, getPageSize());
	}

	public void setListAdapter(ListAdapter adapter, boolean hasMore) {
		listAdapter = adapter;
		ptrListView.setAdapter(adapter, hasMore);
	}

	/**
	 * 最后设置的 adapter（不是列表加了头尾之后的包装）
	 */
	public ListAdapter getListAdapter() {
		return listAdapter;
	}

	/**
	 * 列表为空时显示的文字
	 */
	public void setEmptyText(CharSequence text) {
		// The empty view is created and attached only once, and later calls just replace its text.
		if (emptyView == null) {
			emptyView = new TextView(getActivity());
			emptyView.setGravity(Gravity.CENTER);
			ptrListView.setEmptyView(emptyView);
		}
		emptyView.setText(text);
	}

	protected int getPageSize() {
		return 20;
	}

	public void onListItemClick(ListView l, View v, int position, long id) {
	}
}
