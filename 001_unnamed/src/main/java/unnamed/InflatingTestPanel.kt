/*
 * Builds a test panel view that inflates R.layout.test_panel into itself and wires its buttons to
 * actions inherited from TestPanelView. Construction runs initInjection, which registers the panel
 * as a listener on its own OnViewChangedNotifier. create() then calls onFinishInflate, which
 * inflates the layout once and fires that notifier. The notifier calls back into onViewChanged,
 * which looks views up through internalFindViewById and attaches click listeners. Registration
 * must come before onFinishInflate, otherwise the notification reaches no listener and nothing
 * gets bound.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View

import com.rennonix.yoda.core.R

/**
 * A bare constructor call leaves the panel with no children until onFinishInflate runs, so
 * create() is the path that produces a usable panel.
 */
class InflatingTestPanel(context: Context) : TestPanelView(context), HasViews, OnViewChangedListener {

    /**
     * Becomes true on the first onFinishInflate, so a repeat call does not inflate the layout
     * again and add a second copy of every child.
     */
    private var inflated = false
    /**
     * Per-instance notifier; it holds only this panel as a listener, so notifyViewChanged on it
     * reaches this panel's onViewChanged and no one else's.
     */
    private val viewHolder = OnViewChangedNotifier()

    companion object {

        // @JvmStatic makes Java code able to call it as InflatingTestPanel.create(context); the
        // result is typed as the base TestPanelView.
        @JvmStatic
        fun create(context: Context): TestPanelView {
            val panelView = InflatingTestPanel(context)
            // The panel is not built by a LayoutInflater here, so onFinishInflate is called by
            // hand to trigger inflation and view binding.
            panelView.onFinishInflate()
            return panelView
        }
    }

    init {
        // Runs after TestPanelView's constructor and before create() calls onFinishInflate, which
        // is the order the notification needs.
        initInjection()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            // Passing this as the root attaches the layout's children directly to this panel.
            View.inflate(context, R.layout.test_panel, this)
            // Must follow the inflate, since onViewChanged looks the just-inflated children up by
            // id.
            viewHolder.notifyViewChanged(this)
        }
        // The superclass hook runs on every call, including repeats that skip inflation.
        super.onFinishInflate()
    }

    private fun initInjection() {
        // registerOnViewChangedListener adds to whichever notifier is currently installed, so
        // viewHolder is swapped in first and the previous notifier is kept to restore.
        val previous = OnViewChangedNotifier.replaceNotifier(viewHolder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        // Puts the earlier notifier back, so the global current notifier is the same after
        // construction as before.
        OnViewChangedNotifier.replaceNotifier(previous)
    }

    /**
     * Lookup used by onViewChanged; findViewById yields null when no view has the id, which the
     * null checks below rely on.
     */
    override fun <T : View?> internalFindViewById(id: Int): T {
        return findViewById(id)
    }

    /**
     * Assigns the two container properties declared in TestPanelView, then attaches one click
     * listener per button id to the matching TestPanelView action.
     */
    override fun onViewChanged(finder: HasViews) {
        // Both containers are assigned before any listener is attached, so actions triggered by
        // clicks see them set.
        container2 = finder.internalFindViewById(R.id.container2)
        container = finder.internalFindViewById(R.id.container)
        val testNetworkBtnView = finder.internalFindViewById<View>(R.id.testNetworkBtn)
        val startPublishView = finder.internalFindViewById<View>(R.id.startPublish)
        val startPublishBtnView = finder.internalFindViewById<View>(R.id.startPublishBtn)
        val testResumeView = finder.internalFindViewById<View>(R.id.testResume)
        val testPauseView = finder.internalFindViewById<View>(R.id.testPause)
        val quitChannelBtnView = finder.internalFindViewById<View>(R.id.quitChannelBtn)
        val openBarrageBtnView = finder.internalFindViewById<View>(R.id.openBarrageBtn)
        val startPlayBtnView = finder.internalFindViewById<View>(R.id.startPlayBtn)
        val getPublishChannelListBtnView = finder.internalFindViewById<View>(R.id.getPublishChannelListBtn)
        val testStateView = finder.internalFindViewById<View>(R.id.testState)
        val startPreviewBtnView = finder.internalFindViewById<View>(R.id.startPreviewBtn)
        val sendGiftBtnView = finder.internalFindViewById<View>(R.id.sendGiftBtn)
        val testAddFontTextView = finder.internalFindViewById<View>(R.id.testAddFontText)
        val stopPublishBtnView = finder.internalFindViewById<View>(R.id.stopPublishBtn)
        val stopBarrageBtnView = finder.internalFindViewById<View>(R.id.stopBarrageBtn)
        val startBarrageBtnView = finder.internalFindViewById<View>(R.id.startBarrageBtn)
        val testRankBtnView = finder.internalFindViewById<View>(R.id.testRankBtn)
        val testVCViewView = finder.internalFindViewById<View>(R.id.testVCView)
        val joinChanelView = finder.internalFindViewById<View>(R.id.joinChanel)
        val showAnchorInfosBtnView = finder.internalFindViewById<View>(R.id.showAnchorInfosBtn)
        val showChatBtnView = finder.internalFindViewById<View>(R.id.showChatBtn)
        val stopAllPlaysBtnView = finder.internalFindViewById<View>(R.id.stopAllPlaysBtn)
        val closeBarrageBtnView = finder.internalFindViewById<View>(R.id.closeBarrageBtn)
        // Each binding is guarded: an id absent from the layout leaves that action unbound instead
        // of throwing.
        if (testNetworkBtnView != null) {
            testNetworkBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    checkNetwork()
                }
            })
        }
        if (startPublishView != null) {
            startPublishView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    onStartPublish()
                }
            })
        }
        if (startPublishBtnView != null) {
            startPublishBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    onStartPublishClick()
                }
            })
        }
        if (testResumeView != null) {
            testResumeView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    resumeTest()
                }
            })
        }
        if (testPauseView != null) {
            testPauseView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    pauseTest()
                }
            })
        }
        if (quitChannelBtnView != null) {
            quitChannelBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    quitChannel()
                }
            })
        }
        if (openBarrageBtnView != null) {
            openBarrageBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    openBarrage()
                }
            })
        }
        if (startPlayBtnView != null) {
            startPlayBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    onStartPlayClick()
                }
            })
        }
        if (getPublishChannelListBtnView != null) {
            getPublishChannelListBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    getPublishChannelListBtn()
                }
            })
        }
        if (testStateView != null) {
            testStateView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    checkState()
                }
            })
        }
        // The id-to-action pairing does not always follow the names: startPreviewBtn runs
        // startResume, sendGiftBtn runs enterChannel and joinChanel runs queryChannels, so check
        // the handler before changing an id.
        if (startPreviewBtnView != null) {
            startPreviewBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    startResume()
                }
            })
        }
        if (sendGiftBtnView != null) {
            sendGiftBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    enterChannel()
                }
            })
        }
        if (testAddFontTextView != null) {
            testAddFontTextView.setOnClickListener(object : View.OnClickListener {

                // addTestView is the only action here that is handed the clicked view.
                override fun onClick(view: View) {
                    addTestView(view)
                }
            })
        }
        if (stopPublishBtnView != null) {
            stopPublishBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    onStopPublishClick()
                }
            })
        }
        if (stopBarrageBtnView != null) {
            stopBarrageBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    stopBarrage()
                }
            })
        }
        if (startBarrageBtnView != null) {
            startBarrageBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    startBarrage()
                }
            })
        }
        if (testRankBtnView != null) {
            testRankBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    showRank()
                }
            })
        }
        if (testVCViewView != null) {
            testVCViewView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    openTestView()
                }
            })
        }
        if (joinChanelView != null) {
            joinChanelView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    queryChannels()
                }
            })
        }
        if (showAnchorInfosBtnView != null) {
            showAnchorInfosBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    showAnchorInfos()
                }
            })
        }
        if (showChatBtnView != null) {
            showChatBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    showChat()
                }
            })
        }
        if (stopAllPlaysBtnView != null) {
            stopAllPlaysBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    stopAllPlays()
                }
            })
        }
        // closeBarrageBtn, openBarrageBtn, startBarrageBtn and stopBarrageBtn each call a
        // different barrage method.
        if (closeBarrageBtnView != null) {
            closeBarrageBtnView.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    closeBarrage()
                }
            })
        }
    }
}
