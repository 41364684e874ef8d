package com.rennonix.ga.base.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import unnamed.Releasable;

public class DownloadUtils implements Releasable {
    String tag = getClass().getSimpleName();

    public int threadCount = 5; // 自定义线程数量
    public int runningThread = threadCount;
    List<Thread> threads = new ArrayList<>();
    boolean downloadFailed;

    // 多线程下载文件。
    private void download(final String fileUrl, final String saveDir, final String saveName, final DownloadCallback downloadCallback) {
        File dir = new File(saveDir);
        if (!dir.exists()) {
            dir.mkdir();
        }
        new Thread() {
            @Override
            public void run() {
                try {
                    URL url = new URL(fileUrl);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(5000);
                    if (conn.getResponseCode() == 200) {
                        int filelength = conn.getContentLength(); // 获取文件总长度。
                        System.out.println("文件总长度" + filelength);
                        // 在本地创建一个大小与下载文件一样的文件
                        RandomAccessFile file = new RandomAccessFile(new File(dir + File.separator + saveName), "rwd"); // 读写模式
                        file.setLength(filelength); // 创建一个文件所要占的空间
                        file.close();
                        // 分成5份下载
                        int size = filelength / threadCount;
                        synchronized (DownloadUtils.this) {
                            runningThread = threadCount;
                            downloadFailed = false;
                        }
                        for (int threadId = 1; threadId <= threadCount; threadId++) {
                            int startIndex = (threadId - 1) * size; // 开始下载位置
                            int endIndex = threadId * size - 1; // 结束下载的位置。
                            if (threadId == threadCount) {
                                endIndex = filelength;
                            }
                            System.out.println("线程" + threadId + "下载:---" + startIndex
                                    + "--->" + endIndex);
                            // 开始下载
                            Thread thread = new Thread(new DownLoadThread(threadId, startIndex, endIndex, fileUrl, saveDir, saveName, downloadCallback));
                            threads.add(thread);
                            thread.start();
                        }
                    } else if (downloadCallback != null) {
                        downloadCallback.callback(false, "" + conn.getResponseCode());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (downloadCallback != null) {
                        downloadCallback.callback(false, e.toString());
                    }
                }
            }
        }.start();
    }

    @Override
    public void release() {
        for (Thread thread : threads) {
            thread.interrupt();
        }
        threads.clear();
    }

    public interface DownloadCallback {
        void callback(boolean success, String msg);
    }

    public class DownLoadThread implements Runnable {
        private int ThreadID;
        private int startIndex;

        private int endIndex;
        private String fileUrl;
        private String saveDir;
        private String saveName;
        private DownloadCallback downloadCallback;

        public DownLoadThread(int threadID, int startIndex, int endIndex, String fileUrl, String saveDir,
                              String saveName, DownloadCallback downloadCallback) {
            ThreadID = threadID;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            this.saveDir = saveDir;
            this.saveName = saveName;
            this.downloadCallback = downloadCallback;
            this.fileUrl = fileUrl;
        }

        @Override
        public void run() {
            boolean ok = false;
            try {
                File f = new File(saveDir + File.separator + ThreadID + ".so");
                if (f.exists() && f.length() > 0) {
                    FileInputStream fis = new FileInputStream(f);
                    byte[] buf = new byte[1024]; // 每次读取1KB数据
                    int len = fis.read(buf);
                    String temp = new String(buf, 0, len);
                    startIndex = Integer.parseInt(temp);
                    fis.close();
                }
                URL url = new URL(fileUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");

                // 设置分段的范围
                conn.setRequestProperty("Range", "bytes=" + startIndex + "-" + endIndex);
                conn.setConnectTimeout(5000);
                // 这里返回的状态码是206而不是200
                if (conn.getResponseCode() == 206) {
                    InputStream is = conn.getInputStream();
                    RandomAccessFile raf = null;
                    try {
                        raf = new RandomAccessFile(saveDir + File.separator + saveName, "rwd");
                        raf.seek(startIndex);
                        byte[] buf = new byte[1024]; // 每次读取1KB数据
                        int len = 0; // 每次读取的数据
                        int total = 0; // 每次读取的数据总大小。
                        while (!Thread.currentThread().isInterrupted() && (len = is.read(buf)) != -1) {
                            raf.write(buf, 0, len); // 将buf，从0到len的数据写入到文件本地文件里面
                            total += len; // 不断累加。
                            System.out.println("线程" + ThreadID + "total:" + total);
                            RandomAccessFile rf = new RandomAccessFile(saveDir + File.separator + ThreadID + ".so", "rwd"); // 在每个线程写配置文件
                            try {
                                rf.write((startIndex + total + "").getBytes()); // 向ThreadID.so中写入实际的下载字节总数
                            } finally {
                                rf.close();
                            }
                        }
                        ok = len == -1;
                    } finally {
                        if (raf != null) {
                            raf.close();
                        }
                        is.close();
                    }
                    System.out.println("线程：" + ThreadID + "下载完毕");
                } else {
                    System.out.println("线程：" + ThreadID + "下载失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                synchronized (DownloadUtils.this) {
                    if (!ok) {
                        downloadFailed = true;
                    }
                    runningThread--;
                    if (0 == runningThread) {
                        for (int i = 1; i <= threadCount; i++) {
                            File file = new File(saveDir + File.separator + i + ".so");
                            file.delete();
                        }
                        if (downloadCallback != null) {
                            downloadCallback.callback(!downloadFailed, "");
                        }
                    }
                }
            }
        }
    }

    public void download(Context context) {
        if (!TextUtils.equals("armeabi", Build.CPU_ABI)) {
            String url = String.format("http://203.0.113.28:8081/so/%s/libzegoliveroom.so", Build.CPU_ABI);
            String saveDir = context.getApplicationInfo().dataDir + File.separator + "so";
            File dir = new File(saveDir);
            if (!dir.exists()) {
                dir.mkdir();
            }
            download(url, saveDir, "libzegoliveroom.so", new DownloadCallback() {
                @Override
                public void callback(boolean success, String msg) {
                    android.util.Log.d(tag, success + "," + msg);
                }
            });
        }
    }
}
