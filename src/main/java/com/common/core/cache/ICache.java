package com.common.core.cache;

import java.io.Serializable;
import java.util.Date;

/**
 * 缓存接口
 * 
 */
public interface ICache {

	/**
	 * 放入缓存
	 * @param key 
	 * @param value
	 */
	void putValue(String key, Serializable value);
	
	/**
	 * 
	 * @param key 
	 * @param value
	 * @param createTime 缓存对象创建时间
	 * @param expires 缓存数据过期时间
	 */
	void putValue(String key,Serializable value, Date createTime,Long expires);
	
	/**
	 * 获取缓存
	 * @param <T>
	 * @param key
	 * @param clazz
	 * @return
	 */
	<T> T getValue(String key ,Class<T> clazz);
	
	/**
	 * 移除缓存key对应的缓存数据
	 * @param key
	 */
	void remove(String key);
}
