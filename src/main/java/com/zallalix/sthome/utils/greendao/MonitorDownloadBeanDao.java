/*
 * Maps MonitorDownloadBean objects to rows of one SQLite table through the hooks greenDAO's
 * AbstractDao calls. createTable and dropTable manage the schema. The two bindValues methods copy
 * an entity into a statement, the readEntity methods build or refill an entity from a cursor row,
 * and updateKeyAfterInsert writes the new row id back. All of them share one column order:
 * Properties ordinals, CREATE TABLE columns, 1-based bind indexes and 0-based cursor offsets must
 * stay aligned, so a column added or moved has to change in each place.
 */
package com.zallalix.sthome.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.zallalix.sthome.page.monitor.download.MonitorDownloadBean;

/**
 * DAO for table "MONITOR_DOWNLOAD_BEAN", written in the shape of greenDAO's generator output.
 */
public class MonitorDownloadBeanDao extends AbstractDao<MonitorDownloadBean, Long> {

    public static final String TABLENAME = "MONITOR_DOWNLOAD_BEAN";

    /**
     * Properties of entity MonitorDownloadBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the table and in a row read from offset 0;
         * ordinal 3, END_TIME, is read at offset + 3 and bound at index 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MonitorId = new Property(1, String.class, "monitorId", false, "MONITOR_ID");
        public final static Property StartTime = new Property(2, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(3, String.class, "endTime", false, "END_TIME");
        /**
         * State and Progress are primitive int, matching the NOT NULL INTEGER columns, so they
         * have no null case when bound or read.
         */
        public final static Property State = new Property(4, int.class, "state", false, "STATE");
        public final static Property Progress = new Property(5, int.class, "progress", false, "PROGRESS");
    }

    public MonitorDownloadBeanDao(DaoConfig config) {
        super(config);
    }

    public MonitorDownloadBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists makes SQLite throw instead
        // of doing nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MONITOR_DOWNLOAD_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MONITOR_ID\" TEXT," + // 1: monitorId
                "\"START_TIME\" TEXT," + // 2: startTime
                "\"END_TIME\" TEXT," + // 3: endTime
                "\"STATE\" INTEGER NOT NULL ," + // 4: state
                "\"PROGRESS\" INTEGER NOT NULL );"); // 5: progress
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist is an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MONITOR_DOWNLOAD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MonitorDownloadBean entity) {
        // A compiled statement can be reused, so values bound for the previous entity must be
        // cleared first; a null field below is then left unbound, which SQLite takes as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves _id NULL so SQLite assigns the next AUTOINCREMENT value; a set id
            // targets that exact row.
            stmt.bindLong(1, id);
        }

        String monitorId = entity.getMonitorId();
        if (monitorId != null) {
            stmt.bindString(2, monitorId);
        }

        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(3, startTime);
        }

        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(4, endTime);
        }
        // Bound on every call, 0 included, since these columns reject NULL.
        stmt.bindLong(5, entity.getState());
        stmt.bindLong(6, entity.getProgress());
    }

    /**
     * Same binding for the platform SQLiteStatement; both overloads must keep the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MonitorDownloadBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String monitorId = entity.getMonitorId();
        if (monitorId != null) {
            stmt.bindString(2, monitorId);
        }

        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(3, startTime);
        }

        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(4, endTime);
        }
        stmt.bindLong(5, entity.getState());
        stmt.bindLong(6, entity.getProgress());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL _id gives null rather than the 0 that getLong would
        // return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MonitorDownloadBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity with constructor arguments in column order; nullable columns are
        // checked with isNull first so NULL stays null instead of turning into 0.
        MonitorDownloadBean entity = new MonitorDownloadBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // monitorId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // startTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // endTime
            cursor.getInt(offset + 4), // state
            cursor.getInt(offset + 5) // progress
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MonitorDownloadBean entity, int offset) {
        // Refills an existing entity in place with the same mapping as the constructor version
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMonitorId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStartTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEndTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setState(cursor.getInt(offset + 4));
        entity.setProgress(cursor.getInt(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(MonitorDownloadBean entity, long rowId) {
        // For an INTEGER PRIMARY KEY column SQLite's rowid is the _id itself, so an entity
        // inserted with a null id and given rowId 7 ends with getId() returning 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MonitorDownloadBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MonitorDownloadBean entity) {
        // An entity whose id is still null counts as a new row, for example to greenDAO's save,
        // which then inserts it rather than updating.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because the entity has the setters that updateKeyAfterInsert and the in-place
        // readEntity write through.
        return true;
    }

}
