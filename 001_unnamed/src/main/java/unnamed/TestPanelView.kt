package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.rennonix.yoda.core.R

/**
 * Panel that inflates test_panel into itself and wires each button in it to a handler through its
 * own ViewBinder.
 */
class TestPanelView(context: Context?) : BasePanel(context), ViewFinder, BindingTarget {
    private val injector: ViewBinder = ViewBinder()
    /**
     * Guards onFinishInflate so the layout is inflated and bound only once, even when both
     * create() and the framework call it.
     */
    private var inflated = false

    init {
        initInjector()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            // Must run before bind, since bindViews looks up ids among the children added here.
            inflate(context, R.layout.test_panel, this)
            injector.bind(this)
        }
        super.onFinishInflate()
    }

    // Registers this panel with its own binder while that binder is the current one.
    private fun initInjector() {
        // The value returned here is handed back below, so the binder that was current before this
        // call is current again afterwards.
        val param = ViewBinder.replaceCurrent(injector)
        ViewBinder.register(this)
        ViewBinder.replaceCurrent(param)
    }

    override fun <T : View?> findViewById8(id: Int): T? {
        return findViewById(id)
    }

    /**
     * An id missing from the layout gives null; the ?. calls then skip that listener, and
     * container or container2 can stay null.
     */
    override fun bindViews(finder: ViewFinder) {
        container = finder.findViewById8<ViewGroup>(R.id.container)
        container2 = finder.findViewById8<ViewGroup>(R.id.container2)
        finder.findViewById8<View>(R.id.quitChannelBtn)?.setOnClickListener { v: View? -> quitChannel() }
        finder.findViewById8<View>(R.id.testRankBtn)?.setOnClickListener { v: View? -> testRank() }
        finder.findViewById8<View>(R.id.testNetworkBtn)?.setOnClickListener { v: View? -> testNetwork() }
        finder.findViewById8<View>(R.id.startBarrageBtn)
            ?.setOnClickListener { v: View? -> startBarrage() }
        finder.findViewById8<View>(R.id.startPreviewBtn)
            ?.setOnClickListener { v: View? -> startPreview() }
        finder.findViewById8<View>(R.id.showAnchorInfosBtn)
            ?.setOnClickListener { v: View? -> showAnchorInfos() }
        finder.findViewById8<View>(R.id.openBarrageBtn)
            ?.setOnClickListener { v: View? -> openBarrage() }
        finder.findViewById8<View>(R.id.startPlayBtn)?.setOnClickListener { v: View? -> startPlay() }
        finder.findViewById8<View>(R.id.joinChanel)?.setOnClickListener { v: View? -> joinChannel() }
        finder.findViewById8<View>(R.id.stopAllPlaysBtn)
            ?.setOnClickListener { v: View? -> stopAllPlays() }
        finder.findViewById8<View>(R.id.stopBarrageBtn)
            ?.setOnClickListener { v: View? -> stopBarrage() }
        finder.findViewById8<View>(R.id.startPublish)
            ?.setOnClickListener { v: View? -> startPublish() }
        finder.findViewById8<View>(R.id.showChatBtn)?.setOnClickListener { v: View? -> showChat() }
        finder.findViewById8<View>(R.id.testState)?.setOnClickListener { view: View? -> testState() }
        finder.findViewById8<View>(R.id.sendGiftBtn)?.setOnClickListener { v: View? -> sendGift() }
        finder.findViewById8<View>(R.id.testVCView)?.setOnClickListener { v: View? -> testVcView() }
        finder.findViewById8<View>(R.id.startPublishBtn)
            ?.setOnClickListener { v: View? -> startPublishBtn() }
        finder.findViewById8<View>(R.id.getPublishChannelListBtn)
            ?.setOnClickListener { v: View? -> getPublishChannelListBtn() }
        finder.findViewById8<View>(R.id.testPause)?.setOnClickListener { v: View? -> testPause() }
        finder.findViewById8<View>(R.id.stopPublishBtn)
            ?.setOnClickListener { v: View? -> stopPublish() }
        // Unlike the other handlers, testAddFontText gets the clicked view.
        finder.findViewById8<View>(R.id.testAddFontText)
            ?.setOnClickListener { v: View -> testAddFontText(v) }
        finder.findViewById8<View>(R.id.testResume)?.setOnClickListener { v: View? -> testResume() }
        finder.findViewById8<View>(R.id.closeBarrageBtn)
            ?.setOnClickListener { v: View? -> closeBarrage() }
    }

    companion object {
        @JvmStatic
        fun create(parent: Context?): BasePanel? {
            val panel = TestPanelView(parent)
            // A panel built in code is never inflated from XML, so onFinishInflate is called here
            // to inflate the layout and bind it.
            panel.onFinishInflate()
            return panel
        }
    }
}
