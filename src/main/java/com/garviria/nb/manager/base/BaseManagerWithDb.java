/*
 * Gives managers ORMLite DAOs from the OrmLiteHelper instance for this manager's context, plus
 * helpers to create or update entities and to count rows.
 */
package com.garviria.nb.manager.base;

import android.content.Context;

import com.garviria.nb.o.po.OrmLiteHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.util.Collection;

public class BaseManagerWithDb extends BaseManagerWithCore {

    public BaseManagerWithDb(Context context) {
        super(context);
    }

    protected OrmLiteHelper getDbHelper() {
        return OrmLiteHelper.getInstance(getContext());
    }

    protected <T, ID> void createOrUpdateByBatch(Collection<T> tBatch, Class<T> clazz, Class<ID> idClazz) {
        // A null collection does nothing; each element is saved with its own createOrUpdate call.
        if (tBatch != null) {
            for (T t : tBatch) {
                createOrUpdate(t, clazz, idClazz);
            }
        }
    }

    protected <T, ID> void createOrUpdate(T t, Class<T> clazz, Class<ID> idClazz) {
        RuntimeExceptionDao<T, ID> runtimeExceptionDao = getDao(clazz, idClazz);
        runtimeExceptionDao.createOrUpdate(t);
    }

    protected <T, ID> RuntimeExceptionDao<T, ID> getDao(Class<T> clazz, Class<ID> idClazz) {
        // idClazz only fixes the generic type, since the helper picks the DAO by entity class
        // alone.
        return getDbHelper().getRuntimeExceptionDao(clazz);
    }

    public <T> long getCountOf(Class<T> clazz) {
        return getDbHelper().getRuntimeExceptionDao(clazz).countOf();
    }
}
