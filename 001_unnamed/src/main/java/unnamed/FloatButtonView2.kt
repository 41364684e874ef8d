/*
 * A floating bar of barrage, fullscreen and sound buttons whose views are bound from its layout by
 * AndroidAnnotations before initViews runs, which hides the fullscreen button and applies skin
 * backgrounds. While attached, it listens on UiBus, and its event handlers keep the barrage and
 * sound buttons' selected state in line with the AV controller. A barrage or sound click goes
 * through handleToggle, which flips the controller setting and then posts MainViewClick. Detaching
 * unregisters the view from the bus and cancels task, so attach and detach must stay paired.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.support.annotation.RequiresApi
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.skin.SkinManager
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.float_btn_view)
open class FloatButtonView2 : FrameLayout {

    @ViewById
    lateinit var barrageBtn: Button

    @ViewById
    lateinit var btnFullscreen: Button

    @ViewById
    lateinit var enableSoundBtn: Button
    var task = Task.create()

    constructor(context: Context?): super(context)

    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    @AfterViews
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    fun initViews() {
        // The fullscreen button starts gone, so only the barrage and sound buttons show until
        // the login answer allows full screen (showFullScreen 1).
        if (UserController.getInstance()?.loginRsp?.showFullScreen != 1) ViewFader.makeGone(btnFullscreen)
        applySkinBackgrounds()
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun applySkinBackgrounds() {
        val s = SkinManager.get()
        s.setBgByBean(barrageBtn, s.skinInfo?.skinBtnFloatBrrage)
        s.setBgByBean(enableSoundBtn, s.skinInfo?.skinBtnFloatSound)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Every attach resets the view to INVISIBLE, which hides it but keeps its layout space;
        // nothing in this class makes it visible again.
        visibility = View.INVISIBLE
        // Registration is what routes events to the @Subscribe methods below; the matching
        // unregister in onDetachedFromWindow stops the bus from holding a detached view.
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
        task.cancel()
    }

    /**
     * Runs the callback synchronously with true, then posts MainViewClick(true), so the setting
     * has already flipped when the event arrives; both callers ignore the Boolean argument.
     */
    fun handleToggle(result: (Boolean) -> Unit) {
        result.invoke(true)
        UiBus.post(LiveRoomEvents.MainViewClick(true))
    }

    @Click
    fun onBarrageClick() {
        handleToggle {
            val avctrl = ComponentBox.get(AvController::class.java)
            // With no AvController in ComponentBox nothing is toggled, but handleToggle still
            // posts MainViewClick.
            avctrl?.let {
                avctrl.setBarrageEnabled(!it.isBarrageEnabled())
            }
        }
    }

    @Subscribe
    fun on(openBarrage: LiveRoomEvents.OpenBarrage) {
        // The click handler never sets isSelected; the selected look follows only these bus
        // events.
        barrageBtn.isSelected = true
    }

    @Subscribe
    fun on(closeBarrage: LiveRoomEvents.CloseBarrage) {
        barrageBtn.isSelected = false
    }

    @Subscribe
    fun on(clickSound: LiveRoomEvents.MuteState) {
        // Selected means sound on: isMute true leaves the button unselected, and isMute false
        // selects it.
        enableSoundBtn.isSelected = !clickSound.isMute
    }

    @Click
    fun onSoundClick() {
        handleToggle {
            val avctrl = ComponentBox.get(AvController::class.java)
            avctrl?.let {
                avctrl.setSpeakerEnabled(!it.isSpeakerEnabled())
            }
        }
    }

    @Subscribe
    fun on(startPlay: LiveRoomEvents.VideoPublishInfo) {
        // Resyncs both buttons from the controller's current state; with no controller, both keep
        // their previous state.
        val av = ComponentBox.get(AvController::class.java)
        av?.let {
            enableSoundBtn.isSelected = av.isSpeakerEnabled()
            barrageBtn.isSelected = av.isBarrageEnabled()
            // With the speaker off, setSpeakerEnabled(false) is applied again here.
            if(!av.isSpeakerEnabled()) {
                av.setSpeakerEnabled(false)
            }
        }
    }

    @Click
    fun onFullscreenClick() {
        FullScreenController.instance.showPublishView()
    }
}
