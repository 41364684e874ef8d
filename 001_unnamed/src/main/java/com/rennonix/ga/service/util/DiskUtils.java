/*
 * Answers whether external storage is mounted and whether external storage or the data directory
 * has more free bytes than a required amount, using StatFs block counts.
 */
package com.rennonix.ga.service.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class DiskUtils {

    public static boolean isExternalStorageAvailable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static boolean isExternalStorageSpaceEnough(long requiredSpaceInByte) {
        boolean hasAvailableSpace = false;
        // Unmounted external storage counts as not having enough space.
        if (isExternalStorageAvailable()) {
            File externalStorageRoot = Environment.getExternalStorageDirectory();
            StatFs sf = new StatFs(externalStorageRoot.getPath());
            long blockSize = sf.getBlockSize();
            long availableBlocks = sf.getAvailableBlocks();
            // Both operands are long, so 1,000,000 free blocks of 4096 bytes give 4,096,000,000
            // without int overflow. Free space equal to the request still counts as not enough.
            long size = availableBlocks * blockSize;
            if (size > requiredSpaceInByte) {
                hasAvailableSpace = true;
            }
        }

        return hasAvailableSpace;
    }

    public static boolean isInternalStorageSpaceEnough(long requiredSpaceInByte) {
        boolean hasAvailableSpace;
        File externalStorageRoot = Environment.getDataDirectory();
        StatFs sf = new StatFs(externalStorageRoot.getPath());
        long blockSize = sf.getBlockSize();
        long availableBlocks = sf.getAvailableBlocks();
        long size = availableBlocks * blockSize;
        hasAvailableSpace = size > requiredSpaceInByte;
        return hasAvailableSpace;
    }
}
