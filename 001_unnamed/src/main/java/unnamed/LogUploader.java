/*
 * Gathers log files from the log directory, zips them, and uploads the archive with the Qiniu
 * UploadManager, reporting through a ValueHolder. upload runs doUpload on a new thread. Collecting
 * and zipping happen on that thread, and the upload call is posted to the main looper. If the
 * first selection reaches the size limit, it is rebuilt from today's logs. A failure path ends in
 * reset posted to the main thread; success sets the uploaded key and calls release.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.service.util.ZipUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class LogUploader {

    String tag = "LogUploadManager";

    /**
     * Adds up the sizes of all non-empty paths; a missing file counts as 0 bytes. The limit is
     * 20971520 bytes (20 × 1024 × 1024), so 15 MiB plus 6 MiB gives 22020096 / 20971520 = 1 and
     * returns true.
     */
    private boolean exceedsSizeLimit(List<String> fileList) {
        long length = 0L;
        for (String path : fileList) {
            if (!TextUtils.isEmpty(path)) {
                length += new File(path).length();
            }
        }
        return (length / 20971520) >= 1;
    }

    public void upload(final Context context, final ValueHolder<String> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                doUpload(context, callback);
            }
        }).start();
    }

    /**
     * Posts reset to the main looper, so failures reach the callback on the main thread even when
     * doUpload runs on its worker thread. callback must not be null.
     */
    void postComplete(final ValueHolder<String> callback){
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.reset();
            }
        });
    }

    void doUpload(Context mContext, final ValueHolder<String> callback) {

        List<String> logFiles = new ArrayList<>();
        ArrayList<String> arrayList2 = new ArrayList<>();

        File logDir = new File(Log.getLogDir());
        if (!logDir.exists()) {
            Log.d(tag, "没有log");
            postComplete(callback);
            return;
        } else {
            // A non-blank suffix acts as a start date: every main_ and net_ file dated on or after
            // it is kept. A blank suffix keeps only the newest file of each prefix and its
            // numbered companion.
            String suffix = LogNameUtils.getSuffix(1);
            collectLogFiles(logDir, "main_", logFiles, suffix, "");
            collectLogFiles(logDir, "net_", logFiles, suffix, "");
            collectByPrefix(logDir, "zegolog", logFiles);
            Environment.getExternalStorageDirectory();
            mContext.getPackageName();
            // The hook can add paths to logFiles and arrayList2 before the lists are used.
            LogCollectorHook.collect(logFiles, arrayList2);
            // The crash file path is added without checking that it exists; exceedsSizeLimit
            // counts a missing file as zero bytes.
            logFiles.add(logPathOf("UncaughtException.txt"));
            if (logFiles.size() == 0) {
                postComplete(callback);
                return;
            } else {
                if (exceedsSizeLimit(logFiles)) {
                    // The second pass replaces the whole list. Passing today as both start and end
                    // keeps only dated main_ and yodasdk_ files from today, plus zegolog files and
                    // the contents of subdirectories.
                    logFiles.clear();
                    String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    collectLogFiles(logDir, "main_", logFiles, today, today);
                    collectLogFiles(logDir, "yodasdk_", logFiles, today, today);
                    collectByPrefix(logDir, "zegolog", logFiles);
                    collectDirectories(logDir, logFiles);
                    LogCollectorHook.collect(logFiles, arrayList2);
                    logFiles.add(logPathOf("UncaughtException.txt"));
                }

                String lupPath = Log.getLogDir() + File.separator + "lup";
                // Each archive gets a new name from the current time in milliseconds, inside the
                // lup folder created below.
                final String zipPath = lupPath + File.separator + System.currentTimeMillis() + ".zip";
                File lupDir = new File(lupPath);
                if (!lupDir.exists()) {
                    lupDir.mkdirs();
                }
                if (!ZipUtils.zipFiles(logFiles, zipPath, 20971520, arrayList2)) {
                    Log.i(tag, "zip file failed");
                    postComplete(callback);
                    return;
                } else {
                    // The zip is already written at this point; only the upload call is posted to
                    // the main looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ArrayList<String> filesToUpload = new ArrayList<>();
                            filesToUpload.add(zipPath);
                            Log.d(tag, "will upload log:" + logFiles + ", zip:" + zipPath);
                            UploadOptions options = new UploadOptions(null,
                                    null, false, null,
                                    new UpCancellationSignal() {
                                        @Override
                                        public boolean isCancelled() {
                                            return false;
                                        }
                                    });
                            UploadManager uploadManager = new UploadManager();
                            // The completion handler calls release when ResponseInfo reports
                            // success and reset otherwise. A null key is passed on as "".
                            uploadManager.put(zipPath, null,
                                    "YOUR_QINIU_UPLOAD_TOKEN"
                                    , new UpCompletionHandler() {
                                        @Override
                                        public void complete(String key, ResponseInfo info, JSONObject response) {
                                            // A missing or failed response goes through
                                            // postComplete, which calls reset instead of release.
                                            if (info == null || !info.isOK()) {
                                                postComplete(callback);
                                                return;
                                            }
                                            String uploadedKey = key == null ? "" : key;
                                            callback.setValue(uploadedKey);
                                            callback.release();
                                        }
                                    }, options);
                        }
                    });
                    return;
                }
            }
        }
    }

    /**
     * True for null, the empty string, or a string of only whitespace.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Adds files named prefix...log. When a name has two or more underscores, the text between the
     * first and last underscore is read as a yyyy-MM-dd date; "net_X_2.log" yields "X". The date
     * bounds are inclusive. A blank bound is not checked. A date that fails to parse is printed,
     * and the file is kept.
     */
    private void collectLogFiles(File dir, final String prefix, List<String> outList, final String startDate, final String endDate) {
        File[] filter = dir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String name) {
                if (!name.startsWith(prefix) || !name.endsWith(".log")) {
                    return false;
                }

                boolean b = name.indexOf("_") != name.lastIndexOf("_");
                if (b) {
                    SimpleDateFormat shortDf = new SimpleDateFormat("yyyy-MM-dd");
                    String fileDate = name.substring(name.indexOf("_") + 1, name.lastIndexOf("_"));
                    if (!isBlank(fileDate) && !isBlank(startDate)) {
                        try {
                            Date time = shortDf.parse(fileDate);
                            Date mLogUploadStartDate = shortDf.parse(startDate);
                            if (time.before(mLogUploadStartDate)) {
                                return false;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!isBlank(fileDate) && !isBlank(endDate)) {
                        try {
                            Date time2 = shortDf.parse(fileDate);
                            Date mLogUploadEndDate = shortDf.parse(endDate);
                            if (time2.after(mLogUploadEndDate)) {
                                return false;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return true;
            }
        });
        if (filter != null && filter.length > 0) {
            if (isBlank(startDate) && isBlank(endDate)) {
                // With no date bounds, files are sorted by last-modified time so that the last one
                // is the newest.
                Arrays.sort(filter, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        return compareByModified((File) o1, (File) o2);
                    }

                    public int compareByModified(File o1, File o2) {
                        return Long.compare(o1.lastModified(), o2.lastModified());
                    }
                });
                File last = filter[filter.length - 1];
                outList.add(last.getAbsolutePath());
                // Looks for companion files named like the newest one followed by "(":
                // main_a_b.log matches main_a_b(1).log. Any extension matches, and only the newest
                // companion is added.
                String lastName = last.getName().substring(0, last.getName().lastIndexOf(".log"));
                File[] lastTotals = dir.listFiles(new FilenameFilter() {

                    @Override
                    public boolean accept(File file, String name) {
                        return name.contains(lastName + "(");
                    }
                });
                if ((lastTotals != null) && (lastTotals.length > 0)) {
                    Arrays.sort(lastTotals, new Comparator() {

                        @Override
                        public int compare(Object o1, Object o2) {
                            return compareByModified((File) o1, (File) o2);
                        }

                        public int compareByModified(File file1, File file2) {
                            return Long.compare(file1.lastModified(), file2.lastModified());
                        }
                    });
                    outList.add(lastTotals[(lastTotals.length - 1)].getAbsolutePath());
                }
            } else {
                // With a date bound, every file that passed the filter is added, in the order
                // listFiles returned them.
                for (int i = 0; i < filter.length; ++i) {
                    outList.add(filter[i].getAbsolutePath());
                }
            }
        }
    }

    /**
     * Adds every file or folder whose name starts with prefix, with no date or extension check.
     */
    private void collectByPrefix(File cacheDir, final String prefix, List<String> outList) {
        FilenameFilter filter = new FilenameFilter() {

            @Override
            public boolean accept(File file, String name) {
                return name.startsWith(prefix);
            }
        };
        File[] files = cacheDir.listFiles(filter);
        for (File file : files) {
            String fileName = file.getName();
            if (fileName.startsWith(prefix)){
                outList.add(file.getAbsolutePath());
            }
        }
    }

    private void collectDirectories(File cacheDir, List<String> outList) {
        FileFilter dirFilter = new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isDirectory();
            }
        };

        File[] foundDirs = cacheDir.listFiles(dirFilter);
        if (foundDirs != null && foundDirs.length > 0) {
            for (File dir : foundDirs) {
                String dirName = dir.getName();
                // Skips CrashReport and lup; lup holds the archives from earlier uploads, so they
                // are not zipped again.
                if (!dirName.equals("CrashReport") && !dirName.equals("lup")){
                    collectAllFiles(dir, outList);
                }
            }
        }
    }

    /**
     * Walks depth-first and adds only files; folders are descended into but never added
     * themselves.
     */
    private void collectAllFiles(File target, List<String> outList) {
        File[] files = target.listFiles();
        if (files != null && files.length > 0){
            for (File file : files) {
                if (file.isDirectory()){
                    collectAllFiles(file, outList);
                } else {
                    outList.add(file.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Builds a path inside the log directory without checking that the file exists.
     */
    private String logPathOf(String name){
        return Log.getLogDir() + File.separator + name;
    }
}
