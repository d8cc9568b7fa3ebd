/*
 * Carries one news list: a list of id entries and a list of news items. NewListVo builds its id
 * lookup map and filtered item view on top of these two lists.
 */
package com.garviria.nb.o.so;

import com.garviria.nb.o.BaseDataObject;
import com.garviria.nb.o.vo.NewItemIdVo;
import com.garviria.nb.o.vo.NewItemVo;

import java.util.ArrayList;

/**
 * 新闻id列表形式
 *
 */
public class NewListSo extends BaseDataObject {
    private static final long serialVersionUID = 1L;

    /**新闻id列表*/
    private ArrayList<NewItemIdVo> ids;

    /**新闻列表*/
    private ArrayList<NewItemVo> newslist;

    /**
     * Returns the stored list itself; NewListVo indexes it and slices it.
     */
    public ArrayList<NewItemIdVo> getIds() {
        return ids;
    }

    public void setIds(ArrayList<NewItemIdVo> ids) {
        this.ids = ids;
    }

    public ArrayList<NewItemVo> getNewslist() {
        return newslist;
    }

    public void setNewslist(ArrayList<NewItemVo> newslist) {
        this.newslist = newslist;
    }

}
