/*
 * Subclasses the DAO master so that a downgrade of the schema version drops every table and
 * rebuilds the schema through onCreate.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class AppDatabase extends DaoMaster {

    public AppDatabase(SQLiteDatabase db) {
        super(db);
    }

    public static class DatabaseOpenHelper extends OpenHelper {

        public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Tables are dropped before onCreate so creation starts from an empty schema; all
            // stored rows are lost on a downgrade.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
