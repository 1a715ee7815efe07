/*
 * Maps ChartHistoryBean objects to rows of the CHART_HISTORY_BEAN table. Properties ordinals 0 to
 * 6 give the cursor offsets, and statement bind indexes are one higher. Nullable text fields bind
 * only when non-null, while the two int fields are always bound. The id assigned on insert is
 * written back into the entity.
 */
package com.zallalix.sthome.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.zallalix.sthome.data.greendao.ChartHistoryBean;

/**
 * DAO for table "CHART_HISTORY_BEAN", written in the shape of greenDAO's generator output.
 */
public class ChartHistoryBeanDao extends AbstractDao<ChartHistoryBean, Long> {

    public static final String TABLENAME = "CHART_HISTORY_BEAN";

    /**
     * Properties of entity ChartHistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * UNIQUE_KEY carries a UNIQUE constraint in createTable, so two rows cannot share the same
         * non-null uniqueKey.
         */
        public final static Property UniqueKey = new Property(1, String.class, "uniqueKey", false, "UNIQUE_KEY");
        public final static Property Time = new Property(2, String.class, "time", false, "TIME");
        public final static Property DeviceName = new Property(3, String.class, "deviceName", false, "DEVICE_NAME");
        /**
         * DeviceId and Type are primitive ints, which matches the NOT NULL on both columns.
         */
        public final static Property DeviceId = new Property(4, int.class, "deviceId", false, "DEVICE_ID");
        public final static Property Data = new Property(5, String.class, "data", false, "DATA");
        public final static Property Type = new Property(6, int.class, "type", false, "TYPE");
    }

    public ChartHistoryBeanDao(DaoConfig config) {
        super(config);
    }

    public ChartHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals; TYPE is the last column, at ordinal 6.
        db.execSQL("CREATE TABLE " + constraint + "\"CHART_HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UNIQUE_KEY\" TEXT UNIQUE ," + // 1: uniqueKey
                "\"TIME\" TEXT," + // 2: time
                "\"DEVICE_NAME\" TEXT," + // 3: deviceName
                "\"DEVICE_ID\" INTEGER NOT NULL ," + // 4: deviceId
                "\"DATA\" TEXT," + // 5: data
                "\"TYPE\" INTEGER NOT NULL );"); // 6: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHART_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChartHistoryBean entity) {
        // Clearing makes each skipped null field bind as NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // With a null id, parameter 1 stays NULL and SQLite assigns a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String uniqueKey = entity.getUniqueKey();
        if (uniqueKey != null) {
            stmt.bindString(2, uniqueKey);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(4, deviceName);
        }
        // deviceId has ordinal 4, so it is bound at index 5, with no null check.
        stmt.bindLong(5, entity.getDeviceId());

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(6, data);
        }
        // type has ordinal 6, so it is bound at index 7, the last parameter.
        stmt.bindLong(7, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChartHistoryBean entity) {
        // This overload uses a raw SQLiteStatement and must bind the same indexes as the
        // DatabaseStatement version.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String uniqueKey = entity.getUniqueKey();
        if (uniqueKey != null) {
            stmt.bindString(2, uniqueKey);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(3, time);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(4, deviceName);
        }
        stmt.bindLong(5, entity.getDeviceId());

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(6, data);
        }
        stmt.bindLong(7, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is null when the _id column at offset is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChartHistoryBean readEntity(Cursor cursor, int offset) {
        // Arguments follow column order from offset. The int columns are read with getInt and no
        // null check, since both are NOT NULL.
        ChartHistoryBean entity = new ChartHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uniqueKey
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deviceName
            cursor.getInt(offset + 4), // deviceId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // data
            cursor.getInt(offset + 6) // type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChartHistoryBean entity, int offset) {
        // This overload refills an existing entity from the same columns instead of creating a new
        // one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUniqueKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeviceId(cursor.getInt(offset + 4));
        entity.setData(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.getInt(offset + 6));
     }

    @Override
    protected final Long updateKeyAfterInsert(ChartHistoryBean entity, long rowId) {
        // Writes the SQLite row id into the entity so later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChartHistoryBean entity) {
        // getKey returns null for a null entity, whereas hasKey below throws on one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChartHistoryBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities of this type are reported as updatable.
        return true;
    }

}
