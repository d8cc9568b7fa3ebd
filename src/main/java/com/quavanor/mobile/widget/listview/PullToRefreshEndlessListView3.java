/*
 * List variant whose load callback receives the list itself. onLoad fires only through
 * OnLoadListener3 and ignores any listener set with setOnLoadListener.
 */
package com.quavanor.mobile.widget.listview;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullToRefreshEndlessListView3 extends PullToRefreshEndlessListView2 {

    public PullToRefreshEndlessListView3(Context context) {
        super(context);
    }

    public PullToRefreshEndlessListView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshEndlessListView3(Context context, PullToRefreshBase.Mode mode) {
        super(context, mode);
    }

    public PullToRefreshEndlessListView3(Context context, PullToRefreshBase.Mode mode,
            PullToRefreshBase.AnimationStyle style) {
        super(context, mode, style);
    }

    /**
     * Only this listener drives loading; when it is null, onLoad leaves the footer unchanged.
     */
    private OnLoadListener3 onLoadListener3; // 滑动到底部,点击footerview回调

    public void setOnLoadListener3(OnLoadListener3 onLoadListener3) {
        this.onLoadListener3 = onLoadListener3;
    }

    public static interface OnLoadListener3 {
        public void onLoad(PullToRefreshEndlessListView3 endlessListView);
    }

    public OnLoadListener3 getOnLoadListener3() {
        return onLoadListener3;
    }

    @Override
    public void onLoad() {
        if (onLoadListener3 != null) {
            // Switching to loading before the callback keeps the last-item trigger from requesting
            // again while the listener works.
            setLoading();
            onLoadListener3.onLoad(this);
        }
    }

}
