/*
 * Adds ImageView extensions that hand loads to YodaImageLoader but skip any URL containing
 * ".9.png". The plain load ignores such a URL, and the suspending load returns true without
 * loading it.
 */
@file:JvmName("YodaImageLoaderKt")

package com.rennonix.ga.base.util

import android.widget.ImageView

suspend fun ImageView.awaitLoadImageFromUid(uid: Int) {
    val url = getUrlByOpenId(uid)

    awaitLoadImageFromUrl(url)
}

fun getUrlByOpenId(uid: Int): String {
    return ""
}

suspend fun ImageView.awaitLoadImageFromUrl(url: String): Boolean {
    if (url.contains(".9.png")) {
        return true
    } else {
        return YodaImageLoader.awaitLoadImage(this, url)
    }
}

fun ImageView.cancleLoad() {
    YodaImageLoader.cancelLoad(this)
}

fun ImageView.loadImageFromUrl(url: String) {
    if (!url.contains(".9.png")) {
        YodaImageLoader.loadImage(this, url)
    }
}
