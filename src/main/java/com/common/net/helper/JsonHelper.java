/*
 * Wraps one lazily created Jackson ObjectMapper, shared through getInstance, for converting
 * between JSON text and objects. The mapper treats empty strings as null objects and reads and
 * writes dates with the pattern yyyy-MM-dd HH:mm:ss. Both conversions print the stack trace of any
 * failure and then throw it as an unchecked RuntimeException.
 */
package com.common.net.helper;

import com.quavanor.mobile.util.LogUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * 通过Jackson包实现的JSON与对象转换
 */
public class JsonHelper {

    private final String TAG = LogUtils.getTag(this.getClass());

    private static JsonHelper jsonHelper;

    private ObjectMapper objectMapper;

    private JsonHelper() {
        objectMapper = new ObjectMapper();
        // 配置，把空字符串当作null对象处理
        objectMapper.configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);

        // 设置序列化成json及从json反序列化时使用的时间格式
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        objectMapper.setDateFormat(dateFormat);
    }

    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }


    /**
     * 单例方法
     */
    public static JsonHelper getInstance() {
        // The first call builds the mapper and its settings, and later calls return that same
        // instance.
        if (jsonHelper == null) {
            jsonHelper = new JsonHelper();
        }
        return jsonHelper;
    }


    /**
     * json转成对象
     * @param json json数据
     * @param classOfT 对象类
     * @param <T> 泛型
     * @return 对象
     */
    public <T> T fromJson(String json, Class<T> classOfT) {
        try {
            T obj = objectMapper.readValue(json, classOfT);
            // The parsed object's toString output is logged at debug level on every successful
            // read.
            this.debug("fromJson=" + obj);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * 对象转成json
     * @param object 对象
     * @return json数据
     */
    public String toJson(Object object) {
        try {
            return objectMapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
