package com.rennonix.yoda.core;

import android.database.sqlite.SQLiteDatabase;

import unnamed.DaoSession;
import unnamed.ReportData;
import unnamed.rx;
import unnamed.sc;
import unnamed.sh;

/**
 * DAO for REPORT_DATA. Its key column is ID, not _id.
 */
public class ReportDataDao extends rx<ReportData, Long> {

    public static final String TABLENAME = "REPORT_DATA";

    /**
     * Properties of entity ReportData.
     */
    public static class Properties {
        /**
         * The column name is "ID", and the leading numbers follow the column order in createTable.
         */
        public final static sc id = new sc(0, Long.class, "id", true, "ID");
        public final static sc key = new sc(1, String.class, "key", false, "KEY");
        public final static sc value = new sc(2, String.class, "value", false, "VALUE");
        public final static sc time = new sc(3, Integer.class, "time", false, "TIME");
        public final static sc ip = new sc(4, Integer.class, "ip", false, "IP");
        public final static sc version = new sc(5, Integer.class, "version", false, "VERSION");
        public final static sc areaInfo = new sc(6, String.class, "area_info", false, "AREA_INFO");
    }


    public ReportDataDao(sh config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_DATA\" (" +
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY\" TEXT," + // 1: key
                "\"VALUE\" TEXT," + // 2: value
                "\"TIME\" INTEGER," + // 3: time
                "\"IP\" INTEGER," + // 4: ip
                "\"VERSION\" INTEGER," + // 5: version
                "\"AREA_INFO\" TEXT);"); // 6: areaInfo
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, execSQL throws when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_DATA\"";
        db.execSQL(sql);
    }

}
