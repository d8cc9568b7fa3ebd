/*
 * A group item with an id whose public getChildList supplies its children.
 */
package com.quavanor.mobile.adapter;

import java.util.List;

public interface IGroupData<C> extends IAdapterData {
    /**
     * 获得儿子列表
     *
     * @return
     */
    List<C> getChildList();
}
