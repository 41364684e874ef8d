/*
 * Gathers log files from the app's log directory and an errorLog cache folder, zips them, and
 * uploads the zip to Qiniu storage with a token supplied by the caller. uploadInBackground runs
 * collectAndUpload on a new thread, where files are chosen and zipped; the upload itself is then
 * posted to the main looper. A date-filtered set, running from yesterday onward, is swapped for a
 * today-only set plus subfolder files once its total size reaches 20971520 bytes. Each early
 * return and each failed upload passes the ValueHolder to postCallback, which calls reset on the
 * main thread; a successful upload stores the key and calls load.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;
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

public class LogUploadManager {
    /**
     * Simple name of the runtime class, so a subclass logs under its own name; only addErrorLogs
     * uses it.
     */
    String tag = getClass().getSimpleName();
    String logTag = "LogUploadManager";

    /**
     * Sums File.length over the non-empty paths; a missing file adds 0, since File.length returns
     * 0 for it.
     */
    private boolean exceedsSizeLimit(List<String> logs) {
        long totalSize = 0;
        for(String log : logs) {
            if(!TextUtils.isEmpty(log)) {
                File file = new File(log);
                totalSize += file.length();
            }
        }
        // The integer division is at least 1 exactly when the total reaches 20971520 bytes:
        // 20971519 gives 0 (false), while 15000000 + 6000000 = 21000000 gives 1 (true).
        if(totalSize / 20971520L >= 1)
            return true;
        return false;
    }

    /**
     * Returns at once; each call starts its own new thread, so every call collects, zips and
     * uploads on its own.
     */
    public void uploadInBackground(final Context context, final String token, final ValueHolder<String> callback) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                collectAndUpload(context, token, callback);
            }
        }).start();
    }

    /**
     * Posting to the main looper makes callback.reset run on the UI thread even when postCallback
     * is called from the worker thread.
     */
    void postCallback(final ValueHolder<String> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.reset();
            }
        });
    }

    /**
     * Does the blocking file work on the calling thread, which is the worker thread when started
     * through uploadInBackground, and posts only the upload to the main looper.
     */
    void collectAndUpload(final Context context, final String token, final ValueHolder<String> callback) {
        final List<String> logs = new ArrayList<>();
        // Filled only by LogCollectorHook.collect and passed on unchanged to ZipUtils.zipFiles.
        final List<String> filterLogs = new ArrayList<>();
        File logDir = new File(Log.getLogDir());
        // Without the log directory nothing can be collected, so the callback is reset and the run
        // ends.
        if(!logDir.exists()) {
            Log.d(logTag, "没有log");
            postCallback(callback);
            return;
        }

        // 过滤那些beginTime以后生成主要日志文件
        final String beginTime = DateUtils.getDateDaysAgo(1);
        // An empty endTime leaves the range open at the top, so main_ and net_ files dated
        // yesterday, today or later are all kept.
        addLogsWithPrefix(logDir, "main_", logs, beginTime, "");
        addLogsWithPrefix(logDir, "net_", logs, beginTime, "");
        // The three-argument overload takes every entry whose name starts with zegolog, with no
        // date or extension check.
        addLogsWithPrefix(logDir, "zegolog", logs);
        // Error logs use the same lower bound but read their date from fixed character positions
        // in their names.
        addErrorLogs(beginTime, logs);
        LogCollectorHook.collect(logs, filterLogs);
        // The crash file's path is added whether or not the file exists.
        logs.add(getLogPath("UncaughtException.txt"));
        if(logs.size() == 0) {
            postCallback(callback);
            return;
        }

        // 如果文件大小超过限制，则改为只上传当天的日志
        if(exceedsSizeLimit(logs)) {
            // Starts over rather than trimming, because the fallback set differs: it takes
            // yodasdk_ instead of net_, drops the errorLog files, and adds every file under the
            // log directory's subfolders.
            logs.clear();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String today = sdf.format(new Date());
            // Passing today as both bounds keeps only files dated today; names without a date
            // still pass the filter.
            addLogsWithPrefix(logDir, "main_", logs, today, today);
            addLogsWithPrefix(logDir, "yodasdk_", logs, today, today);
            addLogsWithPrefix(logDir, "zegolog", logs);
            // Skips lup, so zips left by earlier runs are not packed again, and also skips
            // CrashReport.
            addLogDirectories(logDir, logs);
            LogCollectorHook.collect(logs, filterLogs);
            // The fallback set is not checked against the limit again; zipFiles receives the same
            // byte count.
            logs.add(getLogPath("UncaughtException.txt"));
        }

        // Zips are written under <logDir>/lup, which is created on first use.
        final String lupPath = Log.getLogDir() + File.separator + "lup";
        File file = new File(lupPath);
        if(!file.exists())
            file.mkdirs();
        // Named by the current time in milliseconds, e.g. 1234567890123.zip.
        final String zipPath = lupPath + File.separator + System.currentTimeMillis() + ".zip";

        // 压缩日志文件
        if (!ZipUtils.zipFiles(logs, zipPath, 20971520L, filterLogs)) {
            Log.i(logTag, "zip file failed");
            postCallback(callback);
            return;
        }

        // The upload starts from the main looper, and its result comes back through the completion
        // handler.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {

            @Override
            public void run() {
                List<String> zipFiles = new ArrayList<>();
                zipFiles.add(zipPath);

                Log.d(logTag, "will upload log:" + logs + ", zip:" + zipPath);

                // 初始化七牛文件上传管理器
                UploadOptions options = new UploadOptions(null, null, false, null, new UpCancellationSignal() {
                    // This signal never reports cancellation, so nothing here cancels an upload
                    // once put has started.
                    @Override
                    public boolean isCancelled() {
                        return false;
                    }
                });

                // A new manager is built for each upload, so a changed up_host preference applies
                // on the next run.
                UploadManager uploadManager = newUploadManager();
                // The storage key is the zip's bare file name, without the lup directory.
                String key = new File(zipPath).getName();
                uploadManager.put(zipPath, key, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        // A null key is turned into an empty string before it reaches callback.
                        // A failed upload resets callback; response is not read.
                        if (info == null || !info.isOK()) {
                            postCallback(callback);
                            return;
                        }
                        if (key == null)
                            key = "";
                        // The handler's key parameter shadows the local key, so the key reported
                        // by the service is what gets stored before load.
                        callback.setValue(key);
                        callback.load();
                    }
                }, options);
            }
        });
    }

    /**
     * A storage host set in the preferences ("up_host", e.g. 127.0.0.1 and the port of a local
     * storage) replaces the service's zones.
     */
    static UploadManager newUploadManager() {
        // Read on every call; the empty default keeps the SDK's own default configuration.
        String host = ResourceHelper.getPreferencesProxy("yoda_sdk").getString("up_host", "");
        if (host.length() == 0)
            return new UploadManager();
        // The single host is wrapped in a one-element array to build the fixed zone.
        return new UploadManager(new Configuration.Builder().zone(new FixedZone(new String[]{host})).build());
    }

    /**
     * Looks in <external cache dir>/errorLog, reached through AppContext rather than the context
     * passed to collectAndUpload.
     */
    private void addErrorLogs(String beginTime, List<String> logs) {
        File dir = new File(AppContext.getContext().getExternalCacheDir(), "errorLog");
        if(!dir.exists() || !dir.isDirectory())
            return;
        File[] files = dir.listFiles();
        for (File f : files) {
            String name = f.getName();
            // 文件名中的日期部分
            String date = name.substring(11, 21);
            // Each name must be at least 21 characters long and hold a yyyy-MM-dd date at
            // characters 11 to 20; zero-padded dates compare as strings in calendar order, so
            // files from the same day as beginTime or later are kept.
            if (date.compareTo(beginTime) >= 0) {
                Log.d(tag, String.format("begintime: %s \n add error: %s", beginTime, f.getName()));
                logs.add(f.getAbsolutePath());
            }
        }
    }

    /**
     * trim strips every character at or below U+0020, so a name made only of spaces or tabs counts
     * as blank, just like null or empty.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Adds .log files that start with the prefix and are dated within [beginTime, endTime]; when
     * both bounds are blank it adds only the newest match and its newest "(" sibling.
     */
    private void addLogsWithPrefix(File logDir, final String prefix, List<String> logs, final String beginTime, final String endTime) {
        File[] files = logDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                if (!filename.startsWith(prefix) || !filename.endsWith(".log")) {
                    return false;
                }
                // Only names with two or more underscores carry a date, taken between the first
                // and last underscore: main_D_x.log yields D, while main_x.log skips both date
                // checks and is kept.
                if (filename.indexOf("_") != filename.lastIndexOf("_")) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String date = filename.substring(filename.indexOf("_") + 1, filename.lastIndexOf("_"));
                    // A blank date or a blank bound means no check on that side.
                    if (!isBlank(date) && !isBlank(beginTime)) {
                        try {
                            if (sdf.parse(date).before(sdf.parse(beginTime))) {
                                return false;
                            }
                        } catch (ParseException e) {
                            // When a date or a bound cannot be parsed, the stack trace is printed
                            // and the file is kept, not dropped.
                            e.printStackTrace();
                        }
                    }
                    if (!isBlank(date) && !isBlank(endTime)) {
                        try {
                            if (sdf.parse(date).after(sdf.parse(endTime))) {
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
        if (files != null && files.length > 0) {
            // With both bounds blank, the newest file by lastModified is taken instead of a date
            // range.
            if (isBlank(beginTime) && isBlank(endTime)) {
                Arrays.sort(files, new Comparator() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        return compareFiles((File) lhs, (File) rhs);
                    }

                    public int compareFiles(File lhs, File rhs) {
                        // Sorts by modification time, oldest first, so the last element is the
                        // newest; Arrays.sort on objects is stable, so ties keep their listFiles
                        // order.
                        return Long.compare(lhs.lastModified(), rhs.lastModified());
                    }
                });
                File latestFile = files[files.length - 1];
                logs.add(latestFile.getAbsolutePath());
                // The filter guarantees the .log suffix, so lastIndexOf finds it; e.g. main_x.log
                // gives main_x, which matches main_x(1).log or main_x(2).txt.
                final String logName = latestFile.getName().substring(0, latestFile.getName().lastIndexOf(".log"));
                File[] files1 = logDir.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String filename) {
                        return filename.contains(logName + "(");
                    }
                });
                if (files1 != null && files1.length > 0) {
                    Arrays.sort(files1, new Comparator() {
                        @Override
                        public int compare(Object lhs, Object rhs) {
                            return compareFiles((File) lhs, (File) rhs);
                        }

                        public int compareFiles(File lhs, File rhs) {
                            return Long.compare(lhs.lastModified(), rhs.lastModified());
                        }
                    });
                    // Only the newest of these siblings is added.
                    logs.add(files1[files1.length - 1].getAbsolutePath());
                }
            } else {
                // With a bound set, every filtered file is added in listFiles order, which the
                // platform does not specify.
                for (int i = 0; i < files.length; i++) {
                    File logFile = files[i];
                    logs.add(logFile.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Matches on the prefix only, so directories and files with any extension are included.
     */
    private void addLogsWithPrefix(File logDir, final String prefix, List<String> logs) {
        File[] files = logDir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File parent, String filename) {
                return filename.startsWith(prefix);
            }
        });
        for (File logFile : files) {
            if (logFile.getName().startsWith(prefix)) {
                logs.add(logFile.getAbsolutePath());
            }
        }
    }

    /**
     * Collects every regular file below each direct subfolder of logDir except CrashReport and
     * lup; files lying directly in logDir are not added here.
     */
    private void addLogDirectories(File logDir, List<String> logs) {
        File[] files = logDir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isDirectory();
            }
        });
        if (files == null || files.length <= 0) {
            return;
        }
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            String name = file.getName();
            if (name.equals("CrashReport") || name.equals("lup")) {
                continue;
            }
            addAllFiles(file, logs);
        }
    }

    /**
     * Recurses depth-first and adds only non-directory entries; a folder that is empty or cannot
     * be listed adds nothing.
     */
    private void addAllFiles(File dir, List<String> logs) {
        File[] files = dir.listFiles();
        if (files == null || files.length <= 0) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                addAllFiles(file, logs);
            } else {
                logs.add(file.getAbsolutePath());
            }
        }
    }

    private String getLogPath(String str) {
        return Log.getLogDir() + File.separator + str;
    }
}
