/*
 * FrameLayout that reads an isFullScreen flag from the BaseFullScreenLayout styleable; all
 * constructors funnel into the three-argument one.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class FullScreenLayout : FrameLayout {
    open var isFullScreen = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.BaseFullScreenLayout)
        // Index 0 of the styleable array is read, defaulting to false when the attribute or attrs
        // is absent; recycle returns the TypedArray afterwards.
        isFullScreen = a.getBoolean(0, false)
        a.recycle()
    }
}
