/*
 * Contract for an item that reports a Long id to identify it.
 */
package com.quavanor.mobile.adapter;

public interface IAdapterData {

    /**
     * 获得项目唯一id
     *
     * @return
     */
    Long getId();
}
