/*
 * Lists news items, loading the first page on refresh and binding each row's title, time and
 * thumbnail. Paging is left off here: onLoadMoreInBackground returns null, and subclasses override
 * it.
 */
package com.garviria.nb.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.common.android.fragment.BaseListFragmentWithItemView;
import com.common.android.fragment.BaseListFragmentWithRefresh;
import com.quavanor.mobile.util.ViewUtils;
import com.garviria.nb.base.R;
import com.garviria.nb.o.ViewHolder;
import com.garviria.nb.o.vo.NewItemVo;
import com.garviria.nb.o.vo.NewListVo;
import com.garviria.nb.util.NbUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class NewListFragment1 extends BaseListFragmentWithItemView {

    protected NewListVo getModelNewListVo() {
        return (NewListVo) this.getModel();
    }

    @Override
    protected Object onRefreshInBackground() {
        // The returned object becomes the model that getModelNewListVo casts back to NewListVo.
        return this.getNbManager().getNewList();
    }

    protected void toSetListAdapter2() {
        int newsCount = this.getModelNewListVo().getNewsCount();
        // More pages are assumed when the first batch filled a page, e.g. page size 20 with 20
        // items gives true, 19 gives false.
        boolean hasMore = newsCount >= this.getPageSize();
        this.setListAdapter(this.getListAdapterNew(), hasMore);
    }

    @Override
    public Object onLoadMoreInBackground() {
        return null;
    }

    @Override
    protected int getResViewItem() {
        return R.layout.new_list_item_layout;
    }

    @Override
    protected void bindViewItem(int position, View convertView, ViewGroup parent,
            BaseListFragmentWithRefresh.InternalListAdapter internalListAdapter, ViewHolder vh) {
        // The adapter's items are taken to be NewItemVo; any other type makes this cast throw.
        NewItemVo item = (NewItemVo) internalListAdapter.getItem(position);

        ViewUtils.setText(vh.tvTitle, item.getTitle());
        ViewUtils.setText(vh.tvTime, item.getTimeDesc(getActivity()));

        ImageLoader.getInstance().displayImage(item.getThumbnail(), vh.ivThumbnail, getDisplayImageOptionsSmall());

    }

    private DisplayImageOptions displayImageOptionsSmall;

    /**
     * Built lazily on first use and cached, so every row shares one options object.
     */
    protected DisplayImageOptions getDisplayImageOptionsSmall() {
        if (displayImageOptionsSmall == null) {
            int roundPixels = getResources().getDimensionPixelSize(R.dimen.size_1);
            int resIdDefault = R.drawable.img_news_default_2;
            displayImageOptionsSmall = NbUtils.getDisplayImageOptionsBuilder(true, roundPixels, resIdDefault).build();
        }
        return displayImageOptionsSmall;
    }

}
