package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import com.rennonix.yoda.core.R

/**
 * @see VoiceForecastCellHeader
 */
class VoiceForecastCellHeaderImpl: VoiceForecastCellHeader, ViewFinder, ViewBindable {
    private var inflated: Boolean = false
    private val viewBinder = ViewInjector()

    constructor(context: Context) : super(context) {
        bindViewBinder()
    }

    private fun bindViewBinder() {
        // Swaps in this header's injector only for the bind, then restores the previous one.
        val prev = ViewInjector.install(viewBinder)
        ViewInjector.bind(this)
        ViewInjector.install(prev)
    }

    override fun onFinishInflate() {
        // Stops a second onFinishInflate call from inflating the layout again.
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.voice_forecast_cell_header, this)
            viewBinder.inject(this)
        }
        super.onFinishInflate()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): VoiceForecastCellHeader {
            val view = VoiceForecastCellHeaderImpl(context)
            // Code-built views get no framework onFinishInflate, so create() makes the call.
            view.onFinishInflate()
            return view
        }
    }

    override fun <T: View> findView(id: Int): T? {
        return findViewById(id)
    }

    override fun bindViews(binder: ViewFinder) {
        // The layout must contain tvShowtime, or injection throws.
        tvShowtime = binder.findView<TextView>(R.id.tvShowtime)!!
    }

}
