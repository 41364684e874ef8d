package com.rennonix.ga.base.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.DisplayMetrics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.LimitedAgeDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

import unnamed.AppContext;
import unnamed.BaseService;
import unnamed.Settings;

public class FileManager extends BaseService {

    private static final String TAG = "FileManager";
    public static String AnimationFilePath = "";
    DisplayImageOptions displayImageOptions;
    BaseImageDownloader imageDownloader;
    DiskCache discCache;
    private FileNameGenerator fileNameGenerator;

    public FileNameGenerator getFileNameGenerator() {
        return fileNameGenerator;
    }

    public FileManager(Context context) {
        try {
            initImageLoader(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void release() {
        ImageLoader.getInstance().destroy();
    }

    public void initImageLoader(Context context) {
        if (!ImageLoader.getInstance().isInited()) {
            File externalCacheDir = StorageUtils.getCacheDirectory(context, true);
            File discCacheDir = new File(externalCacheDir, "happyimagecache");
            AnimationFilePath = discCacheDir.getAbsolutePath();
            displayImageOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .resetViewBeforeLoading(true)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .displayer(new SimpleBitmapDisplayer()).build();
            int memoryCacheSize = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass() * 1024 * 1024 / 7;
            imageDownloader = new BaseImageDownloader(context) {
                @Override
                protected HttpURLConnection createConnection(String url, Object extra) throws IOException {
                    HttpURLConnection connection = super.createConnection(url, extra);
                    connection.setUseCaches(false);
                    return connection;
                }

                @Override
                protected InputStream getStreamFromOtherSource(String imageUri, Object extra) {
                    return null;
                }

                @Override
                public InputStream getStream(String imageUri, Object extra) throws IOException {
                    InputStream bitmap = null;
                    // "mipmap://<id>" loads a raw resource by its id
                    if (imageUri.toLowerCase(Locale.US).startsWith("mipmap://")) {
                        String id = imageUri.replace("mipmap://", "");
                        bitmap = context.getResources().openRawResource(Integer.parseInt(id));
                    } else {
                        bitmap = super.getStream(imageUri, extra);
                    }
                    return bitmap;
                }
            };
            fileNameGenerator = new FileNameGenerator();
            discCache = new LimitedAgeDiskCache(discCacheDir, null, fileNameGenerator, 1728000L);
            if (!Settings.keepCache) {
                discCache.clear();
            }
            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                    .imageDownloader(imageDownloader)
                    .memoryCache(new LruMemoryCache(memoryCacheSize))
                    .tasksProcessingOrder(QueueProcessingType.FIFO)
                    .diskCache(discCache)
                    .defaultDisplayImageOptions(displayImageOptions)
                    .build();
            ImageLoader.getInstance().init(config);
        }

    }

    public File getFileBySubfix(File path, String subfix) {
        File file = null;
        File[] files = path.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].getName().endsWith(subfix)) {
                file = files[i];
                break;
            }
        }
        return file;

    }

    /**
     * 删除某文件夹下的所有文件夹和文件
     */
    private boolean deletesAllFileByPath(File filepath) {
        boolean result = true;
        if (filepath == null || !filepath.exists()) {
            return result;
        }
        String[] filelist = filepath.list();
        if (filelist != null && filelist.length > 0) {
            for (String name : filelist) {
                if (!deletesAllFileByPath(new File(filepath, name))) {
                    return false;
                }
            }
        }
        if (filepath.delete()) {// 删除并判断是否删除成功
            return true;// 删除成功
        } else {
            return false;// 删除不成功
        }
    }

    public boolean preLoadFile(String url) {
        boolean success = true;
        File f = discCache.get(url);
        if (f.exists() && f.length() > 10) {
            Log.d("FileManager", "preLoadFile: load url:" + url);
        } else {
            try {
                InputStream bs = imageDownloader.getStream(url, null);
                if (bs == null) {
                    Log.e("FileManager", "preLoadFile: failed url:" + url);
                    success = false;
                } else {
                    Log.d("FileManager", "preLoadFile: download url " + url);
                    try {
                        discCache.save(url, bs, null);
                    } finally {
                        bs.close();
                    }
                    Log.d("FileManager", "preLoadFile: load url:" + url);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("FileManager", "preLoadFile: failed url:" + url);
                success = false;
            }
        }
        return success;
    }

    public Bitmap getBitmap(String url) {
        return YodaImageLoader.INSTANCE.syncLoadImage(url);
    }

    public InputStream syncLoadFile(String url) {
        File f = discCache.get(url);
        InputStream ret = null;
        Log.d("FileManager", "syncLoadFile: begin load url:" + url);
        if (f.exists() && f.length() > 10) {
            try {
                ret = new FileInputStream(f);
                Log.d("FileManager", "syncLoadFile: load url:" + url);
                return ret;
            } catch (FileNotFoundException e) {
                Log.e("FileManager", "preLoadFile: failed url:" + url);
            }
        }
        try {
            InputStream bs = imageDownloader.getStream(url, null);
            if (bs == null) {
                Log.e("FileManager", "syncLoadFile: failed url:" + url);
            } else {
                Log.d("FileManager", "syncLoadFile: download url " + url);
                boolean saveRet;
                try {
                    saveRet = discCache.save(url, bs, null);
                } finally {
                    bs.close();
                }
                if (saveRet) {
                    File file = discCache.get(url);
                    if (file.exists() && file.length() > 10) {
                        try {
                            ret = new FileInputStream(file);
                            Log.d("FileManager", "syncLoadFile: load url:" + url);
                            return ret;
                        } catch (FileNotFoundException e) {
                            Log.e("FileManager", "syncLoadFile: failed url:" + url);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("FileManager", "syncLoadFile: failed url:" + url);
        }
        return null;
    }

    public Bitmap getLottieBitmap(File lottieDir, String imageName) {
        Bitmap bitmap = null;
        File imageDir = new File(lottieDir, "images");
        if (imageDir.exists() && imageDir.isDirectory()) {
            bitmap = getBitmap(imageDir.getAbsolutePath() + File.separator + imageName);
        }
        return bitmap;
    }

    public Bitmap getAssetLottieBitmap(Context context, String fileName) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = true;
        options.inDensity = 160;
        AssetManager am = context.getAssets();
        InputStream is = null;
        try {
            is = am.open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }

        Bitmap bitmap = BitmapFactory.decodeStream(is);
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    public File unZip(File zipFile, String fileAbsolutePath) throws IOException {
        ZipInputStream inZip = null;
        ZipFile zipFiles = null;
        try {
            inZip = new ZipInputStream(new FileInputStream(zipFile));
            zipFiles = new ZipFile(zipFile);
            String basePath = new File(fileAbsolutePath).getCanonicalPath();
            if ((fileAbsolutePath.endsWith("/") || fileAbsolutePath.endsWith(File.separator))
                    && !basePath.endsWith(File.separator)) {
                basePath += File.separator;
            }
            ZipEntry zipEntryF;
            while ((zipEntryF = inZip.getNextEntry()) != null) {
                File temp = new File(fileAbsolutePath + zipEntryF.getName());
                String targetPath = temp.getCanonicalPath();
                if (!targetPath.startsWith(basePath) && !(targetPath + File.separator).equals(basePath)) {
                    throw new IOException("Zip entry outside of target directory: " + zipEntryF.getName());
                }
                if (zipEntryF.getName().endsWith("/")) {
                    temp.mkdirs();
                } else {
                    InputStream in = zipFiles.getInputStream(zipEntryF);
                    byte[] buf = getByteByInputStream(in);
                    if (!new File(temp.getParent()).exists()) {
                        new File(temp.getParent()).mkdirs();
                    }
                    FileOutputStream out = new FileOutputStream(temp);
                    try {
                        out.write(buf);
                    } finally {
                        out.close();
                    }
                }
            }
            zipFiles.close();
        } finally {
            if (inZip != null) inZip.close();
            if (zipFiles != null) zipFiles.close();
        }
        return new File(AppContext.replaceSuffix(zipFile.getAbsolutePath(), ".zip"));
    }

    public final byte[] getByteByInputStream(final InputStream inputStream) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        try {
            int len = -1;
            while ((len = inputStream.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        byte data[] = bos.toByteArray();
        return data;
    }

    public static Bitmap convertStringToIcon(String st) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(st, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                    bitmapArray.length);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap getImageFromStr(List<String> lstfont, int fontSize, int color, int width, int height) {
        Bitmap bitmap = null;
        int mHeight;
        int mWidth;
        if (lstfont != null && lstfont.size() != 0) {
            mWidth = (int) (getRadio() * fontSize * lstfont.get(0).length());
            mHeight = (int) (getRadio() * fontSize * lstfont.size() + getRadio() * 2 * lstfont.size());
            Log.d("FileManager", "getImageFromStr: mHeight==" + mHeight + "//mWidth==" + mWidth + "width==" + width);
            bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap); // 新建画布
            canvas.drawColor(Color.TRANSPARENT);
            Paint paint = new Paint();
            paint.setColor(color);// 设置画笔颜色
            paint.setTypeface(Typeface.DEFAULT);// 设置字体
            paint.setAntiAlias(true);
            // 开启抗锯齿
            paint.setFilterBitmap(true); // 开启过滤效果，这样产生的文字效果才柔和
            paint.setTextSize(fontSize * getRadio());
            int y = (int) (fontSize * getRadio());
            for (int i = 0; i < lstfont.size(); i++) {
                int yPosition = 0;
                if (i == 0) {
                    yPosition = (int) (y * (i + 1) - (getRadio() * 2));
                } else {
                    yPosition = (int) (y * (i + 1) + (getRadio() * 2));
                }
                canvas.drawText(lstfont.get(i), 0, yPosition, paint);
            }
            bitmap.setDensity(DisplayMetrics.DENSITY_XHIGH);
        }
        return bitmap;
    }

    public static float getFontlength(Paint paint, String str) {
        return paint.measureText(str);
    }

    /**
     * @return 返回指定笔的文字高度
     */
    public static float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (fm.descent - fm.ascent);
    }

    /**
     * @return 返回指定笔的行间距
     */
    public static float getFontLeading(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (fm.leading - fm.ascent);
    }

    public static float getRadio() {
        int width = DisplayUtils.getScreenWidth();
        int height = DisplayUtils.getScreenHeight();
        float radioX = (width / (float) 750);
        float radioY = (height / (float) 1334);
        return 2F;
    }

    public static Bitmap resizeImage(Bitmap bitmap, int w, int h) {
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bmp.setDensity(DisplayMetrics.DENSITY_XHIGH);
        Canvas canvas = new Canvas();
        canvas.setBitmap(bmp);

        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new Rect(0, 0, w, h), null);
        return bmp;
    }
}
