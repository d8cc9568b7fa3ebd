/*
 * Mutable holder for one page of results: the page's items together with its index, size and a
 * count, all set through the constructor or setters and returned unchanged.
 */
package com.quavanor.mobile.o;

import java.util.List;

/**
 * 页面
 * 
 * @param <T>
 */
public class Page<T> {
	private int count;
	private List<T> listData;
	private int pageIndex;
	private int pageSize;

	/**
	 * The argument order differs from the field order: pageIndex and pageSize come before count
	 * and the list.
	 */
	public Page(int pageIndex, int pageSize, int count, List<T> list) {
		this.count = count;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
		this.listData = list;
	}

	public int getCount() {
		return count;
	}

	public List<T> getListData() {
		return listData;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setListData(List<T> listData) {
		this.listData = listData;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

}
