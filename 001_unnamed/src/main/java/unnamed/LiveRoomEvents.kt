/*
 * Defines the live room's events as nested types. Instances with fields carry data, and instances
 * without fields only act as signals. The data classes compare by field values. The plain classes,
 * including those that have fields, compare by identity, so two separately created instances are
 * never equal.
 */
package unnamed

import android.view.View

import com.rennonix.yoda.model.proto.nano.Common

/**
 * 直播间事件定义。没有字段的事件不带数据，仅用作通知。
 */
class LiveRoomEvents {

    /**
     * Has no fields, so every instance is interchangeable, and equality still falls back to
     * identity.
     */
    class ServerReconnect

    class ServerDisconnected

    /**
     * 显示弹幕
     * @param message TalkMessageItem的实例
     */
    data class ShowBarrage(val message: TalkMessageItem)

    /**
     * 将某一view显示在顶部
     * @param view 要显示的view
     */
    data class ShowViewToTop(val view: View)

    /**
     * Holds the same View payload as ShowViewToTop but is a separate type, so a handler that
     * matches on type can tell the two apart.
     */
    data class FSShowViewToTop(val view: View)

    /**
     * 关闭顶部的某一view
     * @param view 要关闭的view
     */
    data class CloseViewOnTop(val view: View, val force: Boolean = false)

    data class FSCloseViewOnTop(val view: View)

    /**
     * Because this is a data class, value still counts in equals, hashCode and toString even
     * though it is private. Code outside this class cannot read it.
     */
    data class TestOP(var name: String, private var value: Int)

    /**
     * 选取礼物
     * @param giftId 礼物id
     */
    data class SelectGiftItem(var giftId: Long)

    /**
     * Quitting is signalled by type alone, so a receiver learns nothing beyond the fact that it
     * happened.
     */
    class QuitChannel

    /**
     * 打开礼物面板
     *
     */
    data class OpenGift(var isFullScreen: Boolean = false)
    class GiftMetaUpdated

    /**
     * 显示预览
     * @param isPreview 是否为预览
     * @param isToStartPlay 是否开始播放
     */
    data class ShowPreview(val isPreview: Boolean, val isToStartPlay: Boolean)

    /**
     * 视频流发布者开始发布视频流
     * @param openid 发起推流的用户openid
     */
    data class VideoStartPublish(var openid: String)

    /**
     * 视频流发布者停止发布视频流
     * @param openid 发起推流的用户openid
     */
    data class VideoStopPublish(var openid: String)

    /**
     * 视频流发布者的公告
     */
    class PublishNotice(private val openid: String, val reason: Int, private val notice: String? = null)

    /**
     * 视频流发布者信息
     */
    class VideoPublishInfo(private val openid: String)
    /**
     * selectedAmount is a var in a data class, so changing it also changes hashCode. An instance
     * mutated while stored in a hash-based collection can no longer be found there.
     */
    data class SwitchChoose(var selectedAmount: Int)
    class HideVideo

    /**
     * Callers that omit the argument get isFromBg false.
     */
    data class ShowVideo(var isFromBg: Boolean = false)
    class OpenBarrage
    class CloseBarrage

    /**
     * 重置礼物面板的发送状态
     *
     */
    data class ResetSendGiftStatus(var isFullScreen: Boolean = false)

    /**
     * 主视图点击事件
     *
     */
    data class MainViewClick(val toShow: Boolean = false)
    /**
     * If duration is omitted it is 1000, and toShow defaults to false.
     */
    data class FSMainViewClick(val toShow: Boolean = false, val duration: Long = 1000)

    /**
     * 关闭输入UI显示
     *
     */
    data class CloseInputEditView(val charSequence: CharSequence? = "")

    /**
     * 持有快捷回复元数据
     */
    class QuickChatMetaHolder internal constructor(var metaInfo: Common.Yoda_QuickChatMetaInfo?)

    /**
     * Has no fields or members, so only its type distinguishes it from the other empty events.
     */
    class EmptyEventEight


    class EmptyEventNine
    class EmptyEventTen
    class CloseRank
    class ShowRankIntro
    /**
     * A data class, so two WifiChanged(true) instances are equal even though they are separate
     * objects.
     */
    data class WifiChanged(var isWifi: Boolean)
    class EmptyEventThirteen
    class EmptyEventFourteen


    /**
     * 显示聊天提示
     *
     */
    class ShowChatTip(val isShowChatTip: Boolean)

    class RePlay

    /**
     * 显示直播间公告
     *
     */
    class NoticeEvent(val notice: String?)

    data class ShowRank(val isShow: Boolean)

    /**
     * 显示榜单规则解释
     *
     */
    data class ShowRankExplation(val explation: String)

    class HideFloatingView

    class CardOnTop

    /**
     * isKicked is a val, so the result cannot change after the event is built.
     */
    data class CheckIsKicked(val isKicked: Boolean)

    class LoggedIn

    class MetasInit

    /**
     * This is not a data class, so equality is by identity. publishViewLayout may be null.
     */
    class ScreenChange(val isFullScreen: Boolean, val publishViewLayout: VideoLayout?)
    //静音/恢复正常模式
    class MuteState(val isMute: Boolean)

    /**
     * 礼物发送二次提示
     */
    data class SendGiftTipsConfirm(val isFullScreen: Boolean)

    /**
     * 显示礼物发送确认界面
     */
    data class ShowSendGiftComfirmView(val isFullScreen: Boolean = false)

    /**
     * 播放
     */
    data class PlayEvent(val code: Int = 1)
    /**
     * 显示大礼物
     */
    data class ShowBigGift(val item: MessageBubble, val smallType: Boolean = false)

    data class InputEditViewTextChange(val charSequence: CharSequence)
    /**
     * Declares no parameters and passes CharSequence as the type argument to ValueEvent. Unlike
     * InputEditViewTextChange, it is not a data class, so its equality is by identity.
     */
    class TextChangeSignal : ValueEvent<CharSequence>()

    /**
     * 语音模式下将某一view显示在顶部
     */
    data class VoiceShowViewToTop(val view: View)

    /**
     * 语音模式下关闭顶部的某一view
     */
    data class VoiceCloseViewOnTop(val view: View)

    class HideTipsLayout

    class ShowTipsLayout

    class HideTagView

    class ShowTagView
    class HideMainLayout
    class ShowMainLayout
    class SdkPause
    class SdkResume

    class UpdateForecastInfos

    /**
     * 点击竞猜信息
     */
    data class ClickForecastInfo(var info: PredictionData.Yoda_LiveShowAdvanceNoticeInfoEx)

    /**
     * 系统提示消息
     */
    data class SystemTips(var msg: String)

    class ShowCacheView

    class HideCacheView

    /**
     * A plain class, so unlike ShowPredictionCloseTag it gets no value equality or copy.
     */
    class ShowPrediction(val isShow: Boolean = false)

    data class ShowPredictionCloseTag(var isShow: Boolean)

    /**
     * 禁言、禁止送礼等提示
     */
    data class GiftToastEvent(val msg: String)

    /**
     * Each of these types has no fields, so receivers can only react to which type arrived.
     */
    class StartupEvent
    class RetryEvent
    class PlayerResetEvent
    class ShowOnlineCountsEvent
    class HideOnlineCountsEvent
    class FloatTouchUpEvent
    class HeaderDismissEvent
    class SendChatEvent
    class OpenBottomLayout
    class CloseBottomLayout
    class CloseTopLayout
    /**
     * Has no payload, like the layout signals above it.
     */
    class ResetOnVideoStop
}
