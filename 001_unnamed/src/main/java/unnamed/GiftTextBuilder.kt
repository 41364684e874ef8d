/*
 * Builds styled CharSequences for gift messages. Text gets absolute pixel sizes, colors and
 * optional bold, and fixed-width blank gaps come from SpaceSpan. Gift images are loaded
 * asynchronously from GiftController URLs and wrapped in GiftImageSpan, which sizes the line to
 * the image and centers it vertically. scaleImageSpans rescales a finished message by swapping
 * each GiftImageSpan for a scaled copy and adding a RelativeSizeSpan over the whole text.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ReplacementSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics

import com.rennonix.ga.base.util.Log
import com.rennonix.ga.base.util.YodaImageLoader

class GiftTextBuilder {
    private val tag = javaClass.simpleName!!

    fun buildStyledText(string: String, size: Int, boldSpan: Boolean, color: Int): CharSequence {
        val spannableString = SpannableString(string)
        val fcs = ForegroundColorSpan(color)
        val sizeSpan = AbsoluteSizeSpan(size)
        // With boldSpan true, TextSizeColorSpan measures and paints the whole string itself at the
        // given pixel size; otherwise an AbsoluteSizeSpan sets the size. The color span is added
        // in both cases.
        if (boldSpan) {
            spannableString.setSpan(TextSizeColorSpan(size, color), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spannableString.setSpan(sizeSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spannableString.setSpan(fcs, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    fun buildSizedColoredText(string: String, size: Int, color: Int): CharSequence {
        val styledText = SpannableString(string)
        styledText.setSpan(AbsoluteSizeSpan(size), 0, styledText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        styledText.setSpan(ForegroundColorSpan(color), 0, styledText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return styledText
    }

    fun buildText(string: String, size: Int, color: Int, boldSpan: Boolean): CharSequence {
        val sb: CharSequence
        // Here boldSpan adds a real bold StyleSpan on top of the size and color spans. Its
        // INCLUSIVE_EXCLUSIVE flag makes text inserted at the start pick up bold too.
        if (!boldSpan) {
            sb = buildSizedColoredText(string, size, color)
        } else {
            val styleSpan = StyleSpan(Typeface.BOLD)
            val s = SpannableString(string)
            s.setSpan(AbsoluteSizeSpan(size), 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            s.setSpan(ForegroundColorSpan(color), 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            s.setSpan(styleSpan, 0, s.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            sb = s
        }
        return sb
    }

    /**
     * A single space whose SpaceSpan reports the given width in pixels and draws nothing, leaving
     * an empty gap.
     */
    fun buildSpaceSpan(width: Int): SpannableString {
        val spaceSpan = SpannableString(" ")
        spaceSpan.setSpan(SpaceSpan(width), 0, spaceSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spaceSpan
    }

    class SpaceSpan(private var space: Int) : ReplacementSpan() {

        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            return space
        }

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {}
    }

    /**
     * Replacement span that measures and draws its text with a copy of the paint set to fontSizeSp
     * as a pixel text size. Both methods also set color on the paint they are passed.
     */
    class TextSizeColorSpan(private val fontSizeSp: Int, private val color: Int) : ReplacementSpan() {

        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val sub = text.subSequence(start, end)
            paint.color = color
            val textPaint = createTextPaint(paint)

            val paintWidth = textPaint.measureText(sub.toString())
            return paintWidth.toInt()
        }

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val sub = text.subSequence(start, end)
            paint.color = color
            val textPaint = createTextPaint(paint)

            // 这里需要让画的文字基线保持一致
            val metrics = textPaint.fontMetricsInt
            val s = sub.toString()
            // The baseline is shifted by the gap between the text's vertical center and the line's
            // center, in integer math. Example: top 0, bottom 60, y 45, ascent -30, descent 8
            // gives (45+8+45-30)/2 = 34 against 30, so the text is drawn at 41.
            canvas.drawText(s, x, (y - ((y + metrics.descent + y + metrics.ascent) / 2 - (bottom + top) / 2)).toFloat(), textPaint)
        }

        private fun createTextPaint(paint: Paint): TextPaint {
            val textPaint = TextPaint(paint)
            textPaint.textSize = fontSizeSp.toFloat()
            textPaint.color = color
            return textPaint
        }
    }

    suspend fun downloadBigGiftBitmap(context: Context, giftId: Long): Bitmap? {
        Log.d(tag, "downBigGiftBitmap---start\n" + GiftController.instance.getGiftBigImageUrl(giftId))
        // The result is null when the image can't be loaded.
        val bmp = YodaImageLoader.awaitLoadSync(GiftController.instance.getGiftBigImageUrl(giftId))
        Log.d(tag, "downBigGiftBitmap---end")
        return bmp
    }

    suspend fun downloadGiftBitmap(context: Context, giftId: Long, imgSize: Int, mPaddingRight: Int): CharSequence {
        Log.d(tag, "downGiftBitmap---start")
        val bmp = YodaImageLoader.awaitLoadSync(GiftController.instance.getGiftImageUrl(giftId))
        Log.d(tag, "downGiftBitmap---end")
        // On failure a plain one-space string is returned, so callers still get text to append.
        if (bmp == null) {
            //todo 下载礼物图片失败，用什么替换
            Log.e("getGiftBitmap", "getGiftBitmap: ==null" + "giftId=" + giftId + " ")
            return SpannableString(" ")
        } else {
            Log.d(tag, bmp.byteCount.toString())
            val size = bmp.byteCount
            // 固定 bitmap 的 density
            bmp.density = DisplayMetrics.DENSITY_XHIGH
            val drawable = BitmapDrawable(bmp)
            drawable.setBounds(0, 0, imgSize, imgSize)
            val span = GiftImageSpan(drawable, mPaddingRight)
            // The two placeholder characters are fully replaced by the image span, so their
            // content never shows.
            val ss = SpannableString("12")
            ss.setSpan(span, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return ss
        }
    }

    /**
     * ImageSpan whose width is the drawable's right bound plus a trailing space in pixels. It
     * resizes the line to fit the image and draws the image centered between the line's top and
     * bottom.
     */
    class GiftImageSpan : ImageSpan {
        private var drawable: Drawable?
        private var space: Int
        private var scale = 1f
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fontMetricsInt: Paint.FontMetricsInt?): Int {

            val d = getDrawable()
            val b = d.bounds
            if (fontMetricsInt != null) {
                val metricsIntSrc = paint.fontMetricsInt
                val lineHeight = metricsIntSrc.bottom - metricsIntSrc.top
                val imageHeight = b.bottom - b.top
                val bottom = imageHeight / 2 - lineHeight / 4
                val top = lineHeight / 4 + imageHeight / 2

                fontMetricsInt.ascent = -top
                fontMetricsInt.top = -top
                fontMetricsInt.bottom = bottom
                fontMetricsInt.descent = bottom
                Log.d("transY", "draw:top=== " + bottom + "///bottom==" + top)
            }
            return b.right + space
        }

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val b = getDrawable()
            canvas.save()

            // Example: top 10, bottom 90 and image bottom 60 give (80-60)/2 + 10 = 20. save and
            // restore keep the translate from leaking to later spans.
            val transY = (bottom - top
                    - b.bounds.bottom) / 2 + top

            Log.d("transY", "draw:transy=== $transY")
            canvas.translate(x, transY.toFloat())
            b.draw(canvas)
            canvas.restore()
        }

        constructor(drawable: Drawable, space: Int) : super(drawable) {
            this.drawable = drawable
            this.space = space
        }

        constructor(drawable: Drawable, space: Int, scale: Float) : super(drawable) {
            this.scale = scale
            this.space = space
            this.drawable = drawable
        }

        /**
         * Scales only right and bottom, so bounds starting at 0,0 grow proportionally, e.g. 60x60
         * at 1.5 becomes 90x90. The drawable is copied first so the original span's bounds stay
         * untouched. space is carried over unscaled.
         */
        fun scaled(scale: Float): ImageSpan {
            val imageBounds = drawable!!.bounds
            val scaledDrawable = GiftTextBuilder().copyDrawable(drawable!!)!!
            scaledDrawable.setBounds(
                    imageBounds.left,
                    imageBounds.top,
                    (imageBounds.right * scale).toInt(),
                    (imageBounds.bottom * scale).toInt()
            )
            return GiftImageSpan(scaledDrawable, space, scale)
        }
    }

    /**
     * Copy a drawable
     */
    fun copyDrawable(drawable: Drawable): Drawable {
        // The !! throws for drawables without a constant state. mutate gives the copy its own
        // state, so later changes to it don't reach drawables sharing the original's state.
        val result = drawable.constantState!!.newDrawable().mutate()
        return result
    }

    fun scaleImageSpans(scale: Float, charSequence: CharSequence): CharSequence {
        val ss = SpannableString(charSequence)

        // The copy keeps the original spans. Only GiftImageSpans are replaced at the same range;
        // other ImageSpans stay as they are.
        for(span in ss.getSpans(0, ss.length, ImageSpan::class.java)){
            val start = ss.getSpanStart(span)
            val end   = ss.getSpanEnd(span)
            if (span is GiftImageSpan) {
                val scaleSpan = span.scaled(scale)
                ss.removeSpan(span)
                ss.setSpan(scaleSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Text size follows the same factor as the images.
        ss.setSpan(RelativeSizeSpan(scale), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

}
