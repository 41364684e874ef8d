/*
 * Base frame for voice-room panels that is registered on UiBus only while attached to a window. It
 * registers on attach and unregisters on detach, and subclasses override refresh to reload their
 * content.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class VoiceBaseView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    open fun refresh() {

    }
}
