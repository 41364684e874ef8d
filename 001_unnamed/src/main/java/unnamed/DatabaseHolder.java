/*
 * Opens the writable SQLite database named "yoda" when constructed and keeps one DAO session over
 * it in a private field.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * 管理 yoda 数据库会话
 */
public class DatabaseHolder {

    private DaoSession database;

    public DatabaseHolder(Context context) {
        initDatabase(context);
    }

    private void initDatabase(Context context) {
        AppDatabase.DatabaseOpenHelper helper = new AppDatabase.DatabaseOpenHelper(context, "yoda", null);
        // getWritableDatabase runs the helper's create or downgrade path, so any schema work
        // happens on the thread that builds this holder.
        SQLiteDatabase db = helper.getWritableDatabase();
        AppDatabase daoMaster = new AppDatabase(db);
        database = daoMaster.newSession();
    }
}
