/*
 * Builds a CompereInfoView by inflating the compere-info layout into itself and then binding its
 * child widgets. During construction the view registers as a listener on its own notifier.
 * onFinishInflate then inflates the layout and fires that notifier, which calls onViewChanged to
 * look up the text and image views and attach the click handlers. The inflated flag makes the
 * inflate-and-bind step run once per instance.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.R

class CompereInfoViewFactory(context: Context) : CompereInfoView(context), HasViews, OnViewChangedListener {

    private var inflated = false
    private val binder = OnViewChangedNotifier()

    init {
        initBinder()
    }

    override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.hc_fs_layout_compere_info, this)
            binder.notifyViewChanged(this@CompereInfoViewFactory)
        }
        super.onFinishInflate()
    }

    // Registers this view with its own binder for the duration of construction.
    private fun initBinder() {
        // Swaps in this view's notifier so the registration below lands on it, then restores the
        // previous notifier so outside code keeps using its own.
        val viewBinder1 = OnViewChangedNotifier.replaceNotifier(binder)
        OnViewChangedNotifier.registerOnViewChangedListener(this as OnViewChangedListener)
        OnViewChangedNotifier.replaceNotifier(viewBinder1)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews) {
        // These casts throw if an id is missing or belongs to another widget type. tvClose and
        // space stay nullable and only get a listener when they are found.
        tvFansCount = finder.internalFindViewById<View>(R.id.tvFansCount) as TextView
        tvAbout = finder.internalFindViewById<View>(R.id.tvAbout) as TextView
        tvTitle = finder.internalFindViewById<View>(R.id.tvTitle) as TextView
        tvFollow = finder.internalFindViewById<View>(R.id.tvFollow) as TextView
        tvFeedback = finder.internalFindViewById<View>(R.id.tvFeedback) as TextView
        ivAvatar = finder.internalFindViewById<View>(R.id.ivAvatar) as ImageView

        val tvClose = finder.internalFindViewById<View>(R.id.tvClose)
        val space = finder.internalFindViewById<View>(R.id.space)
        tvFollow.setOnClickListener { view -> onFollowClick() }
        tvClose?.setOnClickListener { view -> onCloseClick() }
        tvFeedback.setOnClickListener { view -> onFeedbackClick() }
        space?.setOnClickListener { view -> onSpaceClick() }
        markFeedbackSelected()
    }

    companion object {

        @JvmStatic
        fun create(context: Context): CompereInfoView {
            val view = CompereInfoViewFactory(context)
            // Without this call the layout is never inflated and onViewChanged never runs, so the
            // widgets are never bound.
            view.onFinishInflate()
            return view
        }
    }

}
