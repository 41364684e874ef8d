/*
 * Overlay container that stacks panels above the voice room's main layout. VoiceShowViewToTop adds
 * a view and hides the main layout, and VoiceCloseViewOnTop removes one. When no child is left,
 * the main layout and the tag view are shown again. While a CompereInfoView3 is on top, the tag
 * view and any ForecastInfoView child are hidden, and they are restored when it closes.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.EViewGroup
import unnamed.LiveRoomEvents.UpdateForecastInfos
import unnamed.LiveRoomEvents.ShowMainLayout
import unnamed.LiveRoomEvents.HideMainLayout
import unnamed.LiveRoomEvents.ShowTagView
import unnamed.LiveRoomEvents.HideTagView
import unnamed.LiveRoomEvents.PublishNotice
import unnamed.LiveRoomEvents.VoiceCloseViewOnTop
import unnamed.LiveRoomEvents.VoiceShowViewToTop

@EViewGroup(R.layout.voice_top_layout)
open class VoiceTopLayout : FrameLayout {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        UiBus.unregister(this)
    }

    @Subscribe fun on(voiceShowViewToTop: VoiceShowViewToTop){
        val view = voiceShowViewToTop.view

        if (view is CompereInfoView3){
            UiBus.post(HideTagView())

            updateTopChild(false, view)
        }

        UiBus.post(HideMainLayout())

        addView(view)
    }

    /**
     * Acts only when view is a CompereInfoView3 with non-null info, and touches just the first
     * ForecastInfoView child; showing that child also posts UpdateForecastInfos to refresh its
     * data.
     */
    private fun updateTopChild(bShow: Boolean, view: View?){
        if (view is CompereInfoView3){
            if (view.info!= null){
                for (i in 0 until childCount){
                    if (getChildAt(i) is ForecastInfoView){
                        if (bShow){
                            UiBus.post(UpdateForecastInfos())
                            ViewFader.show(getChildAt(i))
                        }else{
                            ViewFader.makeInvisible(getChildAt(i))
                        }
                        break
                    }
                }
            }
        }
    }

    @Subscribe fun on(voiceCloseViewOnTop: VoiceCloseViewOnTop){
        val view = voiceCloseViewOnTop.view

        if (view is CompereInfoView3){
            UiBus.post(ShowTagView())

            updateTopChild(true, view)
        }

        for (i in 0 until childCount){
            // Matches by exact class, not by identity, so closing removes the earliest-added child
            // of that type even when the posted instance is a different one.
            if (getChildAt(i).javaClass == view.javaClass){
                removeView(getChildAt(i))
                break
            }
        }

        hideIfEmpty()
    }

    @Subscribe fun on(videoStopPlay: PublishNotice){
        // Clearing all children means hideIfEmpty always posts ShowMainLayout and ShowTagView
        // here.
        removeAllViews()
        ViewFader.makeGone(this)
        hideIfEmpty()
    }

    private fun hideIfEmpty(){
        if (childCount == 0){
            UiBus.post(ShowMainLayout())
            UiBus.post(ShowTagView())
        }
    }

}
