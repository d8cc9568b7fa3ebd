/*
 * A list adapter over listData with add, delete and replace helpers, where item ids come from
 * BeanUtils.getId. The mutating helpers go through getListDataInternal, which creates an empty
 * list if none was set. getCount and getItem handle a missing list by catching the error and
 * returning 0 or null, while getData has no such guard.
 */
package com.quavanor.mobile.adapter;

import android.widget.BaseAdapter;

import com.quavanor.mobile.util.BeanUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseObjAdapter<T> extends BaseAdapter implements IAdapter<T> {
    List<T> listData;

    @Override
    public void addListData(List<T> listData) {
        getListDataInternal().addAll(listData);
    }

    @Override
    public void addListData(int location, List<T> listData) {
        getListDataInternal().addAll(location, listData);
    }

    public void addItem(int location, T object) {
        getListDataInternal().add(location, object);
    }

    public void deleteItem(T object) {
        int index = indexOf(object);
        if (index != -1) {
            getListDataInternal().remove(index);
        }
    }

    private int indexOf(T object) {
        // Matches by equals first, then by id, and here any id matches, including zero or less.
        // Example: for list ids [7, 9] and an object with id 9 that is not equal to either, the
        // result is 1.
        int index = getListDataInternal().indexOf(object);
        if (index == -1) {
            long id = getItemIdInternal(object);
            List<T> listDataInternal = getListDataInternal();
            int size = listDataInternal.size();
            for (int i = 0; i < size; i++) {
                T t = listDataInternal.get(i);
                long itemId = getItemIdInternal(t);
                if (id == itemId) {
                    return i;
                }
            }
            return -1;
        }
        return index;
    }

    @Override
    public int getCount() {
        int count = 0;
        try {
            count = listData.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    @Override
    public T getData(int location) {
        return listData.get(location);
    }

    @Override
    public T getItem(int location) {
        T t = null;
        try {
            t = listData.get(location);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * Walks the positions and compares each id from getItemId, boxed, with id. The first match
     * wins, and failures give null.
     */
    @Override
    public T getItemById(Long id) {
        try {
            int c = this.getCount();
            for (int i = 0; i < c; i++) {
                if (id.equals(this.getItemId(i))) {
                    return this.getItem(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        T t = getItem(position);
        return getItemIdInternal(t);
    }

    private long getItemIdInternal(T t) {
        return BeanUtils.getId(t);
    }

    @Override
    public List<T> getListData() {
        return listData;
    }

    private List<T> getListDataInternal() {
        if (listData == null) {
            // 如果用户忘记set，指定一个空的arraylist
            this.listData = new ArrayList<T>();
        }
        return listData;
    }

    /**
     * deleteItem searches for the index again, then the passed object goes back in at the same
     * index. This swaps an equal or same-id entry in place and keeps its position.
     */
    public void replaceItem(T object) {
        int index = indexOf(object);
        if (index != -1) {
            deleteItem(object);
            addItem(index, object);
        }
    }

    @Override
    public void setListData(List<T> listData) {
        this.listData = listData;
    }

}
