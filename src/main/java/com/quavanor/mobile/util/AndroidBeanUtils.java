/*
 * Keeps one instance per application context. A held instance is reused while its getContext()
 * result, read by reflection, is the caller's application context; otherwise a new one is built
 * through a public constructor taking a Context.
 */
package com.quavanor.mobile.util;

import android.content.Context;

import java.lang.reflect.Constructor;

/**
 * @ClassName: {@link AndroidBeanUtils}
 * @Description: 通用工具
 */
public class AndroidBeanUtils {

	public static <T> T getSingleInstance(T oldInstance, Class<T> clazz,
			Context context) {
		T newInstance;
		if (isSingleInstanceExpired(oldInstance, context)) {
			newInstance = AndroidBeanUtils.getNewInstance(clazz, context);
		} else {
			newInstance = oldInstance;
		}
		return newInstance;
	}

	public static <T> T getNewInstance(Class<T> clazz, Context context) {
		try {
			// 以Context为参数的构造函数
			Constructor<T> constructor = clazz.getConstructor(Context.class);
			return constructor.newInstance(context);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Returns null when the class has no public Context constructor or construction throws;
		// getSingleInstance passes that null on.
		return null;
	}

	/**
	 * 比较oldObject里面的{@link Context}与参数是否一致,如果不一致，则表示oldObject过期
	 * 
	 * @param oldObject
	 * @param context
	 * @return
	 */
	public static boolean isSingleInstanceExpired(Object oldObject,
			Context context) {
		if (oldObject == null) {
			return true;
		}

		Context oldContext = BeanUtils
				.invokeMethod(oldObject, "getContext");
		return oldContext != context.getApplicationContext();
	}

}
