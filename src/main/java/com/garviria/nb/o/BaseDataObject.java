/*
 * Common base type for the app's data objects; it adds only a serialVersionUID.
 */
package com.garviria.nb.o;

/**
 *
 * 数据对象基类
 */
public class BaseDataObject extends com.common.o.BaseDataObject{

	private static final long serialVersionUID = 1L;

}
