/*
 * Inflates VoiceForecastCellContent's layout once and binds its five views. Construction registers
 * this view on its own notifier; create() then inflates, and the notifier calls onViewChanged,
 * which assigns the fields and applies initLayout. No click handlers are wired here, since
 * bindForecast sets them.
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

/**
 * @see VoiceForecastCellContent
 */
class VoiceForecastCellContentImpl: VoiceForecastCellContent, HasViews, OnViewChangedListener {
    /**
     * Guards against inflating the layout a second time if onFinishInflate runs again.
     */
    private var inflated: Boolean = false
    private val viewBinder = OnViewChangedNotifier()

    constructor(context: Context) : super(context) {
        bindViewBinder()
    }

    private fun bindViewBinder() {
        // The previous notifier is restored right after registering.
        val prev = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(prev)
    }

    override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.voice_forecast_cell_content, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): VoiceForecastCellContent {
            val view = VoiceForecastCellContentImpl(context)
            view.onFinishInflate()
            return view
        }
    }

    override fun <T: View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    /**
     * Returns the fixed string held in tag.
     */
    override fun getTag(): Any {
        return tag
    }

    override fun onViewChanged(binder: HasViews) {
        // !! throws if any of these ids is missing from the layout.
        ivAvatar = binder.internalFindViewById<ImageView>(R.id.ivAvatar)!!
        tvName = binder.internalFindViewById<TextView>(R.id.tvName)!!
        ivLive = binder.internalFindViewById<ImageView>(R.id.ivLive)!!
        tvShowtime = binder.internalFindViewById<TextView>(R.id.tvShowtime)!!
        ivInfoFollow = binder.internalFindViewById<ImageView>(R.id.ivInfoFollow)!!
        this@VoiceForecastCellContentImpl.initLayout()
    }

}
