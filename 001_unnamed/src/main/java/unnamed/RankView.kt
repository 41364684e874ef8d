/*
 * Builds the rank panel from the fs_rank_view layout, binding its week and total rank frames,
 * icons and lists to BaseRankView fields and routing taps to its handlers. It has only a Context
 * constructor, so it is built in code through create, which calls onFinishInflate itself. That
 * first call inflates the layout and fires the view's own notifier, which runs onViewChanged.
 * onViewChanged looks up the children, attaches five click listeners and then calls onViewsBound.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.fs.EmptyRecyclerView

/**
 * Open so it can be subclassed; the inflation guard and the notifier stay private to this class.
 */
open class RankView : BaseRankView, HasViews, OnViewChangedListener {
    private var inflated: Boolean = false
    private val binder = OnViewChangedNotifier()

    /**
     * LayoutInflater builds views through a (Context, AttributeSet) constructor, which this class
     * lacks, so XML inflation does not reach onFinishInflate and create has to call it.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            val _myContext: Context? = getContext()
            View.inflate(_myContext, R.layout.fs_rank_view, this)
            binder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    // Registers this view with its own binder, then restores the previously current binder.
    private fun init() {
        val previousBinder = OnViewChangedNotifier.replaceNotifier(binder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews) {
        weekRankFrame = finder.internalFindViewById<FrameLayout>(R.id.ftWeekRank)
        totalRankIcon = finder.internalFindViewById<ImageView>(R.id.ivTotalRank)
        rankIcon = finder.internalFindViewById<ImageView>(R.id.ivRankIcon)
        weekRankIcon = finder.internalFindViewById<ImageView>(R.id.ivWeekRank)
        rankText = finder.internalFindViewById<TextView>(R.id.tvRank)
        totalRankFrame = finder.internalFindViewById<FrameLayout>(R.id.ftTotalRank)
        totalRankList = finder.internalFindViewById<EmptyRecyclerView>(R.id.rvTotalRank)
        weekRankList = finder.internalFindViewById<EmptyRecyclerView>(R.id.rvWeekRank)
        // space, tvClose and tvInfo are kept only as locals to attach their click listeners; no
        // fields hold them.
        val space: View? = finder.internalFindViewById(R.id.space)
        val closeBtn: View? = finder.internalFindViewById(R.id.tvClose)
        val infoBtn: View? = finder.internalFindViewById(R.id.tvInfo)
        if (space != null) {
            space.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@RankView.onSpaceClick()
                }
            })
        }
        if (weekRankIcon != null) {
            weekRankIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@RankView.onWeekRankClick()
                }
            })
        }
        if (totalRankIcon != null) {
            totalRankIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@RankView.onTotalRankClick()
                }
            })
        }
        if (closeBtn != null) {
            closeBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@RankView.onCloseClick()
                }
            })
        }
        if (infoBtn != null) {
            infoBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@RankView.onInfoClick()
                }
            })
        }
        // Called after every lookup and listener, so onViewsBound sees the bound fields.
        this.onViewsBound()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): BaseRankView {
            // A view created with a constructor call is never inflated by the framework, so
            // onFinishInflate is invoked here to inflate and bind it. The inflated flag stops any
            // later call from doing this again.
            val view = RankView(context)
            view.onFinishInflate()
            return view
        }
    }
}
