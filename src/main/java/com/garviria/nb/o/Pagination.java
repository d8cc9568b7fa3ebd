/*
 * Tracks the current page index and a fixed page size, and derives the next page's item range from
 * them. For example, index 0 and size 20 give next index 1, start 20 and end 40, with the end
 * excluded.
 */
package com.garviria.nb.o;

/**
 * 分页：页索引从 0 开始
 */
public class Pagination {

	private int currentPageIndex;

	private final int pageSize;

	public Pagination(int pageIndex, int pageSize) {
		this.currentPageIndex = pageIndex;
		this.pageSize = pageSize;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setCurrentPageIndex(int currentPageIndex) {
		this.currentPageIndex = currentPageIndex;
	}

	public int getNextPageIndex() {
		return currentPageIndex + 1;
	}

	public void setCurrentPageIndexToNextPageIndex() {
		currentPageIndex = getNextPageIndex();
	}

	/**
	 * 下一页第一项的位置，例如每页 20 项时第 1 页从 20 开始
	 */
	public int getNextPageStart() {
		return getNextPageIndex() * pageSize;
	}

	/**
	 * 下一页结束的位置（不含）
	 */
	public int getNextPageEnd() {
		return getNextPageStart() + pageSize;
	}
}
