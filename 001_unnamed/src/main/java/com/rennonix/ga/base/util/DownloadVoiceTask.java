package com.rennonix.ga.base.util;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;

public class DownloadVoiceTask extends AsyncTask<String, Integer, Boolean> {
    String TAG = "DownloadVoiceTask";
    boolean executing;
    String dirName;
    String voicePath;
    Context context;
    DownLoadCallback downLoadCallback;

    public DownloadVoiceTask(Context context, DownLoadCallback downLoadCallback) {
        this.downLoadCallback = downLoadCallback;
        this.context = context;
        dirName = context.getExternalCacheDir().getPath() + "/MyDownLoad/";
        File dir = new File(dirName);
        if (!dir.exists()) {
            dir.mkdir();
        }
    }

    @Override
    protected Boolean doInBackground(String... params) {
        return download(params[0]);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        executing = false;
        if (downLoadCallback != null && result) {
            downLoadCallback.onResult(result, "", voicePath);
        }
    }

    @Override
    protected void onPreExecute() {
        executing = true;
    }

    @Override
    protected void onCancelled() {
        executing = false;
        if (downLoadCallback != null) {
            downLoadCallback.onCancelled();
        }
    }

    private boolean download(String url) {
        boolean result = true;
        try {
            voicePath = dirName + getMD5(url);
            URL urls = new URL(url);
            URLConnection conn = urls.openConnection();
            InputStream is = conn.getInputStream();
            int contentLength = conn.getContentLength();
            Log.e(TAG, "contentLength = " + contentLength);
            File f = new File(voicePath);
            if (f.exists()) {
                if (f.length() == contentLength) {
                    is.close();
                    return result;
                } else {
                    f.delete();
                }
            }
            ThreadUtil.INSTANCE.onMainThread(new Runnable() {
                @Override
                public void run() {
                    if (downLoadCallback != null) {
                        downLoadCallback.onPreExecute();
                    }
                }
            });
            int len = 0;
            byte[] bs = new byte[1024];
            try (InputStream input = is; OutputStream os = new FileOutputStream(voicePath)) {
                while ((len = input.read(bs)) != -1) {
                    os.write(bs, 0, len);
                    Log.d(TAG, "download-write");
                }
            }
            Log.e(TAG, "download-finish");
        } catch (Exception e) {
            if (downLoadCallback != null) {
                ThreadUtil.INSTANCE.onMainThread(new Runnable() {
                    @Override
                    public void run() {
                        downLoadCallback.onResult(false, e.toString(), voicePath);
                    }
                });
            }
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    public String getMD5(String info) {
        String resultString = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            resultString = bytesToHex(md.digest(info.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultString;
    }

    public String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        //把数组每一字节换成16进制连成md5字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString().toUpperCase();
    }

    public boolean isExecuting() {
        return executing;
    }

    public void release() {
        if (executing) {
            cancel(true);
        }
    }

    public void setExecuting(boolean executing) {
        this.executing = executing;
    }

    public interface DownLoadCallback {
        void onResult(boolean success, String msg, String voicePath);
        void onCancelled();
        void onPreExecute();
    }

}
