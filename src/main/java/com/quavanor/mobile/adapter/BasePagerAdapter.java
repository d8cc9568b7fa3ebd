package com.quavanor.mobile.adapter;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.quavanor.mobile.util.BeanUtils;
import com.quavanor.mobile.util.LogUtils;

import java.util.List;

/**
 * A pager adapter whose page objects are the Views themselves, so isViewFromObject compares the
 * two and destroyItem removes the view from its container. Items and ids come from listData, with
 * ids from BeanUtils.getId. getCount, getItem and getItemId print and swallow errors and return 0,
 * null or -1. No state is kept across saves: saveState returns null and restoreState only logs.
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter implements IAdapter<T> {
    /**
     * Private, so subclasses reach it through getListData. The add methods read it directly and
     * need setListData called first.
     */
    private List<T> listData;
    private final String TAG = LogUtils.getTag(getClass());

    @Override
    public void addListData(List<T> listData) {
        this.listData.addAll(listData);
    }

    @Override
    public void addListData(int location, List<T> listData) {
        this.listData.addAll(location, listData);
    }

    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        debug("destroyItem=" + position);
        // The cast assumes instantiateItem returned the page View as its object.
        container.removeView((View) object);
    }

    @Override
    public void finishUpdate(View container) {
        debug("finishUpdate");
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

    public T getItem(int location) {
        T t = null;
        try {
            t = listData.get(location);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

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

    public long getItemId(int position) {
        // Stays -1 when the item or its id cannot be read.
        long id = -1;
        try {
            id = BeanUtils.getId(getItem(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    @Override
    public List<T> getListData() {
        return listData;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        debug("isViewFromObject=" + obj);
        return view.equals(obj);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        debug("restoreState");
    }

    @Override
    public Parcelable saveState() {
        debug("saveState");
        return null;
    }

    @Override
    public void setListData(List<T> listData) {
        this.listData = listData;
    }

    @Override
    public void startUpdate(View container) {
        debug("startUpdate");

    }
}
