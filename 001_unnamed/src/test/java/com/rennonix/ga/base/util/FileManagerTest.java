package com.rennonix.ga.base.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FileManager keeps what Universal Image Loader fetched in its disk cache, under the md5 name. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

    /**
     * Reads to the end in 256-byte chunks and closes the stream, so each assertion compares the
     * whole content.
     */
    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[256];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    @Test
    public void cachesAFileAndServesItFromTheCacheAfterwards() throws Exception {
        FileManager fm = new FileManager(RuntimeEnvironment.getApplication());
        byte[] content = "a skin json that is longer than ten bytes".getBytes("UTF-8");
        File src = File.createTempFile("skin", ".json");
        FileOutputStream out = new FileOutputStream(src);
        out.write(content);
        out.close();
        String url = "file://" + src.getAbsolutePath();

        assertArrayEquals(content, read(fm.syncLoadFile(url)));
        File cached = new File(FileManager.AnimationFilePath, fm.getFileNameGenerator().generate(url));
        assertTrue(cached.exists());

        // With the source deleted, the second load and preLoadFile can only succeed from the
        // cached copy.
        assertTrue(src.delete());
        assertArrayEquals(content, read(fm.syncLoadFile(url)));
        assertTrue(fm.preLoadFile(url));
    }
}
