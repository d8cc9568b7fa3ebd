/*
 * ORMLite entity for a key-value cache table, where each string key holds a serialized value, an
 * optional lifetime in milliseconds and a creation time stored as a long. getExpiresTime adds the
 * lifetime to the creation time, and getValueNotExpires uses that to return the value only until
 * that instant has passed. A row missing either the lifetime or the creation time never expires.
 */
package com.common.o.po;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

/**
 * 缓存表实体
 */
@DatabaseTable(tableName = "cache")
public class Cache extends BasePo {

    private static final long serialVersionUID = 1L;

    public static final String T_NAME = "cache";

    public static final String KEY = "key";

    private static final String VALUE = "value";

    private static final String EXPIRES = "expires";

    private static final String CREATE_TIME = "create_time";

    /** 关键字，主健 */
    @DatabaseField(id = true, columnName = KEY)
    private String key;

    /** 缓存值 */
    @DatabaseField(columnName = VALUE, dataType = DataType.SERIALIZABLE, canBeNull = false)
    private Serializable value;

    /** 失效时长 单位毫秒 */
    @DatabaseField(columnName = EXPIRES, dataType = DataType.LONG_OBJ)
    private Long expires;

    /** 创建时间 */
    @DatabaseField(columnName = CREATE_TIME, dataType = DataType.DATE_LONG)
    private Date createTime;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Serializable getValue() {
        return value;
    }

    public void setValue(Serializable value) {
        this.value = value;
    }

    public Long getExpires() {
        return expires;
    }

    public void setExpires(Long expires) {
        this.expires = expires;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取结束时间 单位毫秒
     *
     * @return 结束时间，失效时长或创建时间为空时返回null
     */
    public Long getExpiresTime() {
        // Absolute expiry in epoch milliseconds; e.g. created at 1,000 with expires 500 gives
        // 1,500.
        Long expires = getExpires();
        Date createTime = getCreateTime();
        if (expires != null && createTime != null) {
            return createTime.getTime() + expires;
        }
        return null;
    }

    /**
     * 获取未过期的值
     * @param clazz 值类型
     * @return 未过期的值，已过期或不存在则返回null
     */
    public <T> T getValueNotExpires(Class<T> clazz) {
        try {
            Serializable value = getValue();
            // A missing value reads as null, the same as an expired one.
            if (value == null) {
                return null;
            }
            Long expiresTime = getExpiresTime();
            // A null expiry time means the entry never expires.
            if (expiresTime != null) {
                long currentTime = System.currentTimeMillis();
                // 已过期
                if (currentTime > expiresTime) {
                    return null;
                }
            }
            return (T) value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
