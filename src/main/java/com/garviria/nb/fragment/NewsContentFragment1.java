/*
 * Renders news content as a non-refreshable list without dividers, one row per content item. Each
 * row shows text, or an image whose minimum size keeps the image's aspect ratio at the widest
 * allowed width. Subclasses decide where the content comes from.
 */
package com.garviria.nb.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.common.android.fragment.BaseListFragmentWithItemView;
import com.common.android.fragment.BaseListFragmentWithRefresh;
import com.quavanor.mobile.util.ViewUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garviria.nb.base.R;
import com.garviria.nb.o.ViewHolder;
import com.garviria.nb.o.vo.ContentItemVo;
import com.garviria.nb.type.ContentItemType;
import com.nostra13.universalimageloader.core.ImageLoader;

public abstract class NewsContentFragment1 extends BaseListFragmentWithItemView {

    @Override
    protected void initViews() {
        super.initViews();
        // Pull-to-refresh is off, so content is loaded only through the model flow and never by a
        // pull gesture.
        getPtrListView().setMode(PullToRefreshBase.Mode.DISABLED);
        getPtrListView().getRefreshableView().setDivider(null);
    }

    @Override
    protected int getPageSize() {
        // The largest int as page size means the whole content list is treated as one page.
        return Integer.MAX_VALUE;
    }

    @Override
    public Object onLoadMoreInBackground() {
        return null;
    }

    @Override
    protected int getResViewItem() {
        return R.layout.news_content_item_layout;
    }

    @Override
    protected void bindViewItem(int position, View convertView, ViewGroup parent,
            BaseListFragmentWithRefresh.InternalListAdapter internalListAdapter, ViewHolder vh) {
        ContentItemVo contentItemVo = (ContentItemVo) internalListAdapter.getItem(position);
        int type = contentItemVo.getType();

        // Both views are hidden first because rows are recycled; unknown types leave the row
        // empty.
        vh.ivImg.setVisibility(View.GONE);
        vh.tvContent.setVisibility(View.GONE);
        switch (type) {

        // 文本
        case ContentItemType.TEXT:
            vh.tvContent.setVisibility(View.VISIBLE);
            ViewUtils.setText(vh.tvContent, contentItemVo.getContent());
            break;

        // 图片
        case ContentItemType.IMG:
            vh.ivImg.setVisibility(View.VISIBLE);
            int imgWidthMax = getImgWidthMax();
            int imgWidth = contentItemVo.getImg().getWidth();
            int imgHeight = contentItemVo.getImg().getHeight();

            // Example: with width 984 and an image of 500 by 250, the ratio is 2.0 and the minimum
            // height is 492.
            vh.ivImg.setMinimumWidth(imgWidthMax);

            debug("imgWidthMax=" + imgWidthMax);
            debug("imgHeight=" + imgHeight);
            debug("imgWidth=" + imgWidth);

            // 按图片宽高比计算最小高度
            int minHeight = (int) ((double) imgWidthMax / ((double) imgWidth / imgHeight));

            debug("minHeight=" + minHeight);

            vh.ivImg.setMinimumHeight(minHeight);

            ImageLoader.getInstance().displayImage(contentItemVo.getImg().getUrl(), vh.ivImg);

            break;
        default:
            break;
        }

    }

    @SuppressWarnings("unused")
    private double getScaleImg(int width, int height) {
        double scale = 0;
        int imgWidthMax = getImgWidthMax();
        if (width >= imgWidthMax) {
            scale = imgWidthMax / width;
        }
        return scale;
    }

    protected int getImgWidthMax() {
        // Screen width minus the horizontal margin on both sides, e.g. 1080 minus 2 times 48 gives
        // 984 pixels.
        return this.getResources().getDisplayMetrics().widthPixels
                - this.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin) * 2;
    }

}
