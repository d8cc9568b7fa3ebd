/*
 * Recycles page views in first-in, first-out order. Each destroyed page view is queued in
 * viewStack, and the next page built takes the oldest queued view, or null when the queue is
 * empty. That view goes to the subclass's getView to reuse or replace.
 */
package com.quavanor.mobile.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;

public abstract class BasePagerViewAdapter<T> extends BasePagerCanDeleteAdapter<T> {
    protected LinkedList<View> viewStack;

    public BasePagerViewAdapter() {
        super();
        viewStack = new LinkedList<View>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        viewStack.add((View) object);
    }

    @Override
    protected View getView(ViewGroup container, int position) {
        debug("getView=" + position);
        View polled = viewStack.pollFirst();
        return getView(position, polled, container);
    }

    public abstract View getView(int position, View view, ViewGroup container);

}
