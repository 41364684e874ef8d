/*
 * Loads skin JSON into skinInfo, either from an asset or from a path handed to the file manager,
 * and reports the outcome through a callback. setSkinInfoPath must run first, because it stores
 * the context that loadJson needs along with the paths, then loads. loadSkin reloads from the
 * current jsonPath.
 */
package com.rennonix.yoda.core.skin

import android.content.Context
import com.google.gson.Gson
import com.rennonix.ga.base.util.FileManager
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import unnamed.BaseService
import unnamed.LogUtil
import unnamed.ComponentBox

class SkinManager2 : BaseService() {

    var skinInfo: SkinInfos? = null

    var context: Context? = null

    var TAG = "SkinManager2"

    /**
     * Passed unchanged to FileManager.syncLoadFile, and only when the assets lack skinJson.json.
     */
    var jsonPath = "file:///android_asset/skin_audio.json"

    var imagePath = "file:///android_asset/skin/"

    /**
     * The defaults keep the current paths, so a call with only a context and a callback reloads
     * them with the new context.
     */
    fun setSkinInfoPath(context: Context, jsonPath: String = this.jsonPath, imagePath: String = this.imagePath, result:(success:Boolean)->Unit){
        this.context = context
        this.jsonPath = jsonPath
        this.imagePath = imagePath
        loadSkin {
            result(it)
        }
    }

    fun loadSkin(result: (success: Boolean) -> Unit) {
        loadJson(jsonPath) {
            result(it)
        }
    }

    /**
     * 优先读取assets下的skinJson.json，为空时从文件读取jsonPath
     */
    fun loadJson(jsonPath: String, resultFunc: (success: Boolean) -> Unit) {

        var skinAs: InputStream? = null
        var success = true

        try {

            // A null context makes the !! throw a NullPointerException, which the inner
            // IOException catch does not handle. The outer catch then reports false without trying
            // jsonPath; only a missing asset falls back to the file.
            skinAs = (try { context?.assets!!.open("skinJson.json") } catch (e: IOException) { null }) ?: ComponentBox.get(FileManager::class.java).syncLoadFile(jsonPath)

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
        } finally {
            skinAs?.close()
            // Invoked in finally, so the callback fires once per call on success or failure.
            // Unlike SkinManager, success here does not check that parsing produced a non-null
            // skinInfo.
            resultFunc.invoke(success)
        }

    }


    fun loadDatas() {
        skinInfo?.let {
            val skinAnimationSound = it.skinAnimationSound
        }
    }

    companion object {
        fun get(): SkinManager2 {
            return ComponentBox.get(SkinManager2::class.java)
        }
    }
}
