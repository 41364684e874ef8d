/*
 * Android panel that inflates the test_panel layout into itself and wires its buttons to handler
 * methods through androidannotations view binding. The constructor registers the panel as a
 * listener on its own OnViewChangedNotifier. The first onFinishInflate then inflates the layout
 * and fires that notifier, which calls onViewChanged. onViewChanged looks up the two containers
 * and attaches a click listener to each button found. The create factory calls onFinishInflate
 * itself, because a view built in code is not inflated from XML and so gets no such call from the
 * framework.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.rennonix.yoda.core.R

/**
 * Panel that inflates test_panel into itself and wires each button in it to a handler through its
 * own OnViewChangedNotifier.
 */
open class TestPanelView(context: Context?) : BasePanel(context), HasViews, OnViewChangedListener {
    /**
     * Per-instance notifier, so notifyViewChanged reaches only listeners registered while it was
     * current.
     */
    private val injector: OnViewChangedNotifier = OnViewChangedNotifier()
    /**
     * Guards against a second onFinishInflate call adding a second copy of the layout's children.
     */
    private var inflated = false

    init {
        // Runs in the constructor, so the listener is in place before onFinishInflate can fire the
        // notifier.
        initInjector()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            // With this as root, the layout's views are added as children of the panel itself.
            inflate(context, R.layout.test_panel, this)
            // Fired only after inflation, so the lookups in onViewChanged can find the new child
            // views.
            injector.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    // Registers this panel with its own binder while that binder is the current one.
    private fun initInjector() {
        // replaceNotifier returns the notifier that was current before. It is put back right after
        // registering, so other views' bindings are not sent to this panel.
        val param = OnViewChangedNotifier.replaceNotifier(injector)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(param)
    }

    /**
     * Lets the binder search this panel's own view tree and returns null for an id it does not
     * hold.
     */
    override fun <T : View?> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews) {
        // Either container stays null if the layout has no view with that id.
        container = finder.internalFindViewById<ViewGroup>(R.id.container)
        container2 = finder.internalFindViewById<ViewGroup>(R.id.container2)
        // The safe call skips any button missing from the layout instead of throwing.
        finder.internalFindViewById<View>(R.id.quitChannelBtn)?.setOnClickListener { v: View? -> quitChannel() }
        finder.internalFindViewById<View>(R.id.testRankBtn)?.setOnClickListener { v: View? -> testRank() }
        finder.internalFindViewById<View>(R.id.testNetworkBtn)?.setOnClickListener { v: View? -> testNetwork() }
        finder.internalFindViewById<View>(R.id.startBarrageBtn)
            ?.setOnClickListener { v: View? -> startBarrage() }
        finder.internalFindViewById<View>(R.id.startPreviewBtn)
            ?.setOnClickListener { v: View? -> startPreview() }
        finder.internalFindViewById<View>(R.id.showAnchorInfosBtn)
            ?.setOnClickListener { v: View? -> showAnchorInfos() }
        finder.internalFindViewById<View>(R.id.openBarrageBtn)
            ?.setOnClickListener { v: View? -> openBarrage() }
        finder.internalFindViewById<View>(R.id.startPlayBtn)?.setOnClickListener { v: View? -> startPlay() }
        finder.internalFindViewById<View>(R.id.joinChanel)?.setOnClickListener { v: View? -> joinChannel() }
        finder.internalFindViewById<View>(R.id.stopAllPlaysBtn)
            ?.setOnClickListener { v: View? -> stopAllPlays() }
        finder.internalFindViewById<View>(R.id.stopBarrageBtn)
            ?.setOnClickListener { v: View? -> stopBarrage() }
        finder.internalFindViewById<View>(R.id.startPublish)
            ?.setOnClickListener { v: View? -> startPublish() }
        finder.internalFindViewById<View>(R.id.showChatBtn)?.setOnClickListener { v: View? -> showChat() }
        finder.internalFindViewById<View>(R.id.testState)?.setOnClickListener { view: View? -> testState() }
        finder.internalFindViewById<View>(R.id.sendGiftBtn)?.setOnClickListener { v: View? -> sendGift() }
        finder.internalFindViewById<View>(R.id.testVCView)?.setOnClickListener { v: View? -> testVcView() }
        finder.internalFindViewById<View>(R.id.startPublishBtn)
            ?.setOnClickListener { v: View? -> startPublishBtn() }
        finder.internalFindViewById<View>(R.id.getPublishChannelListBtn)
            ?.setOnClickListener { v: View? -> getPublishChannelListBtn() }
        finder.internalFindViewById<View>(R.id.testPause)?.setOnClickListener { v: View? -> testPause() }
        finder.internalFindViewById<View>(R.id.stopPublishBtn)
            ?.setOnClickListener { v: View? -> stopPublish() }
        finder.internalFindViewById<View>(R.id.testAddFontText)
            ?.setOnClickListener { v: View -> testAddFontText(v) }
        finder.internalFindViewById<View>(R.id.testResume)?.setOnClickListener { v: View? -> testResume() }
        finder.internalFindViewById<View>(R.id.closeBarrageBtn)
            ?.setOnClickListener { v: View? -> closeBarrage() }
    }

    companion object {
        @JvmStatic
        fun create(parent: Context?): BasePanel? {
            val panel = TestPanelView(parent)
            panel.onFinishInflate()
            return panel
        }
    }
}
