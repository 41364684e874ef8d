package com.rennonix.yoda.core;

import android.database.sqlite.SQLiteDatabase;

import unnamed.DaoSession;
import unnamed.QuickChatMetaInfo;
import unnamed.rx;
import unnamed.sc;
import unnamed.sh;

/**
 * DAO for QUICK_CHAT_META_INFO, keyed by a Long stored in the _id column.
 */
public class QuickChatMetaInfoDao extends rx<QuickChatMetaInfo, Long> {

    public static final String TABLENAME = "QUICK_CHAT_META_INFO";

    /**
     * Properties of entity QuickChatMetaInfo.
     */
    public static class Properties {
        /**
         * The leading numbers follow the column order in createTable. Keep the two in step when a
         * column is added or moved.
         */
        public final static sc id = new sc(0, Long.class, "id", true, "_id");
        public final static sc version = new sc(1, Integer.class, "version", false, "VERSION");
        public final static sc quickChatId = new sc(2, Integer.class, "quick_chat_id", false, "QUICK_CHAT_ID");
        public final static sc buttonText = new sc(3, String.class, "button_text", false, "BUTTON_TEXT");
        public final static sc showText = new sc(4, String.class, "show_text", false, "SHOW_TEXT");
    }


    public QuickChatMetaInfoDao(sh config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists, the call succeeds on a database that already has the table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY without AUTOINCREMENT makes _id SQLite's rowid, so the id of a
        // deleted last row can be handed out again.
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
        // Without ifExists, execSQL throws when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUICK_CHAT_META_INFO\"";
        db.execSQL(sql);
    }

}
