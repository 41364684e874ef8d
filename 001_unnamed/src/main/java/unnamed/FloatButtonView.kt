/*
 * Two floating toggle buttons, barrage and sound, that act on the AvController taken from
 * ComponentBox. A click flips the controller's setting and posts MainViewClick, but does not
 * change the buttons. Their selected state changes only through UiBus events received while the
 * view is attached. Those events are OpenBarrage and CloseBarrage, MuteState, and
 * VideoPublishInfo, which resyncs both buttons.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.fs_float_btn_view)
open class FloatButtonView : FrameLayout {

  @ViewById
  lateinit var barrageBtn: Button

  @ViewById
  lateinit var enableSoundBtn: Button

  constructor(context: Context?) : super(context)
  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    UiBus.register(this)
    // Each attach hides the view but keeps its layout space.
    visibility = View.INVISIBLE
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    UiBus.unregister(this)
  }

  @Click
  fun onBarrageClick() {
    // The lambda ignores its Boolean argument, and the toggle runs before MainViewClick is posted.
    this.notifyResult {
        var rs = ComponentBox.get(AvController::class.java)
        // With no controller registered, nothing is toggled, but MainViewClick is still posted.
        rs?.setBarrageEnabled(!rs.isBarrageEnabled())
   }
  }

  @Subscribe
  fun on(openBarrage: LiveRoomEvents.OpenBarrage) {
    barrageBtn.isSelected = true
  }

  @Subscribe
  fun on(closeBarrage: LiveRoomEvents.CloseBarrage) {
    barrageBtn.isSelected = false
  }

  @Click
  fun onSoundClick() {
    this.notifyResult {
      var rs = ComponentBox.get(AvController::class.java)
      rs?.setSpeakerEnabled(!rs.isSpeakerEnabled())
    }
  }


  @Subscribe
  fun on(clickSound: LiveRoomEvents.MuteState) {
    // Selected means the sound is on, so isMute set to true deselects the button.
    enableSoundBtn.isSelected = !clickSound.isMute
  }

  @Subscribe
  fun on(startPlay: LiveRoomEvents.VideoPublishInfo) {
    // On play start both buttons resync from AvController. If none is registered, they keep their
    // state.
    var rs = ComponentBox.get(AvController::class.java)
    rs?.let { enableSoundBtn.isSelected = it.isSpeakerEnabled() }
    var rs2 = ComponentBox.get(AvController::class.java)
    rs2?.let{ barrageBtn.isSelected = it.isBarrageEnabled()}
  }

  /**
   * The callback is always invoked with true, and the click event follows it in every case.
   */
  fun notifyResult(result: (Boolean) -> Unit) {
    result.invoke(true)
    UiBus.post(LiveRoomEvents.MainViewClick(true))
  }
}
