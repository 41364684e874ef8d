package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.R

/**
 * @see VoiceForecastCellContent
 */
class VoiceForecastCellContentImpl: VoiceForecastCellContent, ViewFinder, ViewBindable {
    private var inflated: Boolean = false
    private val viewBinder = ViewInjector()

    constructor(context: Context) : super(context) {
        bindViewBinder()
    }

    private fun bindViewBinder() {
        // Swaps in this view's injector only for the bind, then restores the previous one.
        val prev = ViewInjector.install(viewBinder)
        ViewInjector.bind(this)
        ViewInjector.install(prev)
    }

    override fun onFinishInflate() {
        // Guards against inflating twice when create() and the framework both call
        // onFinishInflate.
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.voice_forecast_cell_content, this)
            viewBinder.inject(this)
        }
        super.onFinishInflate()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): VoiceForecastCellContent {
            val view = VoiceForecastCellContentImpl(context)
            // A view built in code gets no framework onFinishInflate, so create() calls it.
            view.onFinishInflate()
            return view
        }
    }

    override fun <T: View> findView(id: Int): T? {
        return findViewById(id)
    }

    /**
     * Returns the tag property string, not the View tag.
     */
    override fun getTag(): Any {
        return tag
    }

    override fun bindViews(binder: ViewFinder) {
        // Each id must exist in the layout, or injection throws.
        ivAvatar = binder.findView<ImageView>(R.id.ivAvatar)!!
        tvName = binder.findView<TextView>(R.id.tvName)!!
        ivLive = binder.findView<ImageView>(R.id.ivLive)!!
        tvShowtime = binder.findView<TextView>(R.id.tvShowtime)!!
        ivInfoFollow = binder.findView<ImageView>(R.id.ivInfoFollow)!!
        // Runs after the fields are assigned, matching the order used elsewhere.
        this@VoiceForecastCellContentImpl.initLayout()
    }

}
