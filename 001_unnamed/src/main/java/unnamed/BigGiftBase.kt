package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The gift-animation view: a container with the gift's image and text, bound by the subclasses'
 * layouts (hc_layout_biggift, voice_layout_biggift, voice_layout_smallgift).
 */
open class BigGiftBase : FrameLayout {
    open lateinit var tvBigGift: TextView
    open lateinit var ivBigGift: ImageView
    open lateinit var container: LinearLayout

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The tag set on this view, or the view's class name when none is set.
     */
    fun getViewTag(): Any = super.getTag() ?: javaClass.name
}
