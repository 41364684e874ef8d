/*
 * Inflates R.layout.hc_item_rank_content into a RankItemView2 and fills its @ViewById fields from
 * that layout. The constructor registers the view with its own notifier. The first onFinishInflate
 * inflates the layout and notifies that notifier, which runs onViewChanged. create returns an
 * instance that has already gone through these steps, so bindRank can use its fields.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class RankItemViewImpl(context: Context) : RankItemView2(context), HasViews, OnViewChangedListener {

    private var inflated: Boolean = false
    private val injector = OnViewChangedNotifier()

    init {
        injectViews()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.hc_item_rank_content, this)
            injector.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    private fun injectViews() {
        val permit = OnViewChangedNotifier.replaceNotifier(injector)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(permit)
    }

    override fun <T : View> internalFindViewById(id: Int): T {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews) {
        // These lateinit fields must be set before bindRank runs. Reading one earlier throws
        // UninitializedPropertyAccessException, so views must come from create or be inflated
        // first.
        tvRank = finder.internalFindViewById(R.id.tvRank)
        line = finder.internalFindViewById(R.id.line)
        tvNickname = finder.internalFindViewById(R.id.tvNickname)
        tvCount = finder.internalFindViewById(R.id.tvCount)
    }

    companion object {

        @JvmStatic
        fun create(context: Context): RankItemView2 {
            val factory = RankItemViewImpl(context)
            factory.onFinishInflate()
            return factory
        }
    }

}
