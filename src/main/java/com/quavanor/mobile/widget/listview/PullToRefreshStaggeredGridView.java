/*
 * Wraps a two-column StaggeredGridView in the pull-to-refresh base. The base asks
 * isReadyForPullStart and isReadyForPullEnd whether a pull gesture may begin. These answer by
 * checking whether the first child's top or the last visible child's bottom lies within the grid's
 * edges. A null or empty adapter makes both checks report ready. notifyDataSetChanged passes the
 * grid's current adapter to a utility for refreshing.
 */
package com.quavanor.mobile.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.widget.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.selretro.library.views.StaggeredGridView;

/**
 * A {@link PullToRefreshBase} which contains a {@link StaggeredGridView}
 * which supports the pull-to-refresh interaction.
 */
public class PullToRefreshStaggeredGridView extends PullToRefreshBase<StaggeredGridView> {

    public PullToRefreshStaggeredGridView(Context context, Mode mode, AnimationStyle style) {
        super(context, mode, style);
    }

    public PullToRefreshStaggeredGridView(Context context, Mode mode) {
        super(context, mode);
    }

    public PullToRefreshStaggeredGridView(Context context) {
        super(context);
    }

    public PullToRefreshStaggeredGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected StaggeredGridView createRefreshableView(Context context, AttributeSet attrs) {
		StaggeredGridView staggeredGridView =  new StaggeredGridView(context, attrs);
		// Column count and selector drawing are fixed here for every instance, whatever the XML
		// attributes say.
		staggeredGridView.setColumnCount(2);
		staggeredGridView.setDrawSelectorOnTop(false);
		staggeredGridView.setId(R.id.staggeredgridview);
		return staggeredGridView;

    }

    @Override
    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        return isLastItemVisible();
    }

    private boolean isLastItemVisible() {
        // Starts true so that a grid with no adapter or no items always allows pulling from the
        // end.
        boolean isVisible = true;
        StaggeredGridView refreshableView = getRefreshableView();
        final Adapter adapter = refreshableView.getAdapter();
        if (null != adapter && !adapter.isEmpty()) {
            int lastItemPosition = adapter.getCount() - 1;
            int lastVisiblePosition = refreshableView.getLastVisiblePosition();

            // Allow one position of slack; the bottom check below decides.
            if (lastVisiblePosition >= lastItemPosition - 1) {
                // Converts the adapter position to an index among the attached children, since
                // getChildAt counts from the first visible position.
                final int childIndex = lastVisiblePosition - refreshableView.getFirstPosition();
                final View lastVisibleChild = refreshableView.getChildAt(childIndex);
                if (lastVisibleChild != null) {
                    isVisible = lastVisibleChild.getBottom() <= refreshableView.getBottom();
                } else {
                    isVisible = false;
                }
            } else {
                isVisible = false;
            }
        }
        return isVisible;
    }

    @Override
    protected boolean isReadyForPullStart() {
        return isFirstItemVisible();
    }

    private boolean isFirstItemVisible() {
        StaggeredGridView refreshableView = getRefreshableView();
        final Adapter adapter = refreshableView.getAdapter();
        boolean isVisible = false;
        if (null == adapter || adapter.isEmpty()) {
            isVisible = true;
        } else {
			// Positions 0 and 1 both qualify. Child 0 must then sit at or below the grid's top. A
			// missing child or a later first position leaves the result false.
			if (refreshableView.getFirstPosition() <= 1) {
				View firstVisibleChild = getRefreshableView()
						.getChildAt(0);
				if (firstVisibleChild != null) {
					return firstVisibleChild.getTop() >= refreshableView.getTop();
				}
			}
        }

        return isVisible;
    }
    
    
    public void notifyDataSetChanged() {
		StaggeredGridView refreshableView = getRefreshableView();

		if(refreshableView != null){
			AndroidUtils.notifyDataSetChanged(refreshableView.getAdapter());
		}
	}
}
