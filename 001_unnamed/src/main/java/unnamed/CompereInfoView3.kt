/*
 * Shows a compere's profile card: name, follower count, intro, album photos, like count and a
 * playable voice sample. The target open id comes from info when it is given, otherwise from the
 * channel being watched, and every request is keyed on it. The init block inflates the layout,
 * wires the list and click handlers, then starts the voice, compere and follow-state requests,
 * whose callbacks fill the views. While attached, the view is registered on UiBus, and like,
 * unlike and SDK pause/resume events update it; detaching unregisters it and releases both tasks.
 * Tapping the voice row downloads the sample, then plays or stops it.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.DownloadVoiceTask
import com.rennonix.ga.base.util.Log
import com.rennonix.ga.base.util.PlayVoiceTask
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.widget.WrapContentLinearLayoutManager
import com.rennonix.yoda.model.proto.nano.User
import kotlinx.android.synthetic.main.voice_compere_info_view.*

class CompereInfoView3(val info: PredictionData.Yoda_LiveShowAdvanceNoticeInfoEx?, context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val mContext = context

    // Replaced on each new download; while one is still executing, further taps start nothing.
    var downloadTask: DownloadVoiceTask? = null
    var playTask: PlayVoiceTask? = null
    var linearLayoutManager: WrapContentLinearLayoutManager
    var adapter: CompereAdapter? = null

    // Set only by a full load with a non-null response; the voice row's click handler reads the
    // sample length and URL from it.
    var voiceInfo: User.Yoda_GetCompereVoicePublishInfoRsp? = null

    var TAG = "CompereInfoView"

    init {
        Log.d(TAG, "init")
        LayoutInflater.from(getContext()).inflate(R.layout.voice_compere_info_view, this, true)
        adapter = CompereAdapter(context)
        linearLayoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        compereRecyclerView.setLayoutManager(linearLayoutManager)
        compereRecyclerView.setAdapter(adapter)
        setVoiceAnimation(false)

        // The intro is limited to three lines.
        setTextFormat(3)
        bindClickListeners()
        // false asks for a full load, which fills the album, intro, like state and voice row as
        // well as the like count.
        loadVoiceInfo(false)

        observeFollowState()

        // Starting a sample turns AvController's speaker off and stopping it turns it back on. The
        // icon animates only while a sample plays.
        playTask = PlayVoiceTask(getContext(), object : PlayVoiceTask.PlayCallback {
            override fun onStop() {
                ComponentBox.get(AvController::class.java)?.setSpeakerEnabled(true)
                setVoiceAnimation(false)
            }

            override fun onStart() {
                ComponentBox.get(AvController::class.java)?.setSpeakerEnabled(false)
                setVoiceAnimation(true)
            }
        })
    }

    // The cast on start relies on voice_anim_list_voice being an AnimationDrawable; stopping swaps
    // in the static frame rather than calling stop on the animation.
    private fun setVoiceAnimation(play: Boolean) {

        if (play) {
            ivVoice.setImageResource(R.drawable.voice_anim_list_voice)
            var animationMy = ivVoice.getDrawable() as AnimationDrawable
            animationMy.start()
        } else {
            ivVoice.setImageResource(R.mipmap.audio_animation_info_voice1);
        }

    }

    // Cuts the intro to maxLine lines and appends an ellipsis.
    private fun setTextFormat(maxLine: Int) {
        tvIntro.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener stays registered, so it runs on every layout pass, including after
                // loadVoiceInfo sets new text.
                if (tvIntro.lineCount > maxLine) {
                    val lineEndIndex = tvIntro.layout.getLineEnd(maxLine - 1)
                    val text = tvIntro.text.subSequence(0, lineEndIndex - maxLine).toString() + "..."
                    tvIntro.text = text
                }
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The @Subscribe handlers below receive events only between this call and the unregister
        // on detach.
        UiBus.register(this)
        Log.d(TAG, "onAttachedToWindow")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
        playTask?.release()
        downloadTask?.release()
        Log.d(TAG, "onDetachedFromWindow")
    }

    // Read fresh on each access, so with no info it follows whichever channel is being watched at
    // call time.
    private val openId: String?
        get() {
            val id: String?

            if (info == null) {
                id = ChannelController.getController().getWatchingOpenId()
            } else {
                id = info.info?.openId
            }
            return id
        }

    // Uses the same source as openId, so like and unlike events for other comperes are ignored.
    private fun isOwnOpenId(openId: String): Boolean {
        val ownId: Boolean

        if (info != null) {
            ownId = TextUtils.equals(info.info?.openId, openId)
        } else {
            ownId = TextUtils.equals(ChannelController.getController().getWatchingOpenId(), openId)
        }
        return ownId
    }

    // onlyUpdateLikes true refreshes only the like count; false refreshes every voice field and
    // stores rsp. A null response changes nothing. Every call also reloads the name and follower
    // count.
    private fun loadVoiceInfo(onlyUpdateLikes: Boolean) {
        val callback = { rsp: User.Yoda_GetCompereVoicePublishInfoRsp? ->
            if (rsp != null) {
                if (onlyUpdateLikes) {
                    tvDianzan.text = rsp.likesCount.toString()
                } else {
                    adapter?.setData(rsp.albumsImg)

                    tvDianzan.text = rsp.likesCount.toString()
                    tvIntro.text = rsp.voiceIntro

                    if (TextUtils.isEmpty(rsp.voiceIntro)) {
                        tvIntro.setText("暂无资料")
                    }
                    // A myLikesCount of 1 selects the like button; any other value clears it.
                    setLikeSelected(rsp.myLikesCount == 1)

                    tvVoiceLength.text = rsp.voiceSampleLength.toString() + "s"
                    // For example, a length of 12 shows "12s" and the row, while 0 hides the row.
                    if (rsp.voiceSampleLength == 0) {
                        ViewFader.makeInvisible(llVoice)
                    } else {
                        ViewFader.show(llVoice)
                    }

                    voiceInfo = rsp
                }
            }

        }
        UserController.getInstance().getCompereVoicePublishInfo(openId, callback)
        loadCompereInfo()
    }

    private fun loadCompereInfo() {
        UserController.getInstance()?.getCompereInfo(openId, object : ((User.Yoda_BatchGetCompereInfoRsp) -> Unit) {
            override fun invoke(compereInfoRsp: User.Yoda_BatchGetCompereInfoRsp) {
                // Only the first entry of infoList is used.
                val info = compereInfoRsp.infoList.get(0)
                info?.let {
                    tvName.text = info.baseUserInfo.name
                    tvFollowcount.text = "关注数 " + TextFormatter.formatNumber(info.baseCompereInfo.likedCount)
                }
            }

        })
    }

    private fun bindClickListeners() {
        tvBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Playback is stopped before the host is asked to close this view.
                playTask?.stop(false)
                UiBus.post(LiveRoomEvents.VoiceCloseViewOnTop(this@CompereInfoView3))
            }
        })

        ivInfoFollow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The selected state comes from queryLikedStatus and the like/unlike bus events,
                // and it picks which request is sent. The button is not toggled here; the matching
                // bus event does that.
                if (view.isSelected) {
                    StatsService.addEvent("like_click")
                    UserController.getInstance()?.unlikeCompere(openId, EmptyLikeCallback)
                } else {
                    StatsService.addEvent("unlike_click")
                    UserController.getInstance()?.likeCompere(openId, EmptyUnlikeCallback)
                }
            }
        })

        tvDianzan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Only an unselected like button sends a request, so a liked one ignores taps.
                if (!view.isSelected) {
                    refreshFollow()
                }
            }
        })
        tvReport.setOnClickListener(object:  View.OnClickListener {
            override fun onClick(p0: View?) {
                val report = VoiceFeedbackViewImpl.create(getContext())
                UiBus.post(LiveRoomEvents.VoiceShowViewToTop(report))
            }
        })
        llVoice.setOnClickListener(object:  View.OnClickListener {
            override fun onClick(p0: View?) {
                // A known zero-length sample does nothing. Otherwise a non-null sample URL is
                // downloaded and then played, and with no voiceInfo yet nothing happens.
                if (voiceInfo != null && voiceInfo!!.voiceSampleLength == 0) {

                } else {
                    voiceInfo?.voiceSample?.let {
                        downloadVoice(it, { voicePath ->
                            playVoice(voicePath)
                        })
                    }
                }
            }
        })
    }

    // Works as a toggle: a playing sample is stopped; otherwise it starts unless SdkController
    // says to mute.
    private fun playVoice(voicePath: String) {
        playTask?.let {
            if (it.isPlaying) {
                it.stop(false)
            } else if (!SdkController.instance.shouldMute()) {
                it.start(voicePath)
            }
        }
    }

    @Subscribe
    fun on(voicePublishLikeRsp: User.Yoda_VoicePublishLikeRsp) {
        // The like button is selected at once, and only the like count is reloaded.
        setLikeSelected(true)
        loadVoiceInfo(true)
    }

    @Subscribe
    fun on(likeCompereRsp: User.Yoda_LikeCompereRsp) {
        // Only events for this card's compere change the follow button and reload the follower
        // count.
        if (isOwnOpenId(likeCompereRsp.openid)) {
            setFollowSelected(true)
            loadCompereInfo()
        }
    }

    @Subscribe
    fun on(unlikeCompereRsp: User.Yoda_UnlikeCompereRsp) {
        if (isOwnOpenId(unlikeCompereRsp.openid)) {
            setFollowSelected(false)
            loadCompereInfo()
        }
    }

    fun setLikeSelected(selected: Boolean) {
        tvDianzan.setSelected(selected)
    }

    fun setFollowSelected(selected: Boolean) {
        ivInfoFollow.isSelected = selected
    }

    // The follow button starts from the queried liked status for openId.
    private fun observeFollowState() {
        UserController.getInstance()?.queryLikedStatus(openId, {
            setFollowSelected(it)
        })

    }

    // Leaves the open id at its default value.
    private fun refreshFollow() {
        UserController.getInstance().likePublishVoice { }
    }

    // The callback runs only on success, with the file path. pbVoice shows from onPreExecute until
    // a result or cancel.
    private fun downloadVoice(url: String, callback: ((String) -> Unit)) {
        if (downloadTask != null && downloadTask!!.isExecuting()!!) {

        } else {
            downloadTask = DownloadVoiceTask(getContext(), object : DownloadVoiceTask.DownLoadCallback {
                override fun onResult(isSuccess: Boolean, msg: String?, filePath: String) {
                    when (isSuccess) {

                        true -> {
                            callback.invoke(filePath)
                        }
                        else -> {

                        }

                    }
                    ViewFader.makeInvisible(pbVoice)
                }

                override fun onPreExecute() {
                    ViewFader.show(pbVoice)
                }

                override fun onCancelled() {
                    ViewFader.makeInvisible(pbVoice)
                }
            });
            downloadTask?.execute(url)
        }

    }

    // On SDK pause, playback stops and the icon is also reset directly.
    @Subscribe
    fun on(sdkPause: LiveRoomEvents.SdkPause) {
        playTask?.stop(true)
        setVoiceAnimation(false)
    }

    @Subscribe
    fun on(sdkResume: LiveRoomEvents.SdkResume) {
        // AvController's speaker is turned on after this event.
        ComponentBox.get(AvController::class.java).setSpeakerEnabled(true)
    }
}
