/*
 * A view pager adapter that can remove pages. instantiateItem gets a page view from the subclass,
 * records it with its position and adds it to the container, and destroyItem drops the record.
 * Removing a page or setting a new list flags records, so the next getItemPosition answers
 * POSITION_NONE and the pager rebuilds those pages after notifyDataSetChanged.
 */
package com.quavanor.mobile.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BasePagerCanDeleteAdapter<T> extends BasePagerAdapter<T> {
    /**
     * Keyed by page view. An entry lives from instantiateItem until destroyItem or until its flag
     * is consumed.
     */
    HashMap<Object, ItemInfo> itemCache = new HashMap<Object, ItemInfo>();

    public BasePagerCanDeleteAdapter() {

    }

    @Override
    public T getItemById(Long id) {
        try {
            int c = this.getCount();
            for (int i = 0; i < c; i++) {
                if (id.equals(this.getItemId(i))) {
                    // getData throws for a bad index rather than returning null. The throw is
                    // caught here, and the method returns null.
                    return this.getData(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        ItemInfo info = itemCache.get(object);
        if (info != null && info.isRemoved) {
            itemCache.remove(object);
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    /**
     * The page before and all pages after are flagged too; removing page 3 invalidates cached
     * pages 2, 3, 4 and on, so shifted pages are rebuilt.
     */
    public void removePage(int position) {
        getListData().remove(position);
        setRemoveTag(position);
        notifyDataSetChanged();
    }

    /**
     * 设置全部都设置为删除
     */
    private void setAllRemoveTag() {
        Set<Map.Entry<Object, ItemInfo>> entrySet = itemCache.entrySet();
        if (entrySet != null) {
            for (Map.Entry<Object, ItemInfo> entry : entrySet) {
                entry.getValue().isRemoved = true;
            }
        }
    }

    /**
     * 设置删除标志
     *
     * @param position
     */
    private void setRemoveTag(int position) {
        Set<Map.Entry<Object, ItemInfo>> entrySet = itemCache.entrySet();
        for (Map.Entry<Object, ItemInfo> entry : entrySet) {
            ItemInfo value = entry.getValue();
            int differences = value.position - position;
            // Positions are the ones recorded at instantiation, so records past the end of the
            // shortened list are flagged as well.
            if (differences >= -1) {
                value.isRemoved = true;
            }
        }
    }

    @Override
    public void setListData(List<T> listData) {
        super.setListData(listData);
        // Flags every live page so all of them are rebuilt for the new list.
        setAllRemoveTag();
    }

    class ItemInfo {
        boolean isRemoved;
        Object object;
        int position;

        public ItemInfo(Object object, int position) {
            this.object = object;
            this.position = position;
        }

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position);
        itemCache.put(view, new ItemInfo(view, position));
        ((ViewPager) container).addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The record is dropped before the view is removed, so a destroyed view cannot report a
        // stale flag later.
        itemCache.remove(object);
        super.destroyItem(container, position, object);
    }

    /**
     * 关键方法，来实现ViewPager不同的子页面
     *
     * @param container
     * @param position
     * @return
     */
    protected abstract View getView(ViewGroup container, int position);


}
