/*
 * A Serializable root for data objects that fixes serialVersionUID at 1 and adds nothing else.
 */
package com.common.o;

import java.io.Serializable;

/**
 * 数据对象基类
 */
public class BaseDataObject implements Serializable {

	private static final long serialVersionUID = 1L;

}
