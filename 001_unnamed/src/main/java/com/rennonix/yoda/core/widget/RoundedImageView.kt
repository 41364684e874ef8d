/*
 * The constructor reads the styled attributes once. outline rebuilds the shared clipPath from the
 * current size, inset by half the border. onDraw clips the image to that path and strokes the
 * border along it. When mutateBackground is set, draw also clips the whole view, background
 * included, to the same path.
 */
package com.rennonix.yoda.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import unnamed.ResourceIds

/**
 * An ImageView drawn inside rounded corners (corner_radius) or an oval (oval), with an optional
 * border (border_width, border_color). mutate_background clips the background the same way.
 */
class RoundedImageView : ImageView {
    private var cornerRadius = 0f
    private var borderWidth = 0f
    private var oval = false
    private var mutateBackground = false
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val clipPath = Path()
    private val bounds = RectF()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.RoundedImageView, defStyleAttr, 0)
        // -1 when the attribute is absent, which keeps ImageView's own scale type. Otherwise the
        // value is taken as an index into ScaleType.values().
        val scaleTypeIndex = a.getInt(ResourceIds.Styleable.RoundedImageView_android_scaleType, -1)
        if (scaleTypeIndex >= 0) {
            scaleType = ScaleType.values()[scaleTypeIndex]
        }
        cornerRadius = a.getDimension(ResourceIds.Styleable.RoundedImageView_corner_radius, 0f)
        borderWidth = a.getDimension(ResourceIds.Styleable.RoundedImageView_border_width, 0f)
        borderPaint.color = a.getColor(ResourceIds.Styleable.RoundedImageView_border_color, Color.BLACK)
        // A stroke is centred on its path, so half of borderWidth lies on each side of the
        // outline.
        borderPaint.strokeWidth = borderWidth
        mutateBackground = a.getBoolean(ResourceIds.Styleable.RoundedImageView_mutate_background, false)
        oval = a.getBoolean(ResourceIds.Styleable.RoundedImageView_oval, false)
        a.recycle()
    }

    private fun outline(): Path {
        // For a 100 by 100 view with a border of 4, bounds are 2, 2, 98, 98, and the stroke covers
        // 0 to 4 at each edge, so it stays inside the view.
        bounds.set(borderWidth / 2, borderWidth / 2, width - borderWidth / 2, height - borderWidth / 2)
        clipPath.reset()
        // An oval ignores cornerRadius. A cornerRadius of 0 gives a plain rectangle.
        if (oval) {
            clipPath.addOval(bounds, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        }
        return clipPath
    }

    override fun draw(canvas: Canvas) {
        if (!mutateBackground) {
            super.draw(canvas)
            return
        }
        // save and restoreToCount keep the clip from reaching drawing done after this view.
        val save = canvas.save()
        canvas.clipPath(outline())
        super.draw(canvas)
        canvas.restoreToCount(save)
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(outline())
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        // The border is drawn after the restore, along the path outline just built. Otherwise
        // onDraw's own clip would cut off the stroke's outer half.
        if (borderWidth > 0) {
            canvas.drawPath(clipPath, borderPaint)
        }
    }
}
