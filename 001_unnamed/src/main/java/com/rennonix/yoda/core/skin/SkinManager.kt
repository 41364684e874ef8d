/*
 * Resolves skin images for views. loadJson parses a JSON skin description from the assets into
 * skinInfo. The image getters add curImagePath in front of a name and decode the result from the
 * assets, the file manager or the app's own resources. setSkinPath swaps both paths and reloads,
 * so later lookups read the new folder. The view helpers chain the asset getters into backgrounds,
 * image sources, two-state selectors and looping animations, and return false when the base image
 * cannot be loaded. Callers obtain the instance through the companion get, which asks ComponentBox
 * for the registered service.
 */
package com.rennonix.yoda.core.skin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.support.annotation.RequiresApi
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import com.google.gson.Gson
import com.rennonix.ga.base.util.DisplayUtils
import com.rennonix.ga.base.util.FileManager
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import unnamed.BaseService
import unnamed.AppContext
import unnamed.LogUtil
import unnamed.NinePatchBuilder
import unnamed.NinePatchLoader
import unnamed.ComponentBox

class SkinManager : BaseService() {

    /**
     * Package searched by getSkinDrawableFromLocalRes when it turns a resource name into an id.
     */
    var packageName = "com.rennonix.yoda.core"

    var curJsonPath = "skin_video.json"

    /**
     * Joined to image names with no separator in the asset and file getters, so it must end with a
     * slash.
     */
    var curImagePath = "skin/"

    var skinInfo: SkinInfos? = null

    init {
        // The default skin from the assets; setSkinPath may replace it.
        loadJson {}
    }

    /**
     * Both paths are assigned before the load, so they stay changed even when the load fails, and
     * image lookups then use the new folder.
     */
    fun setSkinPath(jsonPath: String, imagePath: String, resultFunc: (success: Boolean) -> Unit) {
        curImagePath = imagePath
        curJsonPath = jsonPath
        loadJson {
            resultFunc.invoke(it)
        }
    }

    /**
     * 从assets读取皮肤json并解析为SkinInfos
     */
    fun loadJson(
        context: Context? = AppContext.getContext(),
        resultFunc: (success: Boolean) -> Unit
    ) {

        var skinAs: InputStream? = null
        var success = true

        try {

            // Opened relative to the assets root; with a null context skinAs stays null, the read
            // below fails and the catch reports false.
            skinAs = context?.assets?.open(curJsonPath)

            val jsonAs = BufferedInputStream(skinAs)
            val gson = Gson()
            val sb = StringBuffer()

            // 得到输入流的字符流
            val isr = InputStreamReader(jsonAs)

            // 为字符流创建缓冲
            val br = BufferedReader(isr)

            // 定义一行的缓冲
            var line: String? = null

            // 循环取出读取的字符
            while (br.readLine().also { line = it } != null) {
                // 把读取到的字符加到字符缓冲中
                sb.append(line)
            }

            skinInfo = gson.fromJson(sb.toString(), SkinInfos::class.java)

        } catch (e: Exception) {
            LogUtil.log(e)
            success = false
        } catch (th: Throwable) {
        } finally {
            skinAs?.close()
        }

        // A failed load reports false; skinInfo keeps the old skin.
        resultFunc.invoke(success && skinInfo != null)
    }


    fun getSkinDrawableFromLocalRes(imagePath: String, context: Context): Drawable {

        // Keeps the text after the last slash: "res/drawable/ic_play" gives the name "ic_play" of
        // type "drawable", while "icons/ic_play" gives the same name under "mipmap".
        val resName = imagePath.substring(imagePath.lastIndexOf("/") + 1, imagePath.length)
        val resType = if (imagePath.contains("drawable")) {
            "drawable"
        } else {
            "mipmap"
        }
        // An unknown name yields id 0, which the drawable lookup rejects with an exception rather
        // than returning null.
        return ContextCompat.getDrawable(
            context,
            context.getResources().getIdentifier(resName, resType, packageName)
        )!!
    }

    fun getSkinBitmapFromLocalRes(imagePath: String, context: Context): Bitmap {
        // The cast needs a bitmap-backed resource; a vector or other drawable type throws here.
        return (getSkinDrawableFromLocalRes(imagePath, context) as BitmapDrawable).bitmap
    }

    /**
     * 新皮肤资源集合，此处demo从本地assets读取，如果从其他路径读取，修改本地图片读取路径即可
     */
    fun getSkinDrawableFromAssets(
        imageName: String?,
        context: Context? = AppContext.getContext()
    ): Drawable? {

        try {

            var inputImage: InputStream? = null
            // The return inside these inline lets exits the whole method with the decoded image; a
            // null context, a null asset manager or a failed decode falls through to the final
            // null.
            context?.let {
                it.assets?.let { assets ->
                    inputImage = assets.open("$curImagePath$imageName")
                    inputImage?.let {
                        // use closes the stream after decoding; decodeStream gives null for data
                        // it cannot read.
                        val bitmap = it.use { stream -> BitmapFactory.decodeStream(stream) }
                        bitmap?.let {
                            return BitmapDrawable(context.resources, bitmap)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // A missing asset throws from open and ends here as null.
            e.printStackTrace()
            return null
        }

        return null
    }

    fun getSkinDrawableFromAssets2(
        imageName: String?,
        context: Context? = AppContext.getContext()
    ): Drawable? {

        return try {
            val inputImage = context?.assets?.open("$curImagePath$imageName")
            // The platform picks the drawable type from the stream; with a null context the stream
            // is null, and both use and createFromStream pass that null through.
            val d = inputImage.use { Drawable.createFromStream(it, null) }
            d
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Throws(IOException::class)
    fun getSkinBitmapFromAssets(
        imagePath: String,
        context: Context
    ): Bitmap? {
        // The path is used whole: with curImagePath "skin/" and name "bg.png", getSkinBitmap opens
        // the asset "skin/bg.png", as getSkinDrawable does.
        return context.assets.open(imagePath).use { BitmapFactory.decodeStream(it) }
    }

    fun getSkinDrawableFromFile(imagePath: String, context: Context): Drawable? {

        val inputStream =
            ComponentBox.get(FileManager::class.java).syncLoadFile(curImagePath + imagePath)
        val skinBmp = inputStream.use { BitmapFactory.decodeStream(it) } ?: return null
        // The first decode only checks for a nine-patch chunk and consumes its stream, so a second
        // stream on the same file feeds the nine-patch loader. A chunk exists only in compiled
        // nine-patch images; plain images take the BitmapDrawable branch.
        val chunk = skinBmp.ninePatchChunk
        val skinDrawable =
            if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
                ComponentBox.get(FileManager::class.java)
                    .syncLoadFile(curImagePath + imagePath).use { ninePatchStream ->
                        NinePatchLoader.decode(
                            context,
                            ninePatchStream,
                            DisplayUtils.getTargetDensity(context),
                            ""
                        )
                    }
            } else {
                BitmapDrawable(context.resources, skinBmp)
            }
        return skinDrawable
    }

    fun getSkinBitmapFromFile(imagePath: String, context: Context): Bitmap? {
        val inputStream =
            ComponentBox.get(FileManager::class.java).syncLoadFile(curImagePath + imagePath)
        return inputStream.use { BitmapFactory.decodeStream(it) }
    }

    @Throws(IOException::class)
    fun getNineDrawableByRegions(
        context: Context,
        skinEdgeInsets: SkinInfo.EdgeInset,
        imagePath: String
    ): Drawable? {
        val opts = BitmapFactory.Options()
        val targetDensity = DisplayUtils.getTargetDensity(context)
        opts.inTargetDensity = targetDensity
        // Read through getSkinBitmap, so the name is relative to curImagePath, and a missing asset
        // throws IOException out of this method.
        val skinBmp = getSkinBitmap(imagePath, context)
        val builder = NinePatchBuilder(AppContext.getResources(context), skinBmp)

        val left = skinEdgeInsets.left
        val top = skinEdgeInsets.top

        var skinDrawable: Drawable? = null
        skinBmp?.let {
            // Insets count inward from each edge: a bitmap 300 wide at the target density, with
            // left 20 and right 30, gives right = 300 - 50 = 250. bottom follows the same rule.
            val right = skinBmp.getScaledWidth(targetDensity) - (left + skinEdgeInsets.right)
            val bottom = skinBmp.getScaledHeight(targetDensity) - (top + skinEdgeInsets.bottom)
            builder.setHorizontal(left, right).setVertical(top, bottom)
            skinDrawable = builder.build()
        }
        // Null when the asset decodes to no bitmap.
        return skinDrawable
    }

    /**
     * 新皮肤直接获取通用drawable
     */
    fun getSkinDrawable(
        imagePath: String?,
        context: Context? = AppContext.getContext()
    ): Drawable? {
        // Delegates to the asset getter, so names resolve under curImagePath inside the assets.
        val drawable = getSkinDrawableFromAssets(imagePath, context)
        return drawable
    }

    /**
     * 新皮肤直接获取bitmap
     */
    @Throws(IOException::class)
    fun getSkinBitmap(imagePath: String, context: Context): Bitmap? {
        return getSkinBitmapFromAssets("$curImagePath$imagePath", context)
    }

    /**
     * 获取两种状态的selector
     */
    fun getDrawableSelector(buttonBG: SkinInfos.SkinButtonBGBean?): Drawable? {
        // Both lookups use the default context; a missing image leaves a null drawable for that
        // state.
        val selectDrawable = getSkinDrawable(buttonBG?.selected)
        val unSelectDrawable = getSkinDrawable(buttonBG?.normal)
        val sl = StateListDrawable()
        // States are matched in insertion order and the first hit wins, so the empty state set
        // must stay last as the fallback.
        sl.addState(intArrayOf(android.R.attr.state_selected), selectDrawable)
        sl.addState(intArrayOf(-android.R.attr.state_selected), unSelectDrawable)
        sl.addState(intArrayOf(), unSelectDrawable)
        return sl
    }

    fun getDrawableAnimation(animations: Array<String>, context: Context): Drawable {
        val anim = AnimationDrawable()
        val duration = 400
        val frames = animations.size
        val it = 0..frames - 1
        // mapNotNull drops frames that fail to load, and each frame shows for 400 ms: three names
        // with one missing give two frames and an 800 ms loop.
        val list = it.mapNotNull { item -> getSkinDrawable(animations[item], context) }

        for (frame in list) {
            anim.addFrame(frame, duration)
        }
        // Repeats until stopped; nothing here starts it, so the caller must start it after
        // attaching it.
        anim.isOneShot = false
        return anim
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    fun setBgByString(view: View, imageName: String?): Boolean{
        var success = false
        get().getSkinDrawable(imageName)?.let {
            setSkinBg(view, it)
            success = true
        }
        return success
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    fun setBgByBean(view: View, buttonBG: SkinInfos.SkinButtonBGBean?): Boolean {
        // Only the normal image gates the result. The drawable is discarded and
        // getDrawableSelector loads it again, and a missing selected image becomes a null state.
        getSkinDrawable(buttonBG?.normal) ?: return false
        setSkinBg(view, getDrawableSelector(buttonBG))
        return true
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    fun setSrcByString(view: ImageView, imageName: String?): Boolean {
        val drawable = getSkinDrawable(imageName) ?: return false
        setSkinSrc(view, drawable)
        return true
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    fun setSrcByBean(view: View, buttonBG: SkinInfos.SkinButtonBGBean?): Boolean {
        // Returns true once the normal image exists, whatever the view type, while setSkinSrc
        // applies the selector only to an ImageView.
        getSkinDrawable(buttonBG?.normal) ?: return false
        setSkinSrc(view, getDrawableSelector(buttonBG))
        return true
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    fun setSkinBg(view: View, drawable: Drawable?) {
        drawable?.let {
            view.background = it
        }
    }

    fun setSkinSrc(view: View, drawable: Drawable?) {
        if (view is ImageView && drawable != null) {
            view.setImageDrawable(drawable)
        }
    }

    companion object {
        fun get(): SkinManager {
            // The cast assumes ComponentBox holds a SkinManager for this class.
            return ComponentBox.get(SkinManager::class.java) as SkinManager
        }
    }
}
