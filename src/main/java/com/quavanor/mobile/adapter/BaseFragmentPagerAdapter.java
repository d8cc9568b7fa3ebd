/*
 * A fragment state pager adapter whose pages and page count come from listData, with subclasses
 * supplying the fragments. getCount reads listData directly, so setListData must be called before
 * the pager asks for a count.
 */
package com.quavanor.mobile.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public abstract class BaseFragmentPagerAdapter<T> extends FragmentStatePagerAdapter implements IAdapter<T> {
    protected List<T> listData;

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public T getData(int location) {
        return listData.get(location);
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public List<T> getListData() {
        return listData;
    }

    @Override
    public void setListData(List<T> listData) {
        this.listData = listData;
    }

}
