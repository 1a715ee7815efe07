/*
 * Maps SceneBean objects to rows of one SQLite table for greenDAO, with hooks to create and drop
 * the table, bind an entity into a statement, read it back from a cursor row and store the row id
 * after insert. Text columns are nullable and SCENE_ONLY is UNIQUE, while SID and CHOICE are NOT
 * NULL ints that sit between text columns. Properties ordinals, table columns, bind indexes and
 * cursor offsets share one order, so the int columns' positions (3 and 6) must match everywhere.
 */
package com.zallalix.sthome.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.zallalix.sthome.data.greendao.SceneBean;

/**
 * DAO for table "SCENE_BEAN", written in the shape of greenDAO's generator output.
 */
public class SceneBeanDao extends AbstractDao<SceneBean, Long> {

    public static final String TABLENAME = "SCENE_BEAN";

    /**
     * Properties of entity SceneBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the _id key; ordinals run 0 to 7, bind indexes 1 to 8.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SceneOnly = new Property(1, String.class, "sceneOnly", false, "SCENE_ONLY");
        public final static Property DeviceName = new Property(2, String.class, "deviceName", false, "DEVICE_NAME");
        /**
         * Sid is a primitive int on a NOT NULL column, so it is never null when written or read;
         * Choice below works the same way.
         */
        public final static Property Sid = new Property(3, int.class, "sid", false, "SID");
        public final static Property ModelName = new Property(4, String.class, "modelName", false, "MODEL_NAME");
        public final static Property Color = new Property(5, String.class, "color", false, "COLOR");
        public final static Property Choice = new Property(6, int.class, "choice", false, "CHOICE");
        public final static Property Code = new Property(7, String.class, "code", false, "CODE");
    }

    public SceneBeanDao(DaoConfig config) {
        super(config);
    }

    public SceneBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SCENE_ONLY is UNIQUE: a second row with the same non-null value is refused with a
        // constraint error, and SQLite allows many NULLs.
        db.execSQL("CREATE TABLE " + constraint + "\"SCENE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SCENE_ONLY\" TEXT UNIQUE ," + // 1: sceneOnly
                "\"DEVICE_NAME\" TEXT," + // 2: deviceName
                "\"SID\" INTEGER NOT NULL ," + // 3: sid
                "\"MODEL_NAME\" TEXT," + // 4: modelName
                "\"COLOR\" TEXT," + // 5: color
                "\"CHOICE\" INTEGER NOT NULL ," + // 6: choice
                "\"CODE\" TEXT);"); // 7: code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCENE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SceneBean entity) {
        // Clearing stops a reused statement from keeping a string bound for the previous entity
        // when this entity's field is null.
        stmt.clearBindings();

        Long id = entity.getId();
        // With no id, _id stays NULL and SQLite assigns it.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String sceneOnly = entity.getSceneOnly();
        if (sceneOnly != null) {
            stmt.bindString(2, sceneOnly);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
        // Bound unconditionally at index 4 because SID is ordinal 3 and rejects NULL.
        stmt.bindLong(4, entity.getSid());

        String modelName = entity.getModelName();
        if (modelName != null) {
            stmt.bindString(5, modelName);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(6, color);
        }
        // Choice is ordinal 6, so index 7; bound even when 0.
        stmt.bindLong(7, entity.getChoice());

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(8, code);
        }
    }

    /**
     * The platform SQLiteStatement variant; its index order must match the one above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SceneBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String sceneOnly = entity.getSceneOnly();
        if (sceneOnly != null) {
            stmt.bindString(2, sceneOnly);
        }

        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
        stmt.bindLong(4, entity.getSid());

        String modelName = entity.getModelName();
        if (modelName != null) {
            stmt.bindString(5, modelName);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(6, color);
        }
        stmt.bindLong(7, entity.getChoice());

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(8, code);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Key column only; NULL reads as null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SceneBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order; sid and choice use getInt with no null check since
        // their columns are NOT NULL.
        SceneBean entity = new SceneBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sceneOnly
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceName
            cursor.getInt(offset + 3), // sid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // modelName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // color
            cursor.getInt(offset + 6), // choice
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // code
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SceneBean entity, int offset) {
        // Updates an existing entity in place, column for column as in the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSceneOnly(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Offset + 3 is SID; reading it with getLong or at a shifted offset would mix it up with
        // DEVICE_NAME or MODEL_NAME.
        entity.setSid(cursor.getInt(offset + 3));
        entity.setModelName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setColor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChoice(cursor.getInt(offset + 6));
        entity.setCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }

    @Override
    protected final Long updateKeyAfterInsert(SceneBean entity, long rowId) {
        // SQLite's rowid equals _id for an INTEGER PRIMARY KEY, so the entity receives its
        // assigned key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SceneBean entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SceneBean entity) {
        // A null id marks an entity that has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True since SceneBean has the setters that updateKeyAfterInsert and the in-place
        // readEntity use.
        return true;
    }

}
