package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.rennonix.yoda.core.R

/**
 * Binds the views by hand, so the factory below must be used rather than the plain constructor.
 */
class VideoControlViewImpl(context: Context?) : VideoControlView(context), ViewFinder, ViewInjectionTarget {

    private  var initialized: Boolean = false
    private  val viewInjector: ViewInjector = ViewInjector()

    init {
        // Runs during construction, before any layout is inflated.
        this.injectViews()
    }

    companion object {

        fun create(context: Context?): VideoControlView {
            val view = VideoControlViewImpl(context)

            // The view is never inflated from XML, so onFinishInflate is invoked here to inflate
            // and bind children.
            view.onFinishInflate()

            return view
        }
    }

    public override fun onFinishInflate() {
        // The guard ensures inflation and binding happen once, even if onFinishInflate is called
        // again.
        if (!initialized) {
            initialized = true

            View.inflate(context, R.layout.hc_layout_video_control, this)

            viewInjector.inject(this)
        }

        super.onFinishInflate()
    }

    // Registers this view with its own injector, then restores the previously active one
    private fun injectViews() {
        // The previous injection target is restored afterwards, so other views are not bound
        // through this injector.
        val currentInjectionTarget = ViewInjector.swapInjectionTarget(viewInjector)

        ViewInjector.conditionalAttach(this)

        ViewInjector.swapInjectionTarget(currentInjectionTarget)
    }

    override fun <T : View> findViewById2(id: Int): T {
        // Unchecked cast. A view of the wrong type fails only where the result is used.
        return findViewById(id) as T
    }

    override fun bindViews(finder: ViewFinder) {

        this.ivWifi = finder.findViewById2<ImageView>(R.id.ivWifi)
        this.ivClose = finder.findViewById2<ImageView>(R.id.ivClose)
        this.compereIcon = finder.findViewById2<ImageView>(R.id.compereIcon)
        this.ftCloseVideo = finder.findViewById2<FrameLayout>(R.id.ftCloseVideo)
        this.ftVC = finder.findViewById2<FrameLayout>(R.id.ftVC)
        this.ivStartVideo = finder.findViewById2<ImageView>(R.id.ivStartVideo)
        this.ivCloseVideo = finder.findViewById2<ImageView>(R.id.ivCloseVideo)
    }


}
