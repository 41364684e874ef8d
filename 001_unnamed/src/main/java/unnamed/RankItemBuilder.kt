/*
 * Builds a RankItemView that inflates R.layout.hc_item_rank_content into itself. createRankItem
 * calls onFinishInflate, which inflates once and then notifies onViewChanged. That callback looks
 * up line, tvRank, tvNickname and tvCount by id and fills the parent's lateinit fields, so
 * bindRankItem works only after it has run.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.TextView
import com.rennonix.yoda.core.R

class RankItemBuilder(context: Context) : RankItemView(context), HasViews, OnViewChangedListener {
    private var inflated = false
    private val binder = OnViewChangedNotifier()

    companion object {

        fun createRankItem(context: Context): RankItemView {
            var view = RankItemBuilder(context)
            view.onFinishInflate()
            return view
        }
    }

    init {
        this.initBinder()
    }

    public override fun onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true
            inflate(this.getContext(), R.layout.hc_item_rank_content, this)
            binder.notifyViewChanged(this)
        }

        super.onFinishInflate()
    }

    private fun initBinder() {
        val binderProvider = OnViewChangedNotifier.replaceNotifier(this.binder)
        // Registering while this view's notifier is current ties onViewChanged to this view's
        // notifyViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(binderProvider)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews?) {
        this.line = finder!!.internalFindViewById<View>(R.id.line)
        // The as TextView casts throw if an id is missing or names a view of another type.
        this.tvRank = finder!!.internalFindViewById<View>(R.id.tvRank) as TextView
        this.tvNickname = finder!!.internalFindViewById<View>(R.id.tvNickname) as TextView
        this.tvCount = finder!!.internalFindViewById<View>(R.id.tvCount) as TextView
    }
}
