/*
 * Reflection helpers that print and swallow every failure. getId tries a public getId() method,
 * then a public id field, and gives -1 when both fail. invokeMethod calls a public method by name
 * with no argument or one and gives null on failure, and invokeMethodContinuously chains such
 * calls.
 */
package com.quavanor.mobile.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BeanUtils {
	public static long getId(Object object) {
		long id;
		try {
			Method getId = object.getClass().getMethod("getId");
			// The cast needs a Long result; an int getId() throws here and falls through to the
			// field.
			id = (Long) getId.invoke(object);
		} catch (Exception e) {
			try {
				Field field = object.getClass().getField("id");
				id = field.getLong(object);
			} catch (Exception e1) {
				e.printStackTrace();
				id = -1;
			}
		}
		return id;
	}

	/**
	 * 从前往后遍历,前面方法的返回值作为后面方法的调用对象,前面访问不到时,返回null
	 * 
	 * @param parent
	 *            第一个方法的对象
	 * @param methodNames
	 *            多个方法名
	 * @return 返回最后一个方法的返回值
	 */
	public static <T> T invokeMethodContinuously(Object parent,
			String... methodNames) {
		Object obj = parent;
		for (String methodName : methodNames) {
			obj = BeanUtils.invokeMethod(obj, methodName);
		}
		return (T) obj;

	}
	
	public static <T> T invokeMethod(Object obj, String methodName) {
		return invokeMethod(obj, methodName, null);
	}


	public static <T> T invokeMethod(Object obj, String methodName,
			Object methodArg) {
		return invokeMethod(obj, methodName, methodArg, null);
	}
	
	public static <T> T invokeMethod(Object obj, String methodName,
			Object methodArg, Class methodArgClazz) {
		T t = null;
		if (obj != null && StringUtils.hasText(methodName)) {
			try {

				if (methodArg != null) {
					// methodArgClazz lets callers match a parameter declared as a supertype, since
					// getMethod with the runtime class needs an exact match.
					Class argClass = methodArgClazz == null ? methodArg
							.getClass() : methodArgClazz;
					Method method = obj.getClass().getMethod(methodName,
							argClass);
					t = (T) method.invoke(obj, methodArg);
				} else {
					Method method = obj.getClass().getMethod(methodName);
					t = (T) method.invoke(obj);

				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		return t;
	}
}
