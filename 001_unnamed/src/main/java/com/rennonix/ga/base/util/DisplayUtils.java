/*
 * Android display helpers that convert between dp, sp and pixels using the current DisplayMetrics
 * and read screen size and density. Others measure text, load bitmaps from assets, files or URLs,
 * and merge two bitmaps into a drawable, alongside a few small parsing and formatting helpers.
 * Methods without a Context read resources through AppContext instead. Image display goes through
 * a shared ImageLoader instance. A static list of URIs already shown makes the fade-in animation
 * run only when a URI is not yet in that list.
 */
package com.rennonix.ga.base.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennonix.yoda.core.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import unnamed.AppContext;
import unnamed.FullScreenController;
import unnamed.LogUtil;

public class DisplayUtils {

    /**
     * The dp value is scaled by the hc_one_dp dimension and density, then divided by
     * scaledDensity. Both + 0.5f offsets stay in the result because the float is never truncated.
     * Example: if the dimension resolved to 1 and density and scaledDensity were both 2, 10 dp
     * gives (1 × 10 × 2 + 0.5) / 2 + 0.5 = 10.75.
     */
    public static float dp2sp(Context context, int dpValue) {
        return ((AppContext.getDimension(R.dimen.hc_one_dp) * dpValue) * context.getResources().getDisplayMetrics().density + 0.5f)
                / context.getResources().getDisplayMetrics().scaledDensity + 0.5f;
    }

    public static float px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Rounds to a whole number but returns it as a float. With scaledDensity 2, 31 px gives
        // (int) 16.0 = 16.
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds half up for non-negative results. At density 1.5,
        // 3 dp gives (int) 5.0 = 5 px and 10 dp gives (int) 15.5 = 15 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float dip2pxf(float dpValue) {
        // Keeps the fraction, so the + 0.5f offset stays in the result: 10 dp at density 1.5
        // returns 15.5.
        return dpValue * AppContext.getResources(null).getDisplayMetrics().density + 0.5f;
    }

    public static int dip2px(float dpValue) {
        return (int) (dpValue * AppContext.getResources(null).getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(float pxValue) {
        return (int) (pxValue / AppContext.getResources(null).getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return AppContext.getResources(context).getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return AppContext.getResources(context).getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        // Returns 0 instead of failing when AppContext has no resources to read.
        return AppContext.getResources(null) == null ? 0 : AppContext.getResources(null).getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return AppContext.getResources(null) == null ? 0 : AppContext.getResources(null).getDisplayMetrics().heightPixels;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density; //0.75 1 1.5 2 3
    }

    public static int getTargetDensity(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi; //120 160 240 320 480
    }

    public static float getTextWidth(TextView tv, CharSequence s){
        Rect bounds = new Rect();
        TextPaint paint = tv.getPaint();
        // The size is set on the paint returned by tv.getPaint(), so the view's text size changes
        // as a side effect. The size is 10 × hc_one_dp, doubled in full-screen mode.
        float maxSize = AppContext.getDimension(R.dimen.hc_one_dp) * 10;
        float target = maxSize * (FullScreenController.Companion.getInstance().isFullScreen() ? 2 : 1);
        paint.setTextSize(target);
        paint.measureText(s.toString());
        paint.getTextBounds(s.toString(), 0, s.length(), bounds);
        // Width of the tight glyph bounds as a whole pixel count, not the advance width.
        return bounds.width();
    }

    public static int getScreenViewBottomHeight(View activityRootView) {
        // getBottom is measured in the parent's coordinates, not the screen's.
        return activityRootView.getBottom();
    }

    public static Bitmap getImageFromAssetsFile(String file, Context context)
    {
        Bitmap image = null;
        AssetManager am = context.getResources().getAssets();
        try
        {
            // An asset that cannot be opened is logged and null is returned. decodeStream can also
            // return null for data it cannot decode.
            InputStream is = am.open(file);
            image = BitmapFactory.decodeStream(is);
            is.close();

        }
        catch (IOException e)
        {
            LogUtil.log(e);
        }

        return image;

    }

    public static String formatFloat(double flo) {
        // Keeps one decimal digit with DecimalFormat's default HALF_EVEN rounding and the default
        // locale's separator: 3.14159 gives 3.1 and 2 gives 2.0.
        DecimalFormat myformat = new DecimalFormat("0.0");
        return myformat.format(flo);
    }

    public static void tryBringToFront(View v) {
        if (v != null) {
            v.bringToFront();

            if (v.getParent() != null) {
                // Also asks the parent to reorder its children; null views and views without a
                // parent are skipped.
                v.getParent().bringChildToFront(v);
            }
        }
    }

    public static Bitmap getBitmap(String filePath) {
        // Loads synchronously on the calling thread through the shared ImageLoader instance.
        return ImageLoader.getInstance().loadImageSync(filePath);
    }

    /** image loader
     */
    static ImageLoader imageLoader = ImageLoader.getInstance();
    private ImageLoadingListener animateFirstListener;

    private static DisplayImageOptions disOptions;

    public static void showImg(String path, ImageView targetImg, int id, Context context) {
        // A new listener per call still sees earlier displays, because the displayed URIs live in
        // the static list shared by all listeners.
        imageLoader.displayImage(path, targetImg, disOptions, new AnimateFirstDisplayListener());
    }

    static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

        /**
         * Shared for the whole process and only ever added to, so a URI already in the list is
         * shown without the fade. synchronizedList guards each single contains or add call.
         */
        static final List<String> disImages = Collections.synchronizedList(new LinkedList<String>());

        private AnimateFirstDisplayListener() {
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // Failed loads deliver null and are left alone. The view must be an ImageView, or the
            // cast throws.
            if (loadedImage != null) {
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !disImages.contains(imageUri);
                if (firstDisplay) {
                    // Fades the image in over 500 ms, then records the URI so later completions
                    // skip the animation.
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    disImages.add(imageUri);
                }
            }
        }
    }

    /** image loader end **/

    File imageFile;

    public static Drawable BitmapMerge(Bitmap bitmap1, Bitmap bitmap2, int left, int top, int alpha, Context c) {
        BitmapDrawable drawable = null;
        if (bitmap1 == null || bitmap2 == null) {
            return null;
        }

        // The result takes bitmap1's size and config, with bitmap2 drawn over it at the origin.
        // Any part of bitmap2 beyond bitmap1's bounds is clipped.
        int width = bitmap1.getWidth();
        int height = bitmap1.getHeight();

        Bitmap bgImage = Bitmap.createBitmap(width, height, bitmap1.getConfig());
        Canvas c1 = new Canvas(bgImage);
        Matrix matrix = new Matrix();
        c1.drawBitmap(bitmap1, matrix, null);
        c1.drawBitmap(bitmap2, 0, 0, null);
        c1.save(Canvas.ALL_SAVE_FLAG);
        c1.restore();
        try {
            // Bitmap and drawable both get the device densityDpi, so the drawable keeps its pixel
            // size without rescaling. Any exception here is logged and null is returned.
            bgImage.setDensity(DisplayUtils.getTargetDensity(c));
            drawable = new BitmapDrawable(c.getResources(), bgImage);
            drawable.setTargetDensity(DisplayUtils.getTargetDensity(c));
        } catch (Exception e) {
            LogUtil.log(e);
        }

        return drawable;
    }

    /**
     * value must be non-null, since isEmpty is called on it. Empty or non-numeric input such as
     * "4.2" yields 0, while "42" yields 42.
     */
    public static int StringToInterger(String value) {
        int result = 0;
        if (!value.isEmpty()) {
            try {
                result = Integer.valueOf(value);
            } catch (Exception e) {
                LogUtil.log(e);
            } finally {
                return result;
            }
        }
        return result;
    }

    public static String numToChar(int num) {
        String result = "";
        // Maps 1 through 6 onto A through F; any other number, including 0, returns the empty
        // string.
        switch (num) {
            case 1:
                return "A";
            case 2:
                return "B";
            case 3:
                return "C";
            case 4:
                return "D";
            case 5:
                return "E";
            case 6:
                return "F";
        }
        return result;
    }
    public static int getScreenLong(Context context) {
        int screenWidth = AppContext.getResources(context).getDisplayMetrics().widthPixels;
        int screenHeight = AppContext.getResources(context).getDisplayMetrics().heightPixels;
        // Independent of orientation: a 1080 × 1920 screen gives 1920 here and 1080 from
        // getScreenShort, in portrait or landscape.
        return screenWidth > screenHeight ? screenWidth : screenHeight;
    }

    public static int getScreenShort(Context context) {
        int screenWidth = AppContext.getResources(context).getDisplayMetrics().widthPixels;
        int screenHeight = AppContext.getResources(context).getDisplayMetrics().heightPixels;
        return screenWidth < screenHeight ? screenWidth : screenHeight;
    }
}
