package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import com.rennonix.yoda.core.R

class RankItemViewImpl2 : RankItemView3 , ViewFinder, ViewInjectionTarget {

    private val viewInjector = ViewInjector()
    private var injected = false

    init {
        injectViews()
    }

    override fun onFinishInflate() {
        // The flag makes inflation and binding run once, although create() calls this directly and
        // it may also be called by the framework.
        if (!injected) {
            injected = true
            inflate(context, R.layout.hc_item_voice_rank, this)
            viewInjector.inject(this)
        }
        super.onFinishInflate()
    }

    constructor(context: Context) : super(context) {

    }

    private fun injectViews() {
        // Registers this view with this instance's injector, then restores the previous one so the
        // shared state is left as it was.
        var previous = ViewInjector.swap(viewInjector)
        ViewInjector.setTarget(this)
        ViewInjector.swap(previous)
    }

    override fun <T : View?> findView(id: Int): T {
        return findViewById<T>(id)
    }

    override fun bindViews(finder: ViewFinder) {
        // These ids must exist in hc_item_voice_rank, which is inflated into this view.
        this.tvCount = finder.findView<TextView>(R.id.tvCount)
        this.tvName = finder.findView<TextView>(R.id.tvName)
        this.tvRank = finder.findView<TextView>(R.id.tvRank)

    }

    companion object {
        @JvmStatic
        fun create(context: Context) : RankItemView3{
            var view = RankItemViewImpl2(context)
            // Built in code, so this is called by hand to inflate and bind the fields before
            // bindRankInfo uses them.
            view.onFinishInflate()
            return view
        }
    }

}
