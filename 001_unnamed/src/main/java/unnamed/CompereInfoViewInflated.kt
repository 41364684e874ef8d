/*
 * Builds the compere info panel in code. create() constructs the view, whose init block registers
 * it as the listener of its own OnViewChangedNotifier, then calls onFinishInflate. That call
 * inflates the compere info layout once and notifies the notifier. The notification runs
 * onViewChanged, which assigns the view fields, attaches the click listeners and applies the skin.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class CompereInfoViewInflated(context: Context) : CompereInfoView(context), OnViewChangedListener, HasViews {
    private val viewHelper: OnViewChangedNotifier = OnViewChangedNotifier()
    private var inflated = false

    public override fun onFinishInflate() {
        // The inflated flag keeps a repeated onFinishInflate from inflating the layout and binding
        // the views a second time; super runs on every call.
        if (!inflated) {
            inflated = true
            inflate(context, com.rennonix.yoda.core.R.layout.hc_layout_compere_info, this)
            viewHelper.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    private fun observeFollowState() {
        // viewHelper is the current notifier only for the registration, so the listener lands on
        // this view's own notifier; the previous notifier is put back right after.
        val previousBinder = OnViewChangedNotifier.replaceNotifier(viewHelper)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T {
        return findViewById(id) as T
    }

    override fun onViewChanged(finder: HasViews) {
        ivAvatar = finder.internalFindViewById(com.rennonix.yoda.core.R.id.ivAvatar) as ImageView
        tvFollow = finder.internalFindViewById(com.rennonix.yoda.core.R.id.tvFollow) as ImageView
        tvAbout = finder.internalFindViewById(com.rennonix.yoda.core.R.id.tvAbout) as TextView
        tvFansCount = finder.internalFindViewById(com.rennonix.yoda.core.R.id.tvFansCount) as TextView
        tvTitle = finder.internalFindViewById(com.rennonix.yoda.core.R.id.tvTitle) as TextView
        // tvFeedback and tvClose are read as nullable and get listeners only when found, while the
        // five casts above assume their ids exist in the layout.
        val tvFeedback: View? = finder.internalFindViewById(com.rennonix.yoda.core.R.id.tvFeedback)
        val tvClose: View? = finder.internalFindViewById(com.rennonix.yoda.core.R.id.tvClose)
        if (tvFeedback != null) {
            tvFeedback.setOnClickListener {
                onFeedbackClick()
            }
        }
        tvFollow.setOnClickListener {
            onFollowClick()
        }
        if (tvClose != null) {
            tvClose.setOnClickListener {
                onCloseClick()
            }
        }
        // Runs last, after tvFollow and the other fields have been assigned.
        applySkin()
    }

    /**
     * Declared after viewHelper, so that property is already set. It runs during construction,
     * before create() calls onFinishInflate, so the listener is registered when notifyViewChanged
     * fires.
     */
    init {
        observeFollowState()
    }

    companion object {

        @JvmStatic
        fun create(context: Context): CompereInfoView {
            val view = CompereInfoViewInflated(context)
            view.onFinishInflate()
            return view
        }
    }
}
