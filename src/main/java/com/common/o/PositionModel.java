/*
 * Stores an adapter's scroll position: the first item's index and its top offset.
 */
package com.common.o;

import com.common.o.po.BasePo;

/**
 * Adapter滑动位置的存储模型
 */
public class PositionModel extends BasePo {

	private static final long serialVersionUID = 1L;

	// 第一个子项在数组中的位置
	public int index;

	// 相对于父容器第一个子项Top相对于0的位置
	public int top;

}
