package unnamed

import android.view.View

import com.rennonix.yoda.model.proto.nano.Common

/**
 * 直播间事件定义。没有字段的事件不带数据，仅用作通知。
 */
class LiveRoomEvents {

    /**
     * A plain class with no data compares by identity, so every instance equals only itself and
     * receivers can match only on its type.
     */
    internal class EmptyEventOne

    internal class EmptyEventTwo

    /**
     * 显示弹幕
     * @param message TalkMessageItem的实例
     */
    internal data class ShowBarrage(val message: TalkMessageItem)

    /**
     * 将某一view显示在顶部
     * @param view 要显示的view
     */
    internal data class ShowViewToTop(val view: View)

    /**
     * View does not override equals, so two events are equal only when they hold the same view
     * object.
     */
    internal data class FSShowViewToTop(val view: View)

    /**
     * 关闭顶部的某一view
     * @param view 要关闭的view
     */
    internal data class CloseViewOnTop(val view: View, val force: Boolean = false)

    /**
     * Unlike CloseViewOnTop, this event has no force flag.
     */
    internal data class FSCloseViewOnTop(val view: View)

    /**
     * The private value still takes part in equals, hashCode, toString and copy, because every
     * primary-constructor property of a data class does.
     */
    internal data class TestOP(var name: String, private var value: Int)

    /**
     * 选取礼物
     * @param giftId 礼物id
     */
    internal data class SelectGiftItem(var giftId: Long)

    internal class EmptyEventThree

    /**
     * 打开礼物面板
     *
     */
    internal data class OpenGift(var isFullScreen: Boolean = false)
    internal class EmptyEventFour

    /**
     * 显示预览
     * @param isPreview 是否为预览
     * @param isToStartPlay 是否开始播放
     */
    internal data class ShowPreview(val isPreview: Boolean, val isToStartPlay: Boolean)

    /**
     * 视频流发布者开始发布视频流
     * @param openid 发起推流的用户openid
     */
    internal data class VideoStartPublish(var openid: String)

    /**
     * 视频流发布者停止发布视频流
     * @param openid 发起推流的用户openid
     */
    internal data class VideoStopPublish(var openid: String)

    /**
     * 视频流发布者的公告
     */
    internal class PublishNotice(private val openid: String, val reason: Int, private val notice: String? = null)

    /**
     * 视频流发布者信息
     */
    internal class VideoPublishInfo(private val openid: String)
    /**
     * The field is var, so changing it after the instance is used as a hash key changes its
     * hashCode and the entry can no longer be found.
     */
    internal data class SwitchChoose(var selectIndex: Int)
    internal class EmptyEventSeven

    internal data class ShowVideo(var isFromBg: Boolean = false)
    internal class EmptyEventFive
    internal class EmptyEventSix

    /**
     * 重置礼物面板的发送状态
     *
     */
    internal data class ResetSendGiftStatus(var isFullScreen: Boolean = false)

    /**
     * 主视图点击事件
     *
     */
    internal data class MainViewClick(val toShow: Boolean = false)
    /**
     * When omitted, toShow defaults to false and duration to 1000.
     */
    internal data class FSMainViewClick(val toShow: Boolean = false, val duration: Long = 1000)

    /**
     * 关闭输入UI显示
     *
     */
    internal data class CloseInputEditView(val charSequence: CharSequence? = "")

    /**
     * 持有快捷回复元数据
     */
    internal class QuickChatMetaHolder internal constructor(var metaInfo: Common.Yoda_QuickChatMetaInfo?)

    internal class EmptyEventEight


    internal class EmptyEventNine
    internal class EmptyEventTen
    internal class EmptyEventEleven
    internal class EmptyEventTwelve
    internal data class WifiChanged(var isWifi: Boolean)
    internal class EmptyEventThirteen
    internal class EmptyEventFourteen


    /**
     * 显示聊天提示
     *
     */
    internal class ShowChatTip(val isShowChatTip: Boolean)

    internal class EmptyEventFifteen

    /**
     * 显示直播间公告
     *
     */
    internal class NoticeEvent(val notice: String?)

    internal data class ShowRank(val isShow: Boolean)

    /**
     * 显示榜单规则解释
     *
     */
    internal data class ShowRankExplation(val explation: String)

    internal class EmptyEventSixteen

    internal class EmptyEventSeventeen

    internal data class CheckIsKicked(val isKicked: Boolean)

    internal class EmptyEventEighteen

    internal class EmptyEventNineteen

    /**
     * This is not a data class, so equality is by identity. info may be null.
     */
    internal class ForecastToggle(val flag: Boolean, val info: VideoLayout?)
    //静音/恢复正常模式
    internal class MuteState(val isMute: Boolean)

    /**
     * 礼物发送二次提示
     */
    internal data class SendGiftTipsConfirm(val isFullScreen: Boolean)

    /**
     * 显示礼物发送确认界面
     */
    internal data class ShowSendGiftComfirmView(val isFullScreen: Boolean = false)

    /**
     * 播放
     */
    internal data class PlayEvent(val evet: Int = 1)
    /**
     * 显示大礼物
     */
    internal data class ShowBigGift(val item: MessageBubble, val smallType: Boolean = false)

    /**
     * Equality uses the CharSequence's own equals. String compares content, but the interface does
     * not require that of other implementations.
     */
    internal data class InputEditViewTextChange(val charSequence: CharSequence)
    internal class TextChangeSignal : ValueHolder2<CharSequence>()

    /**
     * 语音模式下将某一view显示在顶部
     */
    internal data class VoiceShowViewToTop(val view: View)

    /**
     * 语音模式下关闭顶部的某一view
     */
    internal data class VoiceCloseViewOnTop(val view: View)

    internal class EmptyEventTwenty

    internal class EmptyEventTwentyOne_2

    internal class EmptyEventTwentyTwo

    internal class EmptyEventTwentyFour_2
    internal class EmptyEventTwentyFour
    internal class EmptyEventTwentyFive
    internal class EmptyEventTwentySix
    internal class EmptyEventTwentySeven

    internal class EmptyEventTwentyEight

    /**
     * 点击竞猜信息
     */
    internal data class ClickForecastInfo(var info: PredictionData.ForecastInfo)

    /**
     * 系统提示消息
     */
    internal data class SystemTips(var msg: String)

    internal class EmptyEventTwentyNine

    internal class EmptyEventThirty

    internal class ShowFlag(val isShow: Boolean = false)

    internal data class ShowPredictionCloseTag(var isShow: Boolean)
}
