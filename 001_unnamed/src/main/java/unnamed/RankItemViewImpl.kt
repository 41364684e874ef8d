package unnamed

import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class RankItemViewImpl(context: Context) : RankItemView2(context), ViewFinder, ViewInjectionTarget {

    private var inflated: Boolean = false
    private val injector = ViewInjector()

    init {
        injectViews()
    }

    /**
     * Inflates hc_item_rank_content only once, so repeated calls add no second copy.
     */
    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.hc_item_rank_content, this)
            injector.notifyBound(this)
        }
        super.onFinishInflate()
    }

    private fun injectViews() {
        // attachTarget runs while this instance's injector is current, and the previous injector
        // is restored afterwards.
        val permit = ViewInjector.swap(injector)
        ViewInjector.attachTarget(this)
        ViewInjector.swap(permit)
    }

    override fun <T : View> findView(id: Int): T {
        return findViewById(id)
    }

    /**
     * Fills all four fields that bindRank writes, so bindRank can only be used once this has run.
     */
    override fun bindViews(finder: ViewFinder) {
        tvRank = finder.findView(R.id.tvRank)
        line = finder.findView(R.id.line)
        tvNickname = finder.findView(R.id.tvNickname)
        tvCount = finder.findView(R.id.tvCount)
    }

    companion object {

        @JvmStatic
        fun create(context: Context): RankItemView2 {
            // Returns an already inflated view, ready for bindRank.
            val factory = RankItemViewImpl(context)
            factory.onFinishInflate()
            return factory
        }
    }

}
