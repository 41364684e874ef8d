/*
 * Maps QuickChatMetaInfo entities to the QUICK_CHAT_META_INFO SQLite table for greenDAO's
 * AbstractDao, keyed by a Long id. Static methods create and drop the table. The overrides convert
 * in both directions: they bind entity fields to statement parameters on write and read cursor
 * columns back into new or existing entities. The Properties ordinals fix each field's position. A
 * null field is written as SQL NULL, and a NULL column is read back as null.
 */
package com.rennonix.yoda.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import unnamed.DaoSession;
import unnamed.QuickChatMetaInfo;

public class QuickChatMetaInfoDao extends AbstractDao<QuickChatMetaInfo, Long> {

    public static final String TABLENAME = "QUICK_CHAT_META_INFO";

    /**
     * Properties of entity QuickChatMetaInfo.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 are the column positions the read methods add to the cursor offset, and
         * the bind index is the ordinal plus one. The CREATE TABLE column order must match. Only
         * id is the primary key, stored in column "_id".
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property version = new Property(1, Integer.class, "version", false, "VERSION");
        public final static Property quickChatId = new Property(2, Integer.class, "quick_chat_id", false, "QUICK_CHAT_ID");
        public final static Property buttonText = new Property(3, String.class, "button_text", false, "BUTTON_TEXT");
        public final static Property showText = new Property(4, String.class, "show_text", false, "SHOW_TEXT");
    }


    public QuickChatMetaInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing. "_id" is INTEGER PRIMARY KEY,
        // which SQLite treats as the rowid, so an insert without an id gets one assigned.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUICK_CHAT_META_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"VERSION\" INTEGER," + // 1: version
                "\"QUICK_CHAT_ID\" INTEGER," + // 2: quickChatId
                "\"BUTTON_TEXT\" TEXT," + // 3: buttonText
                "\"SHOW_TEXT\" TEXT);"); // 4: showText
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUICK_CHAT_META_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, QuickChatMetaInfo entity) {
        // Clearing first matters because null fields are skipped below. Without it, a reused
        // statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer version = entity.getVersion();
        if (version != null) {
            // Integer values are widened to long for binding; SQLite's INTEGER column stores
            // either.
            stmt.bindLong(2, version);
        }

        Integer quickChatId = entity.getQuickChatId();
        if (quickChatId != null) {
            stmt.bindLong(3, quickChatId);
        }

        String buttonText = entity.getButtonText();
        if (buttonText != null) {
            stmt.bindString(4, buttonText);
        }

        String showText = entity.getShowText();
        if (showText != null) {
            stmt.bindString(5, showText);
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, and the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected QuickChatMetaInfo readEntity(Cursor cursor, int offset) {
        // Example: with offset 3, version is read from column 4 and showText from column 7. Each
        // NULL column becomes null rather than 0 or an empty string.
        QuickChatMetaInfo entity = new QuickChatMetaInfo(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // version
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // quickChatId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // buttonText
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // showText
        );
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, QuickChatMetaInfo entity, int offset) {
        // Uses the same column mapping as the constructor form, but fills an entity the caller
        // already holds and overwrites every field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVersion(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setQuickChatId(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setButtonText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setShowText(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected Long updateKeyAfterInsert(QuickChatMetaInfo entity, long rowId) {
        // Copies the rowid that SQLite assigned on insert into the entity, so the entity carries
        // its key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(QuickChatMetaInfo entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
