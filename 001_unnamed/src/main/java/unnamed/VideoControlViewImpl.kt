/*
 * Supplies the view binding for VideoControlView. Construction registers the instance as a
 * listener on its own OnViewChangedNotifier. onFinishInflate then inflates the layout into the
 * view and fires that notifier, so onViewChanged assigns each view field by id. The required order
 * is constructor, then onFinishInflate (which create calls), then attach.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.rennonix.yoda.core.R

class VideoControlViewImpl(context: Context?) : VideoControlView(context), HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate so the layout is inflated and the fields assigned only once, even if
     * the method is called again.
     */
    private  var initialized: Boolean = false
    private  val viewInjector: OnViewChangedNotifier = OnViewChangedNotifier()

    init {
        this.injectViews()
    }

    companion object {

        /**
         * Use this rather than the bare constructor. It calls onFinishInflate, so the layout is
         * inflated and the child fields are assigned before the view is attached.
         */
        fun create(context: Context?): VideoControlView {
            val view = VideoControlViewImpl(context)

            view.onFinishInflate()

            return view
        }
    }

    public override fun onFinishInflate() {
        if (!initialized) {
            initialized = true

            View.inflate(context, R.layout.hc_layout_video_control, this)

            viewInjector.notifyViewChanged(this)
        }

        super.onFinishInflate()
    }

    // Registers this view with its own injector, then restores the previously active one
    private fun injectViews() {
        val currentInjectionTarget = OnViewChangedNotifier.replaceNotifier(viewInjector)

        OnViewChangedNotifier.registerOnViewChangedListener(this)

        OnViewChangedNotifier.replaceNotifier(currentInjectionTarget)
    }

    /**
     * The cast to T is unchecked, so a wrong type fails only where the result is assigned.
     */
    override fun <T : View> internalFindViewById(id: Int): T {
        return findViewById(id) as T
    }

    /**
     * Called through viewInjector.notifyViewChanged after inflation. It assigns every lateinit
     * view field of VideoControlView, which must happen before onAttachedToWindow reads them.
     */
    override fun onViewChanged(finder: HasViews) {

        this.ivWifi = finder.internalFindViewById<ImageView>(R.id.ivWifi)
        this.ivClose = finder.internalFindViewById<ImageView>(R.id.ivClose)
        this.compereIcon = finder.internalFindViewById<ImageView>(R.id.compereIcon)
        this.ftCloseVideo = finder.internalFindViewById<FrameLayout>(R.id.ftCloseVideo)
        this.ftVC = finder.internalFindViewById<FrameLayout>(R.id.ftVC)
        this.ivStartVideo = finder.internalFindViewById<ImageView>(R.id.ivStartVideo)
        this.ivCloseVideo = finder.internalFindViewById<ImageView>(R.id.ivCloseVideo)
    }


}
