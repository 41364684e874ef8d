/*
 * Checks that Log writes formatted lines into a dated, numbered file in its log directory and
 * moves to the next number once a file is full.
 */
package com.rennonix.ga.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log's files carry the main_<yyyy-MM-dd>_<n>.log names that the log uploaders collect. */
@RunWith(RobolectricTestRunner.class)
public class LogTest {

    @Test
    public void writesDatedMainLogAndMovesOnWhenFull() throws Exception {
        Log.init(RuntimeEnvironment.getApplication());
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        File first = new File(Log.getLogDir(), "main_" + day + "_0.log");

        // The format arguments must be applied before writing, and the line must carry the level
        // letter and tag as I/T:.
        Log.i("T", "count %d of %s", 3, "x");
        assertTrue(new String(Files.readAllBytes(first.toPath()), "UTF-8").contains("I/T: count 3 of x"));

        // Setting the first file to exactly MAX_FILE_SIZE fills it without logging that much. The
        // next line must then open _1 and leave _0 at that length.
        RandomAccessFile raf = new RandomAccessFile(first, "rw");
        raf.setLength(Log.MAX_FILE_SIZE);
        raf.close();
        Log.e("T", "next");
        File second = new File(Log.getLogDir(), "main_" + day + "_1.log");
        assertTrue(second.exists());
        assertEquals(Log.MAX_FILE_SIZE, first.length());
    }
}
