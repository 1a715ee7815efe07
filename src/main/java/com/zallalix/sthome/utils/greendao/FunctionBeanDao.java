/*
 * Maps FunctionBean objects to rows of the FUNCTION_BEAN SQLite table and back for greenDAO's
 * AbstractDao, which calls the methods here. createTable and dropTable manage the schema. On save,
 * the base class fills a prepared statement through a bindValues overload, then calls
 * updateKeyAfterInsert to copy the new row id into the entity. On load, readKey and readEntity
 * pull values from a cursor. All of them rely on one column order, id first and name tenth, which
 * the Properties ordinals, the CREATE TABLE list, the bind indexes and the cursor offsets must all
 * share.
 */
package com.zallalix.sthome.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.zallalix.sthome.data.greendao.FunctionBean;

/**
 * DAO for table "FUNCTION_BEAN", written in the shape of greenDAO's generator output.
 */
public class FunctionBeanDao extends AbstractDao<FunctionBean, Long> {

    /**
     * Must match the quoted table name in the CREATE and DROP statements below.
     */
    public static final String TABLENAME = "FUNCTION_BEAN";

    /**
     * Properties of entity FunctionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position, so the bind index is the ordinal plus one and
         * the cursor column is offset plus the ordinal; true marks id as the primary key, stored
         * in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceId = new Property(2, int.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceType = new Property(3, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property InputCode = new Property(4, String.class, "inputCode", false, "INPUT_CODE");
        public final static Property OutputCode = new Property(5, String.class, "outputCode", false, "OUTPUT_CODE");
        public final static Property Mapping = new Property(6, String.class, "mapping", false, "MAPPING");
        public final static Property RecommendId = new Property(7, String.class, "recommendId", false, "RECOMMEND_ID");
        public final static Property Modify = new Property(8, boolean.class, "modify", false, "MODIFY");
        public final static Property Name = new Property(9, String.class, "name", false, "NAME");
    }

    public FunctionBeanDao(DaoConfig config) {
        super(config);
    }

    public FunctionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only deviceId and modify, the primitive fields, are NOT NULL; every text column accepts
        // NULL, which matches the null checks in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "\"FUNCTION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE_NAME\" TEXT," + // 1: deviceName
                "\"DEVICE_ID\" INTEGER NOT NULL ," + // 2: deviceId
                "\"DEVICE_TYPE\" TEXT," + // 3: deviceType
                "\"INPUT_CODE\" TEXT," + // 4: inputCode
                "\"OUTPUT_CODE\" TEXT," + // 5: outputCode
                "\"MAPPING\" TEXT," + // 6: mapping
                "\"RECOMMEND_ID\" TEXT," + // 7: recommendId
                "\"MODIFY\" INTEGER NOT NULL ," + // 8: modify
                "\"NAME\" TEXT);"); // 9: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FUNCTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FunctionBean entity) {
        // A null field is skipped below, so this reset is what makes it NULL instead of leaving a
        // value bound for an earlier entity on the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound, so AUTOINCREMENT assigns the next key; an id that is set is
        // inserted as given.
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

        String inputCode = entity.getInputCode();
        if (inputCode != null) {
            stmt.bindString(5, inputCode);
        }

        String outputCode = entity.getOutputCode();
        if (outputCode != null) {
            stmt.bindString(6, outputCode);
        }

        String mapping = entity.getMapping();
        if (mapping != null) {
            stmt.bindString(7, mapping);
        }

        String recommendId = entity.getRecommendId();
        if (recommendId != null) {
            stmt.bindString(8, recommendId);
        }
        // Booleans are stored as 1 or 0 in an INTEGER NOT NULL column, so modify true binds 1L at
        // index 9.
        stmt.bindLong(9, entity.getModify() ? 1L: 0L);

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(10, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FunctionBean entity) {
        // Same bindings as the DatabaseStatement overload, but on Android's SQLiteStatement; any
        // change to the columns has to be made in both.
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

        String inputCode = entity.getInputCode();
        if (inputCode != null) {
            stmt.bindString(5, inputCode);
        }

        String outputCode = entity.getOutputCode();
        if (outputCode != null) {
            stmt.bindString(6, outputCode);
        }

        String mapping = entity.getMapping();
        if (mapping != null) {
            stmt.bindString(7, mapping);
        }

        String recommendId = entity.getRecommendId();
        if (recommendId != null) {
            stmt.bindString(8, recommendId);
        }
        stmt.bindLong(9, entity.getModify() ? 1L: 0L);

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(10, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so with offset 3 the key
        // comes from column 3; a NULL cell gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FunctionBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order from offset + 0 for id to offset + 9 for name, so with
        // offset 0, cursor column 6 becomes mapping. deviceId and modify skip the NULL check
        // because their columns are NOT NULL, and any nonzero modify value reads as true.
        FunctionBean entity = new FunctionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
            cursor.getInt(offset + 2), // deviceId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deviceType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // inputCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // outputCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mapping
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // recommendId
            cursor.getShort(offset + 8) != 0, // modify
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FunctionBean entity, int offset) {
        // Refills an existing entity in place, using the same offsets as the constructor-based
        // readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceId(cursor.getInt(offset + 2));
        entity.setDeviceType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setInputCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOutputCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMapping(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRecommendId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setModify(cursor.getShort(offset + 8) != 0);
        entity.setName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }

    @Override
    protected final Long updateKeyAfterInsert(FunctionBean entity, long rowId) {
        // The row id goes back into the entity so later updates and deletes can find it; since _id
        // is an INTEGER PRIMARY KEY, it equals SQLite's rowid.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FunctionBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FunctionBean entity) {
        // Unlike getKey, this needs a non-null entity, since it calls getId directly.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class issue updates for rows of this table.
        return true;
    }

}
