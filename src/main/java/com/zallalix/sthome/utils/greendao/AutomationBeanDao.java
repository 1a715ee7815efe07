/*
 * Maps AutomationBean objects to rows of the AUTOMATION_BEAN table and back. One column order
 * holds everywhere: Properties ordinals run 0 to 12, statement bind indexes are each ordinal plus
 * one, and cursor reads use offset plus the ordinal. The two DeviceBean lists are kept in text
 * columns: bindValues turns each list into a string through its own DeviceListConverter, and
 * readEntity turns the string back into a list. The database assigns the id on insert, and
 * updateKeyAfterInsert copies that row id back into the entity.
 */
package com.zallalix.sthome.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import java.util.List;

import com.zallalix.sthome.data.greendao.DeviceBean;
import com.zallalix.sthome.data.greendao.DeviceListConverter;
import com.zallalix.sthome.data.greendao.AutomationBean;

/**
 * DAO for table "AUTOMATION_BEAN", written in the shape of greenDAO's generator output.
 */
public class AutomationBeanDao extends AbstractDao<AutomationBean, Long> {

    /**
     * This table name must match the quoted name in both the createTable and dropTable SQL
     * strings.
     */
    public static final String TABLENAME = "AUTOMATION_BEAN";

    /**
     * Properties of entity AutomationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal, which is also the cursor offset
         * used in readEntity. Id is the only property flagged as primary key, and it maps to the
         * "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AutomationOnly = new Property(1, String.class, "automationOnly", false, "AUTOMATION_ONLY");
        public final static Property DeviceName = new Property(2, String.class, "deviceName", false, "DEVICE_NAME");
        /**
         * Mid is a primitive int, so it can never be null; this matches the NOT NULL on the MID
         * column.
         */
        public final static Property Mid = new Property(3, int.class, "mid", false, "MID");
        public final static Property Code = new Property(4, String.class, "code", false, "CODE");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property SceneId = new Property(6, String.class, "sceneId", false, "SCENE_ID");
        public final static Property Reserve = new Property(7, String.class, "reserve", false, "RESERVE");
        public final static Property CrcCord = new Property(8, String.class, "crcCord", false, "CRC_CORD");
        public final static Property InputDeviceType = new Property(9, String.class, "inputDeviceType", false, "INPUT_DEVICE_TYPE");
        public final static Property InputSubDeviceId = new Property(10, String.class, "inputSubDeviceId", false, "INPUT_SUB_DEVICE_ID");
        public final static Property InputList = new Property(11, String.class, "inputList", false, "INPUT_LIST");
        public final static Property OutputList = new Property(12, String.class, "outputList", false, "OUTPUT_LIST");
    }

    /**
     * Each list column has its own converter instance, created once per DAO. bindValues uses it to
     * serialize the list and both readEntity overloads use it to parse the list back.
     */
    private final DeviceListConverter inputListConverter = new DeviceListConverter();
    private final DeviceListConverter outputListConverter = new DeviceListConverter();

    public AutomationBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * DaoSession uses this constructor, so the DAO is tied to the session that owns its identity
     * scope.
     */
    public AutomationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, the plain CREATE fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals. Because AUTOMATION_ONLY is UNIQUE,
        // inserting a second row with the same non-null automationOnly fails with a constraint
        // error. AUTOINCREMENT on _id keeps ids of deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"AUTOMATION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AUTOMATION_ONLY\" TEXT UNIQUE ," + // 1: automationOnly
                "\"DEVICE_NAME\" TEXT," + // 2: deviceName
                "\"MID\" INTEGER NOT NULL ," + // 3: mid
                "\"CODE\" TEXT," + // 4: code
                "\"NAME\" TEXT," + // 5: name
                "\"SCENE_ID\" TEXT," + // 6: sceneId
                "\"RESERVE\" TEXT," + // 7: reserve
                "\"CRC_CORD\" TEXT," + // 8: crcCord
                "\"INPUT_DEVICE_TYPE\" TEXT," + // 9: inputDeviceType
                "\"INPUT_SUB_DEVICE_ID\" TEXT," + // 10: inputSubDeviceId
                "\"INPUT_LIST\" TEXT," + // 11: inputList
                "\"OUTPUT_LIST\" TEXT);"); // 12: outputList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUTOMATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AutomationBean entity) {
        // Null fields below are skipped rather than bound. Clearing first makes any skipped
        // parameter NULL, so values from the entity bound before do not carry over into this row
        // on a reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so on insert SQLite picks a new row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String automationOnly = entity.getAutomationOnly();
        if (automationOnly != null) {
            stmt.bindString(2, automationOnly);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
        // mid is bound on every call, with no null check, because the getter returns a primitive.
        stmt.bindLong(4, entity.getMid());

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }

        String sceneId = entity.getSceneId();
        if (sceneId != null) {
            stmt.bindString(7, sceneId);
        }

        String reserve = entity.getReserve();
        if (reserve != null) {
            stmt.bindString(8, reserve);
        }

        String crcCord = entity.getCrcCord();
        if (crcCord != null) {
            stmt.bindString(9, crcCord);
        }

        String inputDeviceType = entity.getInputDeviceType();
        if (inputDeviceType != null) {
            stmt.bindString(10, inputDeviceType);
        }

        String inputSubDeviceId = entity.getInputSubDeviceId();
        if (inputSubDeviceId != null) {
            stmt.bindString(11, inputSubDeviceId);
        }

        List<DeviceBean> inputList = entity.getInputList();
        if (inputList != null) {
            // The list is stored as the converter's string form. A null list leaves the column
            // NULL, and readEntity then returns null without calling the converter.
            stmt.bindString(12, inputListConverter.convertToDatabaseValue(inputList));
        }

        List<DeviceBean> outputList = entity.getOutputList();
        if (outputList != null) {
            stmt.bindString(13, outputListConverter.convertToDatabaseValue(outputList));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AutomationBean entity) {
        // This overload mirrors the DatabaseStatement version for a raw Android SQLiteStatement.
        // Both must bind the same indexes in the same order, or inserts made through the two paths
        // will disagree.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String automationOnly = entity.getAutomationOnly();
        if (automationOnly != null) {
            stmt.bindString(2, automationOnly);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
        stmt.bindLong(4, entity.getMid());

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }

        String sceneId = entity.getSceneId();
        if (sceneId != null) {
            stmt.bindString(7, sceneId);
        }

        String reserve = entity.getReserve();
        if (reserve != null) {
            stmt.bindString(8, reserve);
        }

        String crcCord = entity.getCrcCord();
        if (crcCord != null) {
            stmt.bindString(9, crcCord);
        }

        String inputDeviceType = entity.getInputDeviceType();
        if (inputDeviceType != null) {
            stmt.bindString(10, inputDeviceType);
        }

        String inputSubDeviceId = entity.getInputSubDeviceId();
        if (inputSubDeviceId != null) {
            stmt.bindString(11, inputSubDeviceId);
        }

        List<DeviceBean> inputList = entity.getInputList();
        if (inputList != null) {
            stmt.bindString(12, inputListConverter.convertToDatabaseValue(inputList));
        }

        List<DeviceBean> outputList = entity.getOutputList();
        if (outputList != null) {
            stmt.bindString(13, outputListConverter.convertToDatabaseValue(outputList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of this entity's block in the row, and null is
        // returned when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AutomationBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order. For example, with offset 0, id comes from
        // column 0 and outputList from column 12; with offset 5, they come from columns 5 and 17.
        // Nullable text columns map NULL to null.
        AutomationBean entity = new AutomationBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // automationOnly
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceName
            cursor.getInt(offset + 3), // mid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // code
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sceneId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // reserve
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // crcCord
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // inputDeviceType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // inputSubDeviceId
            cursor.isNull(offset + 11) ? null : inputListConverter.convertToEntityProperty(cursor.getString(offset + 11)), // inputList
            cursor.isNull(offset + 12) ? null : outputListConverter.convertToEntityProperty(cursor.getString(offset + 12)) // outputList
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AutomationBean entity, int offset) {
        // This overload refills an existing entity in place, using the same column order as the
        // constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAutomationOnly(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // No null check is made here because MID is NOT NULL.
        entity.setMid(cursor.getInt(offset + 3));
        entity.setCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSceneId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setReserve(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCrcCord(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setInputDeviceType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setInputSubDeviceId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // The converter runs only when the column holds text, so a NULL column becomes a null list
        // rather than a parsed one.
        entity.setInputList(cursor.isNull(offset + 11) ? null : inputListConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setOutputList(cursor.isNull(offset + 12) ? null : outputListConverter.convertToEntityProperty(cursor.getString(offset + 12)));
     }

    @Override
    protected final Long updateKeyAfterInsert(AutomationBean entity, long rowId) {
        // The row id SQLite returned becomes the entity's id, so later updates and deletes can
        // find the row. The same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AutomationBean entity) {
        // getKey returns null for a null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AutomationBean entity) {
        // Unlike getKey, hasKey dereferences the entity directly, so a null argument throws.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO treat entities of this type as updatable.
        return true;
    }

}
