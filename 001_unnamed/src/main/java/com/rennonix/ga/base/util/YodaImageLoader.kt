/*
 * Wraps the Universal Image Loader singleton with helpers that show a URL in an ImageView, fetch
 * bitmaps synchronously or through suspend functions, cancel view tasks, cache decoded local
 * resources and clear the memory cache. The suspend variants use suspendCoroutine to turn
 * ImageLoadingListener callbacks into a Boolean or nullable Bitmap result. Most calls assume
 * ImageLoader.getInstance() was initialised elsewhere; only clearMemoryCache checks this.
 * downNineBitmap instead gets a file stream from a FileManager found through ComponentBox on a
 * Bolts background executor, then builds the drawable on the UI thread.
 */
package com.rennonix.ga.base.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.annotation.RequiresApi
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.support.v4.content.ContextCompat
import bolts.Task
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import java.io.InputStream
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.JvmOverloads
import unnamed.AppContext
import unnamed.ComponentBox
import unnamed.LogUtil
import unnamed.StatsService
import unnamed.ValueHolder

object YodaImageLoader {
    private val TAG = "hc.YodaImageLoader"

    /**
     * Blocks the calling thread until the loader returns the bitmap. Any exception is logged with
     * the URL and turned into null, so callers only need a null check.
     */
    fun loadSync(url: String): Bitmap? {
        return try {
            ImageLoader.getInstance().loadImageSync(url)
        } catch (e: Exception) {
            LogUtil.log(e)
            Log.e(TAG, "loadSync: failed url:" + url)
            null
        }
    }

    fun loadGift(url: String, imageView: ImageView) {
        ImageLoader.getInstance().displayImage(url, imageView)
    }

    fun syncLoadImage(url: String): Bitmap? {
        return loadSync(url)
    }

    fun loadGift(imageView: ImageView, giftId: Int, isSmall: Boolean) {
    }

    fun cancelLoad(imageView: ImageView) {
        ImageLoader.getInstance().cancelDisplayTask(imageView)
    }

    /**
     * Cancels the pending display task of every view passed in, one at a time.
     */
    fun cancelLoad(vararg imageViews: ImageView) {
        for (imageView in imageViews) {
            if (imageView != null) ImageLoader.getInstance().cancelDisplayTask(imageView)
        }
    }

    /**
     * On failure the error drawable replaces the image and callback.reset() is called. On
     * completion callback.load() is called, so the holder reflects the last outcome. Start only
     * prints the URI, and cancellation does nothing.
     */
    @JvmOverloads fun loadCompereOnlineImage(imageView: ImageView, url: String, errorResId: Int, callback: ValueHolder<Int>) {
        ImageLoader.getInstance().displayImage(url, imageView, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String, view: View) {
                println(imageUri)
            }

            override fun onLoadingFailed(imageUri: String, view: View, failReason: FailReason) {
                imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), errorResId))
                if (callback != null) {
                    callback.reset()
                }
            }

            override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap?) {
                if (callback != null) {
                    callback.load()
                }
            }

            override fun onLoadingCancelled(imageUri: String, view: View) {}
        })
    }

    fun loadImage(imageView: ImageView, url: String, errorResId: Int) {
        ImageLoader.getInstance().displayImage(url, imageView, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String, view: View) {}

            override fun onLoadingFailed(imageUri: String, view: View, failReason: FailReason) {
                // An errorResId of 0 means there is no fallback, so a failed load leaves whatever
                // the view already shows.
                if (errorResId != 0) imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), errorResId))
            }

            override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap?) {}

            override fun onLoadingCancelled(imageUri: String, view: View) {}
        })
    }

    /**
     * Suspends until the display finishes. Success and cancellation both resume with true; only a
     * failure resumes with false.
     */
    suspend fun awaitLoadImage(view: ImageView, url: String): Boolean = suspendCoroutine { cont ->
        ImageLoader.getInstance().displayImage(url, view, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String?, view: View?) {}

            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) { cont.resume(false) }

            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) { cont.resume(true) }

            override fun onLoadingCancelled(imageUri: String?, view: View?) { cont.resume(true) }
        })
    }

    fun loadImage(imageView: ImageView, url: String): Unit {
        ImageLoader.getInstance().displayImage(url, imageView)
    }

    // Decodes a local resource once and keeps it in the image loader's memory cache.
    fun loadLocalRes(resId: Int): Bitmap? {
        val key = "localRes://resId_${resId}"
        var bmp: Bitmap? = ImageLoader.getInstance().memoryCache.get(key)
        if (bmp == null) {
            bmp = BitmapFactory.decodeResource(AppContext.getResources(null), resId)
            ImageLoader.getInstance().memoryCache.put(key, bmp)
        }
        return bmp
    }

    /**
     * Fetches the bitmap without binding a view. Completion resumes with the bitmap, while
     * cancellation and failure resume with null.
     */
    suspend fun awaitLoadSkinDrawbleFromJsonUrl(url: String): Bitmap? = suspendCoroutine { cont ->
        ImageLoader.getInstance().loadImage(url, object : ImageLoadingListener {
            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                cont.resume(loadedImage)
            }

            override fun onLoadingStarted(imageUri: String?, view: View?) {}
            override fun onLoadingCancelled(imageUri: String?, view: View?) {cont.resume(null)}
            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {cont.resume(null)}
        })
    }

    /**
     * The synchronous load runs inside the suspend block, so the coroutine's current thread is
     * blocked until loadSync returns.
     */
    suspend fun awaitLoadBitmap(url: String): Bitmap? = suspendCoroutine { cont ->
        cont.resume(loadSync(url))
    }

    /**
     * Same contract as awaitLoadSkinDrawbleFromJsonUrl: the loaded bitmap on completion, null on
     * cancel or failure.
     */
    suspend fun awaitLoadSync(url: String): Bitmap? = suspendCoroutine { cont ->
        ImageLoader.getInstance().loadImage(url, object : ImageLoadingListener {
            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) { cont.resume(loadedImage) }

            override fun onLoadingStarted(imageUri: String?, view: View?) { }

            override fun onLoadingCancelled(imageUri: String?, view: View?) { cont.resume(null) }

            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) { cont.resume(null) }
        })
    }

    /**
     * Holds a bitmap together with the width and height of the view it is meant for.
     */
    class ImageInfo(var bitmap: Bitmap, var viewWidth: Int, var viewHeight: Int)

    fun loadUserImage(hcUserImage: ImageView, uid: Int) {
    }

    // Downloads the file in the background and sets it as the view's background drawable on the UI thread.
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN) fun downNineBitmap(view: View, url: String) {
        // Fetching the stream runs on the Bolts background executor. The continuation runs on the
        // UI thread because it touches the view.
        Task.call(Callable<InputStream> { (ComponentBox.get(FileManager::class.java) as FileManager).syncLoadFile(url) }, Task.BACKGROUND_EXECUTOR)
            .continueWith({ t : Task<InputStream> ->
                if (t.isCompleted) {
                    val inputStream = t.result
                    val value = TypedValue()
                    // Marking the source as xhdpi lets createFromResourceStream scale the decoded
                    // image to the device density. A nine-patch chunk in the PNG yields a
                    // nine-patch drawable.
                    value.density = DisplayMetrics.DENSITY_XHIGH
                    value.type = TypedValue.TYPE_REFERENCE
                    val bmp = Drawable.createFromResourceStream(AppContext.getResources(view.context), value, inputStream, null)
                    // The stream is closed only after decoding has consumed it.
                    inputStream?.close()

                    view.setBackground(bmp)
                }
                // The continuation has to return a value; null signals that it produces no result.
                null
            }, Task.UI_THREAD_EXECUTOR)
    }

    fun testLoadImage(url: String) {
        // The stats event is ended only in onLoadingComplete, so a failed or cancelled load never
        // calls endEvent.
        StatsService.startEvent("get_channel_img")
        ImageLoader.getInstance().loadImage(url, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String, view: View?) {
            }

            override fun onLoadingFailed(imageUri: String, view: View?, failReason: FailReason) {
            }

            override fun onLoadingComplete(imageUri: String, view: View?, loadedImage: Bitmap?) {
                StatsService.endEvent("get_channel_img")
            }

            override fun onLoadingCancelled(imageUri: String, view: View?) {
            }
        })
    }

    fun clearMemoryCache() {
        // The loader throws when used before it is initialised, so clearing is skipped until then.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().clearMemoryCache()
        }
    }
}
