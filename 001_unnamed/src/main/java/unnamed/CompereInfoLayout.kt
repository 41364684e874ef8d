package unnamed

import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class CompereInfoLayout(context: Context?) : CompereInfoView2(context), ViewFinder, ViewInjectionTarget {
    
    companion object {
        
        @JvmStatic
        fun create(context: Context?): CompereInfoView2 {
            // Built in code rather than from XML, so create() must call onFinishInflate itself to
            // inflate the layout and bind the views.
            return CompereInfoLayout(context).apply { onFinishInflate() }
        }
    }
    
    private val viewHelper = unnamed.ViewInjector()
    private var inflated = false
    
    init { initViewInjection() }
    
    public override fun onFinishInflate() {
        // Guards against inflating and injecting twice if onFinishInflate runs again.
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.hc_layout_compere_info, this)
            viewHelper.inject(this)
        }
        super.onFinishInflate()
    }
    
    private fun initViewInjection() {
        // Swaps in this view's helper only for the bind call, then restores whichever injector was
        // current before.
        val injector = unnamed.ViewInjector.setCurrent(viewHelper)
        unnamed.ViewInjector.bind(this)
        unnamed.ViewInjector.setCurrent(injector)
    }

    override fun <T : View?> find(id: Int): T {
        return findViewById(id)
    }

    override fun bindViews(finder: ViewFinder?) {
        // The !! throws if the layout lacks any of these ids.
        tvTitle = finder?.find(R.id.tvTitle)!!
        ivAvatar = finder?.find(R.id.ivAvatar)!!
        tvFansCount = finder?.find(R.id.tvFansCount)!!
        tvAbout = finder?.find(R.id.tvAbout)!!
        tvFollow = finder?.find(R.id.tvFollow)!!

        val tvFeedback = finder?.find<View?>(R.id.tvFeedback)
        val tvClose = finder?.find<View?>(R.id.tvClose)

        tvFollow?.setOnClickListener { onFollowClick() }
        tvFeedback?.setOnClickListener { onFeedbackClick() }
        tvClose?.setOnClickListener { onCloseClick() }
        this.applySkin()
    }
}
