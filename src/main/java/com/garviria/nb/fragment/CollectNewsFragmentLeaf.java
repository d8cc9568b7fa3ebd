/*
 * Shows the news list returned by getCollectNewsList as a paged, refreshable list. A refresh
 * fetches page 0 and load-more fetches the next page index, both at the configured page size. Each
 * row shows a title, a time and a thumbnail, and a tap opens the article at that position. When
 * the fragment is destroyed, the model is saved and cached tasks are cleared.
 */
package com.garviria.nb.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.common.android.fragment.BaseListFragmentWithRefresh;
import com.quavanor.mobile.util.ViewUtils;
import com.garviria.nb.o.ViewHolder;
import com.garviria.nb.o.vo.NewItemVo;
import com.nostra13.universalimageloader.core.ImageLoader;

@SuppressWarnings("unchecked")
public class CollectNewsFragmentLeaf extends NewListFragment4 {
	
	protected void initViews() {
		super.initViews();
	}
	
	@Override
	public void afterViews() {
		toInitModel();
	}

	@Override
	protected Object onRefreshInBackground() {
		// A refresh always asks for page index 0, which restarts the list from the first page.
		return getNbManager().getCollectNewsList(0, getPageSize());
	}

	@Override
	public Object onLoadMoreInBackground() {
		return getNbManager().getCollectNewsList(getNextPageIndex(), getPageSize());
	}

	@Override
	protected void bindViewItem(int position, View convertView, ViewGroup parent, BaseListFragmentWithRefresh.InternalListAdapter internalListAdapter, ViewHolder viewHolder) {
		// Adapter items are cast to NewItemVo, so both fetch methods must return NewItemVo
		// entries.
		NewItemVo itemVo = (NewItemVo) internalListAdapter.getItem(position);
		
		ViewUtils.setText(viewHolder.tvTitle, itemVo.getTitle());
		ViewUtils.setText(viewHolder.tvTime, itemVo.getTimeDesc(getActivity()));
    	// The comment count view is hidden on every row of this list.
    	viewHolder.rbComments.setVisibility(View.GONE);
		
		ImageLoader.getInstance().displayImage(itemVo.getThumbnail(), viewHolder.ivThumbnail, getDisplayImageOptionsSmall());
	}

	@Override
	public void toUpdateView() {
		toSetListAdapter2();
	}

	@Override
	protected void onDestroyAction() {
		toSaveModel();
		
		toClearTaskCache();
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		toNewsContentActivityNew(position);
	}
}
