/*
 * Adds two lazily built views over NewListSo's lists: a filtered item list and a map of id entries
 * keyed by id, each cached on first read. add appends another list's items and keeps these caches
 * in step. getIdsString turns a slice of the id list into a comma-separated string.
 */
package com.garviria.nb.o.vo;

import com.quavanor.mobile.util.StringUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.garviria.nb.o.so.NewListSo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 新闻ids与空字段
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewListVo extends NewListSo {
    private static final long serialVersionUID = 2L;

    /**
     * Built from getIds on first use and reset to null by add, so it is rebuilt from the current
     * ids.
     */
    private LinkedHashMap<String, NewItemIdVo> idsMap;

    private ArrayList<NewItemVo> itemList;

    public ArrayList<NewItemVo> getItemList() {
        // Cached on the first call; later changes to the news list reach it only through add.
        if (itemList == null) {
            itemList = getItemListByFilter(getNewslist());
        }
        return itemList;
    }

    /**
     * 根据过滤规则获取列表
     *
     * @param newslist
     * @return
     */
    protected ArrayList<NewItemVo> getItemListByFilter(ArrayList<NewItemVo> newslist) {
        ArrayList<NewItemVo> itemList = new ArrayList<>();
        if (newslist != null) {
            for (NewItemVo item : newslist) {
                // Drops an item when its flag is 6 or when its articletype is the string "6";
                // either one is enough to exclude it.
                if (item.getFlag() != 6 && !"6".equals(item.getArticletype())) {
                    itemList.add(item);
                }
            }
        }
        return itemList;
    }

    public int getNewsCount() {
        int newsCount = 0;
        try {
            // Counts the unfiltered list, so the result can exceed getItemList().size(); a null
            // list gives 0.
            newsCount = getNewslist().size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newsCount;
    }

    public long getComments(String id) {
        long comments = 0;
        try {
            LinkedHashMap<String, NewItemIdVo> newItemIdVoMap = getNewItemIdVoMap();


            // An unknown id makes get return null and the call throw; the catch then returns 0.
            comments = newItemIdVoMap.get(id).getComments();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return comments;
    }

    public LinkedHashMap<String, NewItemIdVo> getNewItemIdVoMap() {
        if (idsMap == null) {
            //key为id 这样虽然浪费了idVo里面的id字段但是查找方便了速度很快
            idsMap = toMap(getIds());
        }
        return idsMap;
    }

    private LinkedHashMap<String, NewItemIdVo> toMap(List<NewItemIdVo> list) {
        LinkedHashMap<String, NewItemIdVo> map = new LinkedHashMap<>();

        // A duplicate id keeps the last entry but the first position, because re-putting a key in
        // a LinkedHashMap keeps its insertion order.
        for (NewItemIdVo idVo : list) {
            map.put(idVo.getId(), idVo);
        }
        return map;
    }

    public void add(NewListVo newListVo) {
        ArrayList<NewItemVo> newslist = newListVo.getNewslist();
        // This object's news list must be non-null, and so must newListVo's, since addAll is
        // called on and with them.
        getNewslist().addAll(newslist);

        // 未生成的过滤列表会在下次读取时从完整的新闻列表重建
        if (itemList != null) {
            itemList.addAll(getItemListByFilter(newslist));
        }
        // Cleared so the next getNewItemIdVoMap call rebuilds the map from getIds.
        idsMap = null;
    }

    public String getIdsString(int pageStart, int pageEnd) {
        String ids;
        // pageEnd is exclusive; bounds past the last id are cut to it, so the last page may be short
        // or empty.
        int size = getIds().size();
        // For example, with 25 ids, pageStart 20 and pageEnd 30 take ids 20 to 24. pageStart must
        // not exceed pageEnd, or subList throws.
        List<NewItemIdVo> newids = getIds().subList(Math.min(pageStart, size), Math.min(pageEnd, size));

        // Going through toMap drops duplicate ids before they are joined.
        ids = StringUtils.collectionToCommaDelimitedString(toMap(newids).keySet());
        return ids;
    }

    public NewItemVo getNewByPosition(int position) {
        NewItemVo newItemVo = null;
        try {
            // Indexes the filtered list, not the raw news list; a position out of range returns
            // null.
            newItemVo = getItemList().get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newItemVo;
    }
}
