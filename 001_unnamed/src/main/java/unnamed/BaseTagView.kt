/*
 * A FrameLayout base that lets subclasses opt into UiBus registration. When isAutoRegister returns
 * true, the view registers on attach to a window and unregisters on detach, so registration
 * follows the window lifecycle.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class BaseTagView: FrameLayout {

    /**
     * Read from the runtime class, so each subclass reports its own simple name.
     */
    private val tag:String = javaClass.simpleName

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?) : this(context,null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context,attrs,0)

    val TAG: String get() {
        return tag
    }

    /**
     * This is checked on both attach and detach; if the answer changes in between, a register
     * loses its matching unregister.
     */
    open fun isAutoRegister():Boolean{
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if  (isAutoRegister()) {
            UiBus.register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if  (isAutoRegister()) {
            UiBus.unregister(this)
        }
    }
}
