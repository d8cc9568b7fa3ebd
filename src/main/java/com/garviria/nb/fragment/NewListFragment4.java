/*
 * Adds a second way to open a news item: it saves the tapped item through the manager and then
 * opens NewsContentActivityNew with the item's server id and title.
 */
package com.garviria.nb.fragment;

import com.garviria.nb.NewsContentActivityNew;
import com.garviria.nb.o.vo.NewItemVo;

public class NewListFragment4 extends NewListFragment3 {

    protected void toNewsContentActivityNew(int position) {
        try {
            // 注意list header
            NewItemVo newItemVo = this.getModelNewListVo().getNewByPosition(position - 1);

            // Saved before navigating; if saving throws, the catch below skips navigation.
            getNbManager().saveNewsItem(newItemVo);

            toNewsContentActivityNew(newItemVo.getServerId(), newItemVo.getTitle());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到下一页面
     *
     * @param newsId 唯一id
     * @param title  标题
     */
    protected void toNewsContentActivityNew(String newsId, String title) {
        NewsContentActivityNew.toHere(this, newsId, title);
    }

}
