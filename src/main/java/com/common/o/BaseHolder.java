/*
 * Holds one list row's position, its recycled view and bound item.
 */
package com.common.o;

import android.view.View;

/**
 * ViewHolder基类
 */
public class BaseHolder {

    public int position;

    public View convertView;

    public Object item;
}
