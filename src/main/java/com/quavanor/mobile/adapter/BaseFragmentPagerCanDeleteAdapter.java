/*
 * Adds page removal to the fragment pager. Each object from the base instantiateItem is recorded
 * with its position. Removing a page or replacing the list flags recorded objects, so
 * getItemPosition answers POSITION_NONE and the pager drops and rebuilds them after
 * notifyDataSetChanged. A flag is used once, because the entry leaves the cache on the first
 * getItemPosition that sees it.
 */
package com.quavanor.mobile.adapter;

import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import com.quavanor.mobile.util.BeanUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseFragmentPagerCanDeleteAdapter<T> extends BaseFragmentPagerAdapter<T> {
    /**
     * Keyed by the object the base instantiateItem returned. An entry stays until its flag is
     * consumed or the same object is instantiated again.
     */
    HashMap<Object, ItemInfo> itemCache = new HashMap<Object, ItemInfo>();

    public BaseFragmentPagerCanDeleteAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void addListData(List<T> listData) {
        this.listData.addAll(listData);
    }

    @Override
    public void addListData(int location, List<T> listData) {
        this.listData.addAll(location, listData);
    }

    @Override
    public T getItemById(Long id) {
        try {
            int c = this.getCount();
            for (int i = 0; i < c; i++) {
                if (id.equals(this.getItemId(i))) {
                    return this.getData(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获得某个位置的item的id
     *
     * @param position
     * @return
     */
    private Long getItemId(int position) {
        T t = this.getData(position);
        return BeanUtils.getId(t);
    }

    @Override
    public int getItemPosition(Object object) {
        // Unflagged or unknown objects fall through to the base answer.
        ItemInfo info = itemCache.get(object);
        if (info != null && info.isRemoved) {
            itemCache.remove(object);
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object object = super.instantiateItem(container, position);

        itemCache.put(object, new ItemInfo(object, position));
        return object;
    }

    /**
     * The flags must be set before notifyDataSetChanged, which is what makes the pager call
     * getItemPosition.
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
            // Flags only entries recorded within one of the removed position. Example: removing
            // page 3 flags pages 2, 3 and 4, while page 5 keeps its flag off.
            if (Math.abs(differences) <= 1) {
                value.isRemoved = true;
            }
        }
    }

    @Override
    public void setListData(List<T> listData) {
        super.setListData(listData);
        // Flags every cached page so all of them are rebuilt for the new list.
        setAllRemoveTag();
    }

    /**
     * position is the one given at instantiation and is not shifted by later removals.
     */
    class ItemInfo {
        boolean isRemoved;
        Object object;
        int position;

        public ItemInfo(Object object, int position) {
            this.object = object;
            this.position = position;
        }

    }

}
