/*
 * Maps IntranetBean objects, each holding a deviceName, an ipAddress string and an online flag, to
 * the INTRANET_BEAN SQLite table for greenDAO's AbstractDao. createTable and dropTable manage the
 * schema, and bindValues fills insert statements. updateKeyAfterInsert stores the generated id,
 * and readKey and readEntity rebuild entities from a cursor. The four columns keep the same order
 * in Properties, the CREATE TABLE list, the bind indexes and the cursor offsets.
 */
package com.zallalix.sthome.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.zallalix.sthome.data.greendao.IntranetBean;

/**
 * DAO for table "INTRANET_BEAN", written in the shape of greenDAO's generator output.
 */
public class IntranetBeanDao extends AbstractDao<IntranetBean, Long> {

    /**
     * Must match the quoted name in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "INTRANET_BEAN";

    /**
     * Properties of entity IntranetBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property IpAddress = new Property(2, String.class, "ipAddress", false, "IP_ADDRESS");
        /**
         * online is a primitive boolean, kept as 1 or 0 in an INTEGER NOT NULL column.
         */
        public final static Property Online = new Property(3, boolean.class, "online", false, "ONLINE");
    }

    public IntranetBeanDao(DaoConfig config) {
        super(config);
    }

    public IntranetBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // DEVICE_NAME is UNIQUE, so inserting a second row with a deviceName already present fails
        // with a constraint error; SQLite still allows several rows whose name is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"INTRANET_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE_NAME\" TEXT UNIQUE ," + // 1: deviceName
                "\"IP_ADDRESS\" TEXT," + // 2: ipAddress
                "\"ONLINE\" INTEGER NOT NULL );"); // 3: online
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INTRANET_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IntranetBean entity) {
        // Null fields are skipped below, so this reset is what leaves them NULL instead of holding
        // an earlier entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }

        String ipAddress = entity.getIpAddress();
        if (ipAddress != null) {
            stmt.bindString(3, ipAddress);
        }
        // online true binds 1L at index 4, and false binds 0L.
        stmt.bindLong(4, entity.getOnline() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IntranetBean entity) {
        // Same bindings as the overload above, but for Android's SQLiteStatement; keep the two
        // identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }

        String ipAddress = entity.getIpAddress();
        if (ipAddress != null) {
            stmt.bindString(3, ipAddress);
        }
        stmt.bindLong(4, entity.getOnline() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IntranetBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order from offset; with offset 0, column 2 becomes ipAddress
        // and any nonzero value in column 3 reads as online true.
        IntranetBean entity = new IntranetBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ipAddress
            cursor.getShort(offset + 3) != 0 // online
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, IntranetBean entity, int offset) {
        // Refreshes an existing entity in place, using the same offsets.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIpAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOnline(cursor.getShort(offset + 3) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(IntranetBean entity, long rowId) {
        // Stores the new row id, which equals _id for an INTEGER PRIMARY KEY, so the entity can
        // later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IntranetBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IntranetBean entity) {
        // Unlike getKey, this requires a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
