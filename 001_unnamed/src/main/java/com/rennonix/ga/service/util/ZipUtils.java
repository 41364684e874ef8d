/*
 * Writes the listed files flat into one zip archive under their bare file names. It can skip files
 * above a size limit and delete chosen sources once they are stored. Any exception ends the whole
 * run with false, and so does a failure to finish and close the archive.
 */
package com.rennonix.ga.service.util;

import android.text.TextUtils;

import com.rennonix.ga.base.util.FileUtils;
import com.rennonix.ga.base.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    private static final String TAG = ZipUtils.class.getSimpleName();

    public static boolean zipFiles(List<String> filePathList, String zipFilePath) {

        // A limit of 0 means no size limit, and a null delete list deletes nothing.
        return zipFiles(filePathList, zipFilePath, 0, null);
    }

    public static boolean zipFiles(List<String> filePathList, String zipFilePath, long fileMaxSize, List<String> deleteFilePathList) {
        ZipOutputStream zipStream = null;
        boolean result = false;
        try {
            zipStream = new ZipOutputStream(new FileOutputStream(zipFilePath));
            for (String filePath : filePathList) {
                if (!TextUtils.isEmpty(filePath)) {
                    File file = new File(filePath);
                    // Missing or oversized files are only logged and left out; they do not make
                    // the result false.
                    if (!file.exists() || fileMaxSize != 0 && file.length() > fileMaxSize) {
                        Log.i(TAG, "skip file " + filePath);
                        continue;
                    }

                    FileInputStream fileStream = new FileInputStream(file);
                    try {
                        // The entry name is the text after the last '/'. Two files with the same
                        // name in different folders therefore give a duplicate entry, which
                        // ZipOutputStream rejects with an exception that fails the run.
                        zipStream.putNextEntry(new ZipEntry(filePath.substring(filePath.lastIndexOf("/") + 1)));
                        byte[] buffer = new byte[0x1000];
                        int count;
                        while ((count = fileStream.read(buffer)) != -1) {
                            zipStream.write(buffer, 0, count);
                        }
                    } catch (IOException e) {
                        // The input stream is closed before the error is rethrown to the outer
                        // catch.
                        try {
                            fileStream.close();
                        } catch (IOException closeException) {
                            Log.e(TAG, closeException);
                        }
                        throw e;
                    }
                    try {
                        fileStream.close();
                        // A source is deleted only after its bytes were written and its stream
                        // closed, and only if it appears in the delete list.
                        if (deleteFilePathList != null && deleteFilePathList.contains(filePath)) {
                            FileUtils.deleteFileSafely(file);
                        }
                    } catch (IOException e) {
                        Log.e(TAG, e);
                    }
                    zipStream.closeEntry();
                }
            }
            result = true;
        } catch (Exception e) {
            Log.e(TAG, "zip failed,", e);
        } finally {
            if (zipStream != null) {
                try {
                    zipStream.finish();
                    zipStream.close();
                } catch (Exception e) {
                    Log.e(TAG, "close zip failed, ", e);
                    // a zip that could not be closed is not complete
                    result = false;
                }
            }
        }
        return result;
    }

}
