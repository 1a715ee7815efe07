package com.zallalix.sthome.utils.database.manager;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Write operations on one table, shared by the DAO helpers. Each call runs on the calling thread.
 *
 * @param <T> the entity of the table
 */
public class CommonDaoUtils<T> {

    private final AbstractDao<T, Long> mEntityDao;

    /**
     * @param entityClass the entity the DAO serves; it fixes T for the caller
     */
    public CommonDaoUtils(Class<T> entityClass, AbstractDao<T, Long> entityDao) {
        mEntityDao = entityDao;
    }

    /**
     * @return the row id of the new row
     */
    public long insert(T entity) {
        return mEntityDao.insert(entity);
    }

    /**
     * A row that clashes with the entity on its key or on a unique column is replaced.
     */
    public long insertOrReplace(T entity) {
        return mEntityDao.insertOrReplace(entity);
    }

    public void update(T entity) {
        mEntityDao.update(entity);
    }

    public void delete(T entity) {
        mEntityDao.delete(entity);
    }

    public void deleteAll() {
        mEntityDao.deleteAll();
    }

    /**
     * Deletes every row that meets all the conditions. Entities already loaded are dropped from
     * the session cache, so later queries read the table again.
     */
    public void deleteByQuery(WhereCondition cond, WhereCondition... condMore) {
        mEntityDao.queryBuilder().where(cond, condMore).buildDelete().executeDeleteWithoutDetachingEntities();
        mEntityDao.detachAll();
    }

    /**
     * @return the row with this id, or null
     */
    public T queryById(long id) {
        return mEntityDao.load(id);
    }
}
