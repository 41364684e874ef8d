/*
 * Fills a CompereInfoView2 with the compere info layout and then binds its child views and click
 * handlers. The init block registers this instance with its own viewHelper by swapping the global
 * notifier. onFinishInflate inflates once and fires viewHelper, which calls onViewChanged to find
 * the views by id, attach listeners and apply the skin.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class CompereInfoLayout(context: Context?) : CompereInfoView2(context), HasViews, OnViewChangedListener {
    
    companion object {
        
        @JvmStatic
        fun create(context: Context?): CompereInfoView2 {
            // An instance built in code is never inflated from XML, so onFinishInflate is called
            // here by hand to trigger inflation and binding.
            return CompereInfoLayout(context).apply { onFinishInflate() }
        }
    }
    
    private val viewHelper = OnViewChangedNotifier()
    private var inflated = false
    
    init { initViewInjection() }
    
    public override fun onFinishInflate() {
        // The flag keeps inflation and listener binding to one pass, even if onFinishInflate is
        // called by both create and the framework.
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.hc_layout_compere_info, this)
            viewHelper.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }
    
    private fun initViewInjection() {
        // replaceNotifier returns the notifier it displaced, and restoring that notifier
        // afterwards limits this registration to viewHelper.
        val injector = OnViewChangedNotifier.replaceNotifier(viewHelper)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(injector)
    }

    override fun <T : View?> internalFindViewById(id: Int): T {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews?) {
        // The !! throws if finder is null or this id is absent from the layout.
        tvTitle = finder?.internalFindViewById(R.id.tvTitle)!!
        ivAvatar = finder?.internalFindViewById(R.id.ivAvatar)!!
        tvFansCount = finder?.internalFindViewById(R.id.tvFansCount)!!
        tvAbout = finder?.internalFindViewById(R.id.tvAbout)!!
        tvFollow = finder?.internalFindViewById(R.id.tvFollow)!!

        // These views are kept only as locals, so a missing one simply gets no click listener.
        val tvFeedback = finder?.internalFindViewById<View?>(R.id.tvFeedback)
        val tvClose = finder?.internalFindViewById<View?>(R.id.tvClose)

        tvFollow?.setOnClickListener { onFollowClick() }
        tvFeedback?.setOnClickListener { onFeedbackClick() }
        tvClose?.setOnClickListener { onCloseClick() }
        this.applySkin()
    }
}
