package unnamed

import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class RankExplationInflated(context: Context): RankExplationView(context), ViewFinder, ViewInjectionTarget {

    private var inflated: Boolean = false
    private val viewInjector = ViewInjector()

    init{
        setupViewInjector()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(getContext(), R.layout.fs_rank_info_view, this)
            viewInjector.inject(this)
        }
        super.onFinishInflate()
    }

    /**
     * tvBack and space may be absent from the layout, so a listener is attached only to those
     * found. Either handler posts the same close event.
     */
    override fun injectViews(viewFinder: ViewFinder) {
        tvExplation = viewFinder.findChildView(R.id.tvExplation)
        val tvBack = viewFinder.findChildView<View>(R.id.tvBack)
        val space = viewFinder.findChildView<View>(R.id.space)
        if (tvBack != null) {
            tvBack.setOnClickListener {
                onSpaceClick()
            }
        }
        if (space != null) {
            space.setOnClickListener {
                onCloseClick()
            }
        }
    }

    override fun <T : View> findChildView(id: Int) : T {
        return findViewById(id) as T
    }

    private fun setupViewInjector() {
        val oldViewInjector = ViewInjector.replace(viewInjector)
        // Swaps the injector in only for registering this view, then restores the previous one.
        ViewInjector.injectTarget(this)
        ViewInjector.replace(oldViewInjector)
    }

    companion object {
        @JvmStatic
        fun create(context: Context): RankExplationView {
            val view = RankExplationInflated(context)
            // Triggers the inflation and wiring that a view built in code would not otherwise get.
            view.onFinishInflate()
            return view
        }
    }
}
