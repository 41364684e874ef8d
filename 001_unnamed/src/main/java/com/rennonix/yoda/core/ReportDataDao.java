/*
 * Persists ReportData rows in the REPORT_DATA SQLite table through greenDAO's AbstractDao, keyed
 * by a Long id in column "ID". Writes bind seven entity values, in order, to statement parameters
 * 1 to 7 and skip nulls so they stay NULL. Reads take the same seven columns from a cursor,
 * starting at a given offset, into a new or an existing entity. Static helpers create and drop the
 * table. The key is assigned by SQLite on insert and written back to the entity.
 */
package com.rennonix.yoda.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import unnamed.DaoSession;
import unnamed.ReportData;

public class ReportDataDao extends AbstractDao<ReportData, Long> {

    public static final String TABLENAME = "REPORT_DATA";

    /**
     * Properties of entity ReportData.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 6 give the cursor column relative to the offset and, plus one, the
         * statement bind index. Keep them in step with the CREATE TABLE column order.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "ID");
        public final static Property key = new Property(1, String.class, "key", false, "KEY");
        public final static Property value = new Property(2, String.class, "value", false, "VALUE");
        public final static Property time = new Property(3, Integer.class, "time", false, "TIME");
        public final static Property ip = new Property(4, Integer.class, "ip", false, "IP");
        public final static Property version = new Property(5, Integer.class, "version", false, "VERSION");
        public final static Property areaInfo = new Property(6, String.class, "area_info", false, "AREA_INFO");
    }


    public ReportDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on the INTEGER PRIMARY KEY makes SQLite hand out ids that are never
        // reused, even after the highest row is deleted.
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
        // Without IF EXISTS, dropping a table that is not there makes execSQL throw an
        // SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ReportData entity) {
        // Cleared so that skipped null fields bind as NULL and not as values left over from the
        // statement's previous use.
        stmt.clearBindings();

        // A null id is left unbound, so the insert stores NULL in the primary key and SQLite picks
        // the id.
        Long id = entity.id();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String key = entity.key();
        if (key != null) {
            stmt.bindString(2, key);
        }

        String value = entity.value();
        if (value != null) {
            stmt.bindString(3, value);
        }

        // The Integer fields time, ip and version are widened to long for binding and read back
        // with getInt, matching their Integer type.
        Integer time = entity.time();
        if (time != null) {
            stmt.bindLong(4, time);
        }

        Integer ip = entity.ip();
        if (ip != null) {
            stmt.bindLong(5, ip);
        }

        Integer version = entity.version();
        if (version != null) {
            stmt.bindLong(6, version);
        }

        String areaInfo = entity.areaInfo();
        if (areaInfo != null) {
            stmt.bindString(7, areaInfo);
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    protected ReportData readEntity(Cursor cursor, int offset) {
        // Example: offset 0 reads id from column 0 through areaInfo from column 6; offset 2 shifts
        // every read by two columns. NULL columns become null fields.
        ReportData entity = new ReportData(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // value
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // time
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // ip
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // version
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // areaInfo
        );
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, ReportData entity, int offset) {
        // Refills an existing entity with the same mapping and overwrites all seven fields, nulls
        // included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setIp(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setVersion(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setAreaInfo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected Long updateKeyAfterInsert(ReportData entity, long rowId) {
        // rowId is the value SQLite produced for the AUTOINCREMENT key. Storing it in the entity
        // lets it carry its key after insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(ReportData entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.id();
        } else {
            return null;
        }
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
