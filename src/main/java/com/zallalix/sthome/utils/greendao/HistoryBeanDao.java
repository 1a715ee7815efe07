/*
 * Maps HistoryBean objects to rows of the HISTORY_BEAN SQLite table and back for greenDAO's
 * AbstractDao. The static methods create and drop the table. Saving goes through bindValues and
 * then updateKeyAfterInsert, which stores the generated id in the entity; loading goes through
 * readKey and readEntity. The nine columns, id through automationId, keep one order across the
 * Properties ordinals, the CREATE TABLE list, the 1-based bind indexes and the 0-based cursor
 * offsets, so adding a column means updating each of them.
 */
package com.zallalix.sthome.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.zallalix.sthome.data.greendao.HistoryBean;

/**
 * DAO for table "HISTORY_BEAN", written in the shape of greenDAO's generator output.
 */
public class HistoryBeanDao extends AbstractDao<HistoryBean, Long> {

    /**
     * Must match the quoted name used in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "HISTORY_BEAN";

    /**
     * Properties of entity HistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceId = new Property(2, int.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceType = new Property(3, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceStatus = new Property(4, String.class, "deviceStatus", false, "DEVICE_STATUS");
        /**
         * timestamp is a primitive long, stored whole in an INTEGER NOT NULL column, so it cannot
         * be null.
         */
        public final static Property Timestamp = new Property(5, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property WarnType = new Property(6, String.class, "warnType", false, "WARN_TYPE");
        public final static Property DayTime = new Property(7, String.class, "dayTime", false, "DAY_TIME");
        /**
         * Ordinal 8 is the last column: bind index 9 and cursor column offset + 8.
         */
        public final static Property AutomationId = new Property(8, int.class, "automationId", false, "AUTOMATION_ID");
    }

    public HistoryBeanDao(DaoConfig config) {
        super(config);
    }

    public HistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With an empty constraint, the statement fails when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // deviceId, timestamp and automationId come from primitives and are NOT NULL; the five
        // text columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE_NAME\" TEXT," + // 1: deviceName
                "\"DEVICE_ID\" INTEGER NOT NULL ," + // 2: deviceId
                "\"DEVICE_TYPE\" TEXT," + // 3: deviceType
                "\"DEVICE_STATUS\" TEXT," + // 4: deviceStatus
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 5: timestamp
                "\"WARN_TYPE\" TEXT," + // 6: warnType
                "\"DAY_TIME\" TEXT," + // 7: dayTime
                "\"AUTOMATION_ID\" INTEGER NOT NULL );"); // 8: automationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryBean entity) {
        // Null fields are skipped below, so they rely on this reset to be NULL rather than keep a
        // value bound earlier on the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving id unbound lets AUTOINCREMENT choose the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
        stmt.bindLong(3, entity.getDeviceId());

        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(4, deviceType);
        }

        String deviceStatus = entity.getDeviceStatus();
        if (deviceStatus != null) {
            stmt.bindString(5, deviceStatus);
        }
        // Bound with no null check, like deviceId and automationId, because the value is a
        // primitive long.
        stmt.bindLong(6, entity.getTimestamp());

        String warnType = entity.getWarnType();
        if (warnType != null) {
            stmt.bindString(7, warnType);
        }

        String dayTime = entity.getDayTime();
        if (dayTime != null) {
            stmt.bindString(8, dayTime);
        }
        stmt.bindLong(9, entity.getAutomationId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryBean entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
        // same indexes.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }
        stmt.bindLong(3, entity.getDeviceId());

        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(4, deviceType);
        }

        String deviceStatus = entity.getDeviceStatus();
        if (deviceStatus != null) {
            stmt.bindString(5, deviceStatus);
        }
        stmt.bindLong(6, entity.getTimestamp());

        String warnType = entity.getWarnType();
        if (warnType != null) {
            stmt.bindString(7, warnType);
        }

        String dayTime = entity.getDayTime();
        if (dayTime != null) {
            stmt.bindString(8, dayTime);
        }
        stmt.bindLong(9, entity.getAutomationId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key at the start of this entity's columns; a NULL cell gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HistoryBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order; with offset 2, for example, timestamp comes from
        // cursor column 7 and automationId from column 10. The three primitive columns are read
        // without a NULL check.
        HistoryBean entity = new HistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
            cursor.getInt(offset + 2), // deviceId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deviceType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deviceStatus
            cursor.getLong(offset + 5), // timestamp
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // warnType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dayTime
            cursor.getInt(offset + 8) // automationId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HistoryBean entity, int offset) {
        // Updates an existing entity in place, using the same offsets as the constructor-based
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceId(cursor.getInt(offset + 2));
        entity.setDeviceType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeviceStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTimestamp(cursor.getLong(offset + 5));
        entity.setWarnType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDayTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAutomationId(cursor.getInt(offset + 8));
     }

    @Override
    protected final Long updateKeyAfterInsert(HistoryBean entity, long rowId) {
        // Writing the row id back lets later updates and deletes locate this row; _id, as an
        // INTEGER PRIMARY KEY, holds SQLite's rowid.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistoryBean entity) {
        // Null-safe for the entity itself; an entity without an id also gives null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryBean entity) {
        // Throws NullPointerException for a null entity, since getId is called directly.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to update existing rows of this table.
        return true;
    }

}
