/*
 * Builds a RankItemView3 that inflates its own layout and finds its three text views itself.
 * Construction registers this object as the view-changed listener on its own notifier.
 * onFinishInflate then inflates hc_item_voice_rank once and notifies, which runs onViewChanged to
 * fill tvRank, tvName and tvCount. create() calls onFinishInflate directly, so a view built
 * through it is ready for bindRankInfo.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.TextView
import com.rennonix.yoda.core.R

class RankItemViewImpl2 : RankItemView3 , HasViews, OnViewChangedListener {

    private val viewInjector = OnViewChangedNotifier()
    private var injected = false

    init {
        injectViews()
    }

    override fun onFinishInflate() {
        if (!injected) {
            injected = true
            inflate(context, R.layout.hc_item_voice_rank, this)
            viewInjector.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    constructor(context: Context) : super(context) {

    }

    private fun injectViews() {
        // The shared notifier is swapped in only for the registration and then restored, so the
        // listener is recorded on viewInjector alone.
        var previous = OnViewChangedNotifier.replaceNotifier(viewInjector)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previous)
    }

    override fun <T : View?> internalFindViewById(id: Int): T {
        return findViewById<T>(id)
    }

    override fun onViewChanged(finder: HasViews) {
        this.tvCount = finder.internalFindViewById<TextView>(R.id.tvCount)
        this.tvName = finder.internalFindViewById<TextView>(R.id.tvName)
        this.tvRank = finder.internalFindViewById<TextView>(R.id.tvRank)

    }

    companion object {
        @JvmStatic
        fun create(context: Context) : RankItemView3{
            var view = RankItemViewImpl2(context)
            view.onFinishInflate()
            return view
        }
    }

}
