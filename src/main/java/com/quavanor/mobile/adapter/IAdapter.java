package com.quavanor.mobile.adapter;

import java.util.List;

/**
 * Shared list contract for the adapters; implementations keep the caller's list rather than
 * copying it.
 */
public interface IAdapter<T> {
    /**
     * 获取底部列表数据
     *
     * @return
     */
    List<T> getListData();

    /**
     * 添加一批数据
     *
     * @param listData
     */
    void addListData(List<T> listData);

    /**
     * 添加一批数据到指定位置
     *
     * @param index
     * @param listData
     */
    void addListData(int index, List<T> listData);

    /**
     * 设置一批新数据
     *
     * @param listData
     */
    void setListData(List<T> listData);

    /**
     * 获取某个位置的item
     *
     * @param location
     * @return
     */
    T getData(int location);

    /**
     * 通过id找到property
     *
     * @return
     */
    T getItemById(Long id);
}
