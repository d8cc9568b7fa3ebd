/*
 * A base for persisted entities that adds only a fixed serialVersionUID to BaseModel.
 */
package com.common.o.po;

import com.quavanor.mobile.model.BaseModel;

/**
 * 持久化对象基类
 */
public class BasePo extends BaseModel {

	private static final long serialVersionUID = 1L;

}
