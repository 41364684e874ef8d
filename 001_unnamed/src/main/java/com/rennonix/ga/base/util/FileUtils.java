package com.rennonix.ga.base.util;

import java.io.File;

public class FileUtils {

    /**
     * Renames the file to a unique name first, so a new file at the old path does not meet the
     * deleted one's stale handle, then deletes it.
     */
    public static boolean deleteFileSafely(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File renamed = new File(file.getAbsolutePath() + "." + System.currentTimeMillis());
        return file.renameTo(renamed) ? renamed.delete() : file.delete();
    }
}
