/*
 * Maps RoomBean objects to rows of one SQLite table for greenDAO: schema creation and removal,
 * binding an entity into a statement, rebuilding or refilling it from a cursor row, and writing
 * the row id back after insert. Every column is nullable TEXT apart from the key, and RID is
 * UNIQUE. Properties ordinals, table columns, bind indexes (ordinal + 1) and cursor offsets follow
 * one order that all methods depend on.
 */
package com.zallalix.sthome.utils.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.zallalix.sthome.data.greendao.RoomBean;

/**
 * DAO for table "ROOM_BEAN", written in the shape of greenDAO's generator output.
 */
public class RoomBeanDao extends AbstractDao<RoomBean, Long> {

    public static final String TABLENAME = "ROOM_BEAN";

    /**
     * Properties of entity RoomBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the _id key; ordinal 4, USER_ID, is read at offset + 4 and bound at index
         * 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Rid = new Property(1, String.class, "rid", false, "RID");
        public final static Property Nickname = new Property(2, String.class, "nickname", false, "NICKNAME");
        public final static Property Room_name = new Property(3, String.class, "room_name", false, "ROOM_NAME");
        public final static Property UserId = new Property(4, String.class, "userId", false, "USER_ID");
    }

    public RoomBeanDao(DaoConfig config) {
        super(config);
    }

    public RoomBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // RID is UNIQUE: inserting a second row with the same non-null RID fails with a constraint
        // error, while any number of rows with a NULL RID are allowed by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"ROOM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RID\" TEXT UNIQUE ," + // 1: rid
                "\"NICKNAME\" TEXT," + // 2: nickname
                "\"ROOM_NAME\" TEXT," + // 3: room_name
                "\"USER_ID\" TEXT);"); // 4: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROOM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RoomBean entity) {
        // Clearing first keeps a reused statement from carrying over a value from the previous
        // entity into a field that is null now.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving _id unbound when null lets AUTOINCREMENT pick the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String rid = entity.getRid();
        if (rid != null) {
            stmt.bindString(2, rid);
        }

        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }

        String room_name = entity.getRoom_name();
        if (room_name != null) {
            stmt.bindString(4, room_name);
        }

        // Like the other text fields, a null userId is not bound and is stored as NULL.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
    }

    /**
     * Must bind the same indexes as the DatabaseStatement overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RoomBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String rid = entity.getRid();
        if (rid != null) {
            stmt.bindString(2, rid);
        }

        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(3, nickname);
        }

        String room_name = entity.getRoom_name();
        if (room_name != null) {
            stmt.bindString(4, room_name);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RoomBean readEntity(Cursor cursor, int offset) {
        // Every column here is nullable, so each one is checked with isNull before it is read.
        RoomBean entity = new RoomBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // rid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nickname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // room_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // userId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RoomBean entity, int offset) {
        // Refills the given entity in place using the same offsets as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRoom_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(RoomBean entity, long rowId) {
        // The rowid SQLite returns is the _id value, so the entity learns the key AUTOINCREMENT
        // chose.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RoomBean entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RoomBean entity) {
        // A null id means the entity has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because RoomBean has the setters that updateKeyAfterInsert and the in-place
        // readEntity use.
        return true;
    }

}
