/*
 * Logging goes through one funnel: every v, d, i, w and e overload builds its message and calls
 * write. write always prints to android.util.Log, then reads the static logDir that init set and
 * appends a timestamped line to the file chosen by currentFile. The choice of file and the append
 * happen together under the Log.class lock. init must run first for anything to reach disk, and it
 * installs a CrashWriter once, which chains to whatever handler was there before.
 */
package com.rennonix.ga.base.util;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes to android.util.Log and appends each line to main_<yyyy-MM-dd>_<n>.log in getLogDir();
 * n grows when the day's file passes MAX_FILE_SIZE. Uncaught exceptions go to UncaughtException.txt
 * there. Before init only android.util.Log is written.
 */
public class Log {
    /**
     * 2 MiB, which is 2,097,152 bytes. The size is checked before each append, so a file at
     * 2,097,000 bytes still takes one more line and ends a little over the limit.
     */
    static final long MAX_FILE_SIZE = 2 * 1024 * 1024;
    /**
     * Stays null until init runs. write and CrashWriter each copy it into a local once, so a
     * single call uses one value throughout.
     */
    private static String logDir;

    public static synchronized void init(Context context) {
        File dir = context.getExternalFilesDir("log");
        // getExternalFilesDir returns null when external storage is not available; in that case
        // the app's internal files dir is used.
        if (dir == null) {
            dir = new File(context.getFilesDir(), "log");
        }
        // The result of mkdirs is not checked. If the folder is missing, the FileWriter in append
        // fails and only a warning reaches android.util.Log.
        dir.mkdirs();
        logDir = dir.getAbsolutePath();
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Calling init again while the CrashWriter is still the default handler does not wrap it a
        // second time, so a crash is written once. logDir is still set anew.
        if (previous instanceof CrashWriter) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashWriter(previous));
    }

    public static String getLogDir() {
        return logDir;
    }

    public static void v(String tag, String msg) { write('V', tag, msg, null); }
    public static void d(String tag, String msg) { write('D', tag, msg, null); }
    public static void i(String tag, String msg) { write('I', tag, msg, null); }
    public static void w(String tag, String msg) { write('W', tag, msg, null); }
    public static void e(String tag, String msg) { write('E', tag, msg, null); }

    public static void v(String tag, String fmt, Object... args) { write('V', tag, format(fmt, args), null); }
    public static void d(String tag, String fmt, Object... args) { write('D', tag, format(fmt, args), null); }
    public static void i(String tag, String fmt, Object... args) { write('I', tag, format(fmt, args), null); }
    public static void w(String tag, String fmt, Object... args) { write('W', tag, format(fmt, args), null); }
    public static void e(String tag, String fmt, Object... args) { write('E', tag, format(fmt, args), null); }

    public static void w(String tag, String msg, Throwable tr) { write('W', tag, msg, tr); }
    public static void e(String tag, String msg, Throwable tr) { write('E', tag, msg, tr); }
    public static void e(String tag, Throwable tr) { write('E', tag, "", tr); }

    /**
     * A bad pattern or bad args raise an IllegalFormatException, which is a RuntimeException. The
     * raw pattern is then logged instead, so d("T", "%d", "x") logs "%d".
     */
    private static String format(String fmt, Object... args) {
        try {
            return String.format(fmt, args);
        } catch (RuntimeException e) {
            return fmt;
        }
    }

    private static void write(char level, String tag, String msg, Throwable tr) {
        String text = tr == null ? msg : msg + '\n' + android.util.Log.getStackTraceString(tr);
        android.util.Log.println(levelOf(level), tag, text);
        String dir = logDir;
        if (dir == null) {
            return;
        }
        // A new SimpleDateFormat is made on each call because the class is not thread-safe and
        // this line runs outside the lock.
        String line = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                + " " + level + "/" + tag + ": " + text + "\n";
        // This is the same monitor as the synchronized init. Two threads in this process cannot
        // both pick the same nearly full file and write past the check at once.
        synchronized (Log.class) {
            append(currentFile(dir), line);
        }
    }

    private static int levelOf(char level) {
        switch (level) {
            case 'V': return android.util.Log.VERBOSE;
            case 'D': return android.util.Log.DEBUG;
            case 'I': return android.util.Log.INFO;
            case 'W': return android.util.Log.WARN;
            // Any other character falls through to ERROR. Only 'E' reaches it from the overloads.
            default: return android.util.Log.ERROR;
        }
    }

    /**
     * The day's file with the highest n that is still under MAX_FILE_SIZE, starting at 0.
     */
    static File currentFile(String dir) {
        // The day comes from the device clock, so the first line after midnight starts again at
        // _0.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        int n = 0;
        File file = new File(dir, "main_" + day + "_" + n + ".log");
        // File.length is 0 for a file that does not exist, so the loop stops at the first missing
        // or small file. With _0 and _1 both at 2 MiB, the result is _2.
        while (file.length() >= MAX_FILE_SIZE) {
            n++;
            file = new File(dir, "main_" + day + "_" + n + ".log");
        }
        return file;
    }

    private static void append(File file, String text) {
        FileWriter writer = null;
        try {
            // true opens the file in append mode, so earlier lines are kept.
            writer = new FileWriter(file, true);
            writer.write(text);
        } catch (IOException e) {
            android.util.Log.w("Log", "write log failed: " + e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The crash handler installed by init. It writes the trace, then passes the crash on.
     */
    private static class CrashWriter implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        CrashWriter(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            String dir = logDir;
            if (dir != null) {
                // This file is not rotated by size or day. Each crash adds the time, the thread
                // name and the full trace.
                append(new File(dir, "UncaughtException.txt"), new Date() + " " + t.getName() + "\n" + trace + "\n");
            }
            // Handing the crash to the earlier handler keeps the platform's normal crash handling.
            // With no earlier handler, the method just returns.
            if (previous != null) {
                previous.uncaughtException(t, e);
            }
        }
    }
}
