/*
 * Inflates VoiceForecastCellHeader's layout once and binds its single text view through a
 * per-instance notifier that is registered at construction and fired from onFinishInflate.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.TextView
import com.rennonix.yoda.core.R

/**
 * @see VoiceForecastCellHeader
 */
class VoiceForecastCellHeaderImpl: VoiceForecastCellHeader, HasViews, OnViewChangedListener {
    /**
     * Set on the first onFinishInflate so that later calls do not inflate again.
     */
    private var inflated: Boolean = false
    private val viewBinder = OnViewChangedNotifier()

    constructor(context: Context) : super(context) {
        bindViewBinder()
    }

    private fun bindViewBinder() {
        val prev = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(prev)
    }

    override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.voice_forecast_cell_header, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): VoiceForecastCellHeader {
            val view = VoiceForecastCellHeaderImpl(context)
            view.onFinishInflate()
            return view
        }
    }

    override fun <T: View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    override fun onViewChanged(binder: HasViews) {
        // The header has no @AfterViews step, so binding ends here; !! throws if the id is
        // missing.
        tvShowtime = binder.internalFindViewById<TextView>(R.id.tvShowtime)!!
    }

}
