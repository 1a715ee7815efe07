/*
 * Maps DeviceBean objects to rows of the DEVICE_BEAN table, with 23 columns at Properties ordinals
 * 0 to 22. Writes bind each field at its ordinal plus one: nullable strings only when non-null,
 * ints and the long directly, and booleans as 1 or 0. Reads take columns from a cursor offset in
 * the same order, building a new entity or refilling one in place. The row id assigned on insert
 * is copied back into the entity.
 */
package com.zallalix.sthome.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.zallalix.sthome.data.greendao.DeviceBean;

/**
 * DAO for table "DEVICE_BEAN", written in the shape of greenDAO's generator output.
 */
public class DeviceBeanDao extends AbstractDao<DeviceBean, Long> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "DEVICE_BEAN";

    /**
     * Properties of entity DeviceBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only primary key property, mapped to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DeviceName = new Property(1, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceType = new Property(2, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceStatus = new Property(3, String.class, "deviceStatus", false, "DEVICE_STATUS");
        public final static Property NickName = new Property(4, String.class, "nickName", false, "NICK_NAME");
        public final static Property RoomId = new Property(5, String.class, "roomId", false, "ROOM_ID");
        public final static Property IotId = new Property(6, String.class, "iotId", false, "IOT_ID");
        public final static Property ProductKey = new Property(7, String.class, "productKey", false, "PRODUCT_KEY");
        public final static Property ProductName = new Property(8, String.class, "productName", false, "PRODUCT_NAME");
        public final static Property CameraId = new Property(9, String.class, "cameraId", false, "CAMERA_ID");
        public final static Property DeviceUnique = new Property(10, String.class, "deviceUnique", false, "DEVICE_UNIQUE");
        /**
         * SubDeviceId, Status and Owned are primitive ints, matching NOT NULL INTEGER columns.
         */
        public final static Property SubDeviceId = new Property(11, int.class, "subDeviceId", false, "SUB_DEVICE_ID");
        public final static Property Status = new Property(12, int.class, "status", false, "STATUS");
        public final static Property Owned = new Property(13, int.class, "owned", false, "OWNED");
        /**
         * GmtModified is a primitive long, stored in a NOT NULL INTEGER column and read back with
         * getLong.
         */
        public final static Property GmtModified = new Property(14, long.class, "gmtModified", false, "GMT_MODIFIED");
        /**
         * The three boolean properties are stored as NOT NULL INTEGER columns holding 1 or 0.
         */
        public final static Property IsGateway = new Property(15, boolean.class, "isGateway", false, "IS_GATEWAY");
        public final static Property IsCamera = new Property(16, boolean.class, "isCamera", false, "IS_CAMERA");
        public final static Property IsSubDevice = new Property(17, boolean.class, "isSubDevice", false, "IS_SUB_DEVICE");
        /**
         * The string columns resume after the booleans. For example, IdentityAlias has ordinal 18
         * and bind index 19.
         */
        public final static Property IdentityAlias = new Property(18, String.class, "identityAlias", false, "IDENTITY_ALIAS");
        public final static Property IdentityId = new Property(19, String.class, "identityId", false, "IDENTITY_ID");
        public final static Property CategoryImage = new Property(20, String.class, "categoryImage", false, "CATEGORY_IMAGE");
        public final static Property NetType = new Property(21, String.class, "netType", false, "NET_TYPE");
        public final static Property NodeType = new Property(22, String.class, "nodeType", false, "NODE_TYPE");
    }

    public DeviceBeanDao(DaoConfig config) {
        super(config);
    }

    public DeviceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals. No column other than _id has a UNIQUE
        // constraint, so rows with identical field values can coexist.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEVICE_NAME\" TEXT," + // 1: deviceName
                "\"DEVICE_TYPE\" TEXT," + // 2: deviceType
                "\"DEVICE_STATUS\" TEXT," + // 3: deviceStatus
                "\"NICK_NAME\" TEXT," + // 4: nickName
                "\"ROOM_ID\" TEXT," + // 5: roomId
                "\"IOT_ID\" TEXT," + // 6: iotId
                "\"PRODUCT_KEY\" TEXT," + // 7: productKey
                "\"PRODUCT_NAME\" TEXT," + // 8: productName
                "\"CAMERA_ID\" TEXT," + // 9: cameraId
                "\"DEVICE_UNIQUE\" TEXT," + // 10: deviceUnique
                "\"SUB_DEVICE_ID\" INTEGER NOT NULL ," + // 11: subDeviceId
                "\"STATUS\" INTEGER NOT NULL ," + // 12: status
                "\"OWNED\" INTEGER NOT NULL ," + // 13: owned
                "\"GMT_MODIFIED\" INTEGER NOT NULL ," + // 14: gmtModified
                "\"IS_GATEWAY\" INTEGER NOT NULL ," + // 15: isGateway
                "\"IS_CAMERA\" INTEGER NOT NULL ," + // 16: isCamera
                "\"IS_SUB_DEVICE\" INTEGER NOT NULL ," + // 17: isSubDevice
                "\"IDENTITY_ALIAS\" TEXT," + // 18: identityAlias
                "\"IDENTITY_ID\" TEXT," + // 19: identityId
                "\"CATEGORY_IMAGE\" TEXT," + // 20: categoryImage
                "\"NET_TYPE\" TEXT," + // 21: netType
                "\"NODE_TYPE\" TEXT);"); // 22: nodeType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceBean entity) {
        // Skipped null strings must bind as NULL, so leftover bindings from the previous entity
        // are cleared first.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }

        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(3, deviceType);
        }

        String deviceStatus = entity.getDeviceStatus();
        if (deviceStatus != null) {
            stmt.bindString(4, deviceStatus);
        }

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(5, nickName);
        }

        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(6, roomId);
        }

        String iotId = entity.getIotId();
        if (iotId != null) {
            stmt.bindString(7, iotId);
        }

        String productKey = entity.getProductKey();
        if (productKey != null) {
            stmt.bindString(8, productKey);
        }

        String productName = entity.getProductName();
        if (productName != null) {
            stmt.bindString(9, productName);
        }

        String cameraId = entity.getCameraId();
        if (cameraId != null) {
            stmt.bindString(10, cameraId);
        }

        String deviceUnique = entity.getDeviceUnique();
        if (deviceUnique != null) {
            stmt.bindString(11, deviceUnique);
        }
        // Primitive fields are bound on every call at ordinal plus one; for example, subDeviceId
        // at ordinal 11 goes to index 12.
        stmt.bindLong(12, entity.getSubDeviceId());
        stmt.bindLong(13, entity.getStatus());
        stmt.bindLong(14, entity.getOwned());
        // gmtModified is bound as its full long value.
        stmt.bindLong(15, entity.getGmtModified());
        // Booleans become 1L for true and 0L for false; for example, isGateway true stores 1 at
        // index 16.
        stmt.bindLong(16, entity.getIsGateway() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsCamera() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsSubDevice() ? 1L: 0L);

        // identityAlias, at ordinal 18, is bound at index 19.
        String identityAlias = entity.getIdentityAlias();
        if (identityAlias != null) {
            stmt.bindString(19, identityAlias);
        }

        String identityId = entity.getIdentityId();
        if (identityId != null) {
            stmt.bindString(20, identityId);
        }

        String categoryImage = entity.getCategoryImage();
        if (categoryImage != null) {
            stmt.bindString(21, categoryImage);
        }

        String netType = entity.getNetType();
        if (netType != null) {
            stmt.bindString(22, netType);
        }

        String nodeType = entity.getNodeType();
        if (nodeType != null) {
            // nodeType, the last column at ordinal 22, is bound at index 23.
            stmt.bindString(23, nodeType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceBean entity) {
        // This overload uses a raw SQLiteStatement and must bind the same indexes as the
        // DatabaseStatement version.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(2, deviceName);
        }

        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(3, deviceType);
        }

        String deviceStatus = entity.getDeviceStatus();
        if (deviceStatus != null) {
            stmt.bindString(4, deviceStatus);
        }

        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(5, nickName);
        }

        String roomId = entity.getRoomId();
        if (roomId != null) {
            stmt.bindString(6, roomId);
        }

        String iotId = entity.getIotId();
        if (iotId != null) {
            stmt.bindString(7, iotId);
        }

        String productKey = entity.getProductKey();
        if (productKey != null) {
            stmt.bindString(8, productKey);
        }

        String productName = entity.getProductName();
        if (productName != null) {
            stmt.bindString(9, productName);
        }

        String cameraId = entity.getCameraId();
        if (cameraId != null) {
            stmt.bindString(10, cameraId);
        }

        String deviceUnique = entity.getDeviceUnique();
        if (deviceUnique != null) {
            stmt.bindString(11, deviceUnique);
        }
        stmt.bindLong(12, entity.getSubDeviceId());
        stmt.bindLong(13, entity.getStatus());
        stmt.bindLong(14, entity.getOwned());
        stmt.bindLong(15, entity.getGmtModified());
        stmt.bindLong(16, entity.getIsGateway() ? 1L: 0L);
        stmt.bindLong(17, entity.getIsCamera() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsSubDevice() ? 1L: 0L);

        String identityAlias = entity.getIdentityAlias();
        if (identityAlias != null) {
            stmt.bindString(19, identityAlias);
        }

        String identityId = entity.getIdentityId();
        if (identityId != null) {
            stmt.bindString(20, identityId);
        }

        String categoryImage = entity.getCategoryImage();
        if (categoryImage != null) {
            stmt.bindString(21, categoryImage);
        }

        String netType = entity.getNetType();
        if (netType != null) {
            stmt.bindString(22, netType);
        }

        String nodeType = entity.getNodeType();
        if (nodeType != null) {
            stmt.bindString(23, nodeType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is null when the _id column at offset is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DeviceBean readEntity(Cursor cursor, int offset) {
        // Arguments follow column order from offset. Primitive columns are read without null
        // checks because they are NOT NULL. Booleans are decoded as getShort != 0, so a stored 1
        // reads true and 0 reads false.
        DeviceBean entity = new DeviceBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deviceStatus
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nickName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // roomId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // iotId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // productKey
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // productName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cameraId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // deviceUnique
            cursor.getInt(offset + 11), // subDeviceId
            cursor.getInt(offset + 12), // status
            cursor.getInt(offset + 13), // owned
            cursor.getLong(offset + 14), // gmtModified
            cursor.getShort(offset + 15) != 0, // isGateway
            cursor.getShort(offset + 16) != 0, // isCamera
            cursor.getShort(offset + 17) != 0, // isSubDevice
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // identityAlias
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // identityId
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // categoryImage
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // netType
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // nodeType
        );
        // The entity is returned as built; the base DAO, not this method, decides whether it
        // enters the identity scope.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DeviceBean entity, int offset) {
        // This overload refills an existing entity in place, using the same column order as the
        // constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNickName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRoomId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIotId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProductKey(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProductName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCameraId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeviceUnique(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // The int columns are read directly; a NULL in one would read as 0 rather than null.
        entity.setSubDeviceId(cursor.getInt(offset + 11));
        entity.setStatus(cursor.getInt(offset + 12));
        entity.setOwned(cursor.getInt(offset + 13));
        // getLong keeps the full 64-bit value written by bindLong.
        entity.setGmtModified(cursor.getLong(offset + 14));
        // Any non-zero stored value decodes as true.
        entity.setIsGateway(cursor.getShort(offset + 15) != 0);
        entity.setIsCamera(cursor.getShort(offset + 16) != 0);
        entity.setIsSubDevice(cursor.getShort(offset + 17) != 0);
        // Nullable strings resume here, starting at offset plus 18.
        entity.setIdentityAlias(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIdentityId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCategoryImage(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setNetType(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setNodeType(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }

    @Override
    protected final Long updateKeyAfterInsert(DeviceBean entity, long rowId) {
        // The row id SQLite returned becomes the entity's id, so later updates and deletes can
        // find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DeviceBean entity) {
        // getKey returns null for a null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceBean entity) {
        // hasKey dereferences the entity directly, so a null argument throws.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities of this type are reported as updatable.
        return true;
    }

}
