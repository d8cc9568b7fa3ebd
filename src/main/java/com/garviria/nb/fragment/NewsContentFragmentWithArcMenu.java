/*
 * Adds a floating arc menu to the news content screen, built after the parent views, with three
 * items added in order: a collect toggle, a jump-to-top button and a comments button.
 * initViewArcMenu sets the arc from 135 to 225 degrees, computes the menu's total width to offset
 * its right margin, and stores the button width and margin that the scroll handlers later use.
 * Scrolling to the bottom collapses an open menu and slides it right while spinning; scrolling to
 * the top slides it back. The collect toggle reads and writes collect state through the news
 * manager for the current news id.
 */
package com.garviria.nb.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.capricorn.ArcLayout;
import com.capricorn.ArcMenu;
import com.quavanor.mobile.util.AndroidUtils;
import com.garviria.nb.base.R;
import com.garviria.nb.o.vo.CollectVo;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

public class NewsContentFragmentWithArcMenu extends
        NewsContentFragmentNewWithQuickActionImage {
    /**
     * Builds a key by prefixing the news id, e.g. id 42 gives "collect_42".
     */
    public static String getCollectKey(String newsId) {
        return "collect_" + newsId;
    }


    private ArcMenu arcMenu;

    @Override
    protected void initViews() {
        super.initViews();
        initViewArcMenu();
    }

    protected void initViewArcMenu() {
        // The menu comes from the layout; its items must be added before the child count is read
        // below.
        arcMenu = (ArcMenu) findViewById(R.id.arc_menu);
        arcMenu.setVisibility(View.VISIBLE);
        initArcMenuCollection();
        initArcMenuToTop();
        initArcMenuComments();
        int beginDegree = 135;
        int endDegree = 225;
        arcMenu.getArcLayout().setArc(beginDegree, endDegree);
        // Read after the three init calls, so it counts every added item and feeds the width
        // computation.
        int arcLayoutChildCount = arcMenu.getArcLayout().getChildCount();
        Drawable composerButtonBg = getResources().getDrawable(
                R.drawable.composer_button_normal);
        composerButtonWidth = composerButtonBg.getIntrinsicWidth();
        composerButtonMarginRight = getResources().getDimensionPixelSize(
                R.dimen.size_2);
        int arcMenuItemWidth = getResources().getDimensionPixelSize(
                R.dimen.size_4);
        int arcMenuRadians = getResources().getDimensionPixelSize(
                R.dimen.size_5);
        int arcMenuTotalWidth = ArcLayout.computeSizeByArgs(beginDegree,
                endDegree, arcLayoutChildCount, arcMenuItemWidth,
                arcMenuRadians);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) arcMenu
                .getLayoutParams();
        // Right margin is minus half the arc width plus half the button width plus the margin;
        // e.g. total 200, button 60 and margin 10 give -100 + 30 + 10 = -60, other margins zero.
        layoutParams.setMargins(0, 0, -arcMenuTotalWidth / 2 + composerButtonWidth / 2+composerButtonMarginRight, 0);
        arcMenu.setLayoutParams(layoutParams);
    }

    private void initArcMenuComments() {
        initArcMenu(arcMenu, R.drawable.layer_list_4, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                debug("onClickComment");
                // The social service is fetched by the current news id, so the opened comment list
                // belongs to this news.
                UMSocialService controller = UMServiceFactory
                        .getUMSocialService(getNewsId());
                // 打开评论列表页
                controller.openComment(getActivity(), true);
            }
        });
    }

    protected void initArcMenuToTop() {
        initArcMenu(arcMenu, R.drawable.layer_list_1, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Selects the first row of the list inside the pull-to-refresh wrapper, jumping
                // there without a scroll animation.
                getPtrListView().getRefreshableView().setSelection(0);
            }
        });
    }

    protected void initArcMenuCollection() {
        // Empty on and off texts, zero minimum size and no button drawable leave only the selector
        // background to show the checked state.
        final ToggleButton tbCollect = new ToggleButton(getActivity());
        tbCollect.setTextOn("");
        tbCollect.setTextOff("");
        tbCollect.setMinHeight(0);
        tbCollect.setMinWidth(0);
        tbCollect.setBackgroundResource(R.drawable.selector_1);
        tbCollect.setButtonDrawable(null);
        CollectVo collectVo = getNbManager().getCollectById(getNewsId());
        // Checked only when a collect record exists for this news id.
        if (collectVo == null) {
            tbCollect.setChecked(false);
        } else {
            tbCollect.setChecked(true);
        }
        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not call collectNews or show a toast.
        tbCollect
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                            boolean isChecked) {
                        debug("收藏按钮是否选中:" + isChecked);
                        getNbManager().collectNews(getNewsId(), isChecked);
                        if (isChecked) {
                            toShowToast("收藏成功");
                        } else {
                            toShowToast("取消收藏成功");
                        }
                    }
                });
        // No click listener is passed; the toggle flips its own checked state and the listener
        // above reacts to it.
        initArcMenu(arcMenu, tbCollect, null);
    }

    private void initArcMenu(ArcMenu menu, int itemDrawableRes,
            View.OnClickListener onClickListener) {
        ImageView item = new ImageView(getActivity());
        item.setImageResource(itemDrawableRes);
        initArcMenu(menu, item, onClickListener);
    }

    private void initArcMenu(ArcMenu menu, View item,
            View.OnClickListener onClickListener) {
        menu.addItem(item, onClickListener);
    }

    /**
     * Adds one image item per drawable, each showing a toast with its own index, e.g. the third
     * item shows position:2.
     */
    private void initArcMenuTest(ArcMenu menu, int[] itemDrawables) {
        final int itemCount = itemDrawables.length;
        for (int i = 0; i < itemCount; i++) {
            ImageView item = new ImageView(getActivity());
            item.setImageResource(itemDrawables[i]);

            final int position = i;
            menu.addItem(item, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Toast.makeText(getActivity(), "position:" + position,
                            Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Set in initViewArcMenu and read by the bottom-scroll animation, so that animation relies on
     * initViews having run first.
     */
    private int composerButtonMarginRight;

    @Override
    protected void onScrollChangeToTop() {
        super.onScrollChangeToTop();
        AndroidUtils.postRunnableSafety(arcMenu, new Runnable() {

            @Override
            public void run() {
                // Returns the menu to its laid-out position with a full forward turn over 300 ms.
                ViewPropertyAnimator.animate(arcMenu).setDuration(300)
                        .translationX(0).rotation(360);
            }
        });
    }

    private int composerButtonWidth;

    @Override
    protected void onScrollChangeToBottom() {
        super.onScrollChangeToBottom();
        AndroidUtils.postRunnableSafety(arcMenu, new Runnable() {

            @Override
            public void run() {
                ArcLayout arcLayout = arcMenu.getArcLayout();
                // 收起arcMenu
                if (arcLayout.isExpanded()) {
                    arcLayout.switchState(true);
                }
                // Slides right by the button width plus margin plus one pixel, e.g. 60 + 10 + 1 =
                // 71, with a reverse full turn over 300 ms.
                ViewPropertyAnimator
                        .animate(arcMenu)
                        .setDuration(300)
                        .translationX(composerButtonWidth + composerButtonMarginRight + 1)
                        .rotation(-360);
            }
        });
    }
}
