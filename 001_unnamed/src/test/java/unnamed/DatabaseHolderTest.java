/*
 * Opens the "yoda" database that DatabaseHolder sets up and checks that both the quick-chat table
 * and the REPORT_DATA table exist. It then writes one quick-chat row through a DAO session and
 * reads it back through a second, separate session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.rennonix.yoda.core.QuickChatMetaInfoDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "yoda" database that BoxManager.open registers. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHolderTest {

    @Test
    public void opensWithBothTablesAndQuickChatRowReadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        // Built only for what its constructor sets up; the database is then opened again by name.
        new DatabaseHolder(context);
        SQLiteDatabase db = new AppDatabase.DatabaseOpenHelper(context, "yoda", null).getWritableDatabase();
        Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name IN (?, ?)",
                new String[]{"table", QuickChatMetaInfoDao.TABLENAME, "REPORT_DATA"});
        // One row per table found, so 2 means both tables are present.
        assertEquals(2, tables.getCount());
        tables.close();

        // A null id lets the database assign one, and insert returns it.
        long id = new AppDatabase(db).newSession().getQuickChatMetaInfoDao()
                .insert(new QuickChatMetaInfo(null, 3, 7, "Hi", "Hello everyone"));
        // a fresh session, so the row comes from the table and not from the identity scope
        QuickChatMetaInfo row = new AppDatabase(db).newSession().getQuickChatMetaInfoDao().load(id);
        assertEquals(Integer.valueOf(3), row.getVersion());
        assertEquals(Integer.valueOf(7), row.getQuickChatId());
        assertEquals("Hi", row.getButtonText());
        assertEquals("Hello everyone", row.getShowText());
        db.close();
    }
}
