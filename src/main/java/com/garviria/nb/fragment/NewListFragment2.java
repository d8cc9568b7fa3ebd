/*
 * Adds paging to the news list: each load-more fetch asks for the items whose ids fall in the next
 * page range and appends the result to the existing model.
 */
package com.garviria.nb.fragment;

import com.garviria.nb.o.vo.NewListVo;

import java.util.List;

public class NewListFragment2 extends NewListFragment1 {

    @Override
    public Object onLoadMoreInBackground() {
        return this.getNbManager().getSubNewsListItems(getIdsStringNext());
    }

    protected String getIdsStringNext() {
        // The model turns the next page's start and end indexes into the id string the manager
        // request needs.
        return getModelNewListVo().getIdsString(this.getNextPageStart(), getNextPageEnd());
    }

    /**
     * 加载更多数据完成，把加载的更多数据加入模型
     */
    @Override
    public void onLoadMoreSuccess() {

        // The model is extended before notifying the adapter, and the base class's success
        // handling runs last.
        this.addMoreDataToModel();

        this.notifyDataSetChanged();

        super.onLoadMoreSuccess();
    }

    /**
     * 从加载的更多数据中获取列表数据
     */
    @Override
    protected List getListDataFromLoadMoreData() {
        return getLoadMoreDataNewListVo().getNewslist();
    }

    protected NewListVo getLoadMoreDataNewListVo() {
        return (NewListVo) getLoadMoreData();
    }

    private void addMoreDataToModel() {
        this.getModelNewListVo().add(getLoadMoreDataNewListVo());
    }

}
