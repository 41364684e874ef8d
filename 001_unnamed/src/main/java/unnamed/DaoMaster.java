/*
 * Declares the database schema of two tables, quick-chat meta info and report data, at version 1.
 * The constructor registers both DAO classes on an open database, and newSession builds a
 * DaoSession from their configs. OpenHelper creates the tables in a new database file and rebuilds
 * them on an upgrade. createAllTables, dropAllTables and the constructor each name the same two
 * DAOs.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import com.rennonix.yoda.core.QuickChatMetaInfoDao;
import com.rennonix.yoda.core.ReportDataDao;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of the greenDAO schema: QUICK_CHAT_META_INFO and REPORT_DATA.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * This number goes to both SQLiteOpenHelper and AbstractDaoMaster. Raising it makes onUpgrade
     * drop and recreate every table, losing their rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        QuickChatMetaInfoDao.createTable(db, ifNotExists);
        ReportDataDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        QuickChatMetaInfoDao.dropTable(db, ifExists);
        ReportDataDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The helper calls onCreate only for a new database, so the tables are created without
            // the if-not-exists guard.
            createAllTables(db, false);
        }

        /**
         * The schema has one version so far: an upgrade drops all tables and creates them again.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Passing true lets the drop go through even when a table is missing from the old
            // file.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(QuickChatMetaInfoDao.class);
        registerDaoClass(ReportDataDao.class);
    }

    public DaoSession newSession() {
        // The Session scope caches loaded entities by key for the session's lifetime; the overload
        // below lets the caller choose another scope type.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
