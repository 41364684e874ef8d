/*
 * Counts how often each command code is seen and periodically appends a frequency table to
 * statistic.log in the log directory. cmdFrequency increments a per-code counter in the single
 * instance created by init. A thread started by the constructor wakes every 300 seconds, takes a
 * sorted snapshot of the counters and clears them under the StatisticCore.class lock, then writes
 * a timestamped table through the Logger chain. The same pass posts a warning to NetCore's handler
 * when code 0x004a was counted too often. release stops counting at once, but the thread still
 * finishes its current sleep and report before it sees the stop flag.
 */
package com.rennonix.ga.net.service;

import com.rennonix.ga.base.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Desc: 统计
 */
public class StatisticCore {

    private static final String TAG = StatisticCore.class.getSimpleName();

    /**
     * Interval in seconds; it is multiplied by 1000 for the sleep and the report's start time, and
     * it is also the divisor that turns a count into a per-second rate.
     */
    private static final long STATISTIC_INTERVAL = 300;//5分钟统计一次

    private static boolean _isInitialized = false;

    private long time_frequency_start = 0;

    private String logFile;
    private Thread thread;
    private Map<Integer, Integer> cmdMap;//命令字统计
    private boolean stop = false;

    private static StatisticCore _instance = null;

    public static synchronized void init() {
        _instance = new StatisticCore();
        _isInitialized = true;
    }

    public static synchronized void release() {
        if (_isInitialized) {
            _instance.stop = true;
            _instance = null;
            _isInitialized = false;
        }
    }

    private StatisticCore() {
        this.cmdMap = new HashMap<Integer, Integer>();
        this.logFile = Log.getLogDir() + "/statistic.log";
        try {
            new File(logFile).createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!stop) {
                    try {
                        Thread.sleep(STATISTIC_INTERVAL * 1000);
                    } catch (InterruptedException e) {
                    }
                    if (cmdMap != null) {
                        try {
                            TreeMap<Integer, Integer> sortedMap;
                            Integer checkSyncNum;
                            // This is the same monitor that the static synchronized cmdFrequency,
                            // init and release hold, so no increment can land between taking the
                            // snapshot and clearing the map.
                            synchronized (StatisticCore.class) {
                                sortedMap = sortMap(cmdMap);
                                checkSyncNum = cmdMap.get(0x004a);
                                cmdMap.clear();
                            }
                            // Long division must give more than 2, so the warning needs at least
                            // 900 hits in one interval: 899/300 gives 2 and stays quiet, while
                            // 900/300 gives 3 and fires.
                            if (checkSyncNum != null && checkSyncNum.intValue() / STATISTIC_INTERVAL > 2) {
                                NetCore.getInstance().handler.sendMessage(NetCore.getInstance().handler.obtainMessage(603, -9999, 0, "异常警告：CheckSync每秒次数达到" + checkSyncNum + "次！请反馈给研发！"));
                            }

                            // 打印统计
                            logStart().logCmdFrequency(sortedMap).logEnd();
                        } catch (IOException e) {
                            Log.e(TAG, e);
                        }
                    }
                }
            }
        });
        this.thread.start();
    }

    //-------------------------------------------------------------------------------
    // 命令字统计
    protected static synchronized void cmdFrequency(int pos) {
        if (_isInitialized) {
            long curr_time = System.currentTimeMillis();
            if (_instance.time_frequency_start == 0l) {
                _instance.time_frequency_start = curr_time;
            }
            if (_instance.cmdMap == null) {
                _instance.cmdMap = new HashMap<Integer, Integer>();
            }
            // A code seen for the first time starts at 0, so its first call stores 1.
            int times = 0;
            if (_instance.cmdMap.containsKey(pos)) {
                times = _instance.cmdMap.get(pos);
            }
            _instance.cmdMap.put(pos, ++times);
        }
    }

    //-------------------------------------------------------------------------------
    private <K extends Comparable<K>> TreeMap<K, Integer> sortMap(Map<K, Integer> map) {
        // The comparator looks counts up in the passed map, not in the TreeMap, so once cmdMap is
        // cleared the result can be iterated but not searched by key.
        TreeMap<K, Integer> tm = new TreeMap(new IntegerValueComparator(map));
        tm.putAll(map);
        return tm;
    }

    class IntegerValueComparator<K extends Comparable<K>> implements Comparator<K> {
        Map<K, Integer> map;

        public IntegerValueComparator(Map<K, Integer> map) {
            this.map = map;
        }

        /**
         * Orders entries by count descending, then by key descending, so distinct keys never
         * compare equal and putAll keeps every entry. For example, counts {1:3, 2:5, 3:3} come out
         * in key order 2, 3, 1.
         */
        public int compare(K a, K b) {
            int cv = map.get(a).compareTo(map.get(b));
            if (cv == 0) {
                return -a.compareTo(b);
            }
            return -cv;
        }
    }

    //-------------------------------------------------------------------------------
    private Logger logStart() throws IOException {
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // The header spans from 300 s before now up to now, with both times formatted to the
        // minute.
        Date date = new Date(System.currentTimeMillis() - STATISTIC_INTERVAL * 1000);//上一个统计区间的开始时间
        String content = sFormat.format(date) + " - ";
        date.setTime(System.currentTimeMillis());
        content += sFormat.format(date) + "\n";
        content += "******************************\n";
        // The file is opened in append mode for each report, and logEnd closes it, or it is closed
        // when a write fails.
        FileOutputStream fos = new FileOutputStream(logFile, true);
        try {
            fos.write(content.getBytes());
        } catch (IOException e) {
            fos.close();
            throw e;
        }
        // The returned Logger owns the open stream. Callers must call logCmdFrequency and then
        // logEnd, because only logEnd flushes and closes the stream on success.
        return new Logger(fos);
    }

    class Logger {

        private FileOutputStream fileOutputStream;

        private Logger(FileOutputStream fileOutputStream) {
            this.fileOutputStream = fileOutputStream;
        }

        private Logger logCmdFrequency(Map<Integer, Integer> map) throws IOException {
            try {
                fileOutputStream.write("CMD\t\t\t\tTIMES\n".getBytes());
                for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
                    // Each row holds a command code and its count separated by four tabs, written
                    // in the TreeMap's count-descending order.
                    String line = entry.getKey() + "\t\t\t\t" + entry.getValue() + "\n";
                    fileOutputStream.write(line.getBytes());
                }
            } catch (IOException e) {
                fileOutputStream.close();
                throw e;
            }
            return this;
        }

        private void logEnd() throws IOException {
            try {
                fileOutputStream.write("\n\n\n".getBytes());
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        }

    }

}
