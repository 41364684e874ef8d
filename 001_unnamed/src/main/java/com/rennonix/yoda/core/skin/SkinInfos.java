/*
 * Plain public-field holder for skin settings: image names and inset text as strings, a list of
 * animation sound names, and many buttons whose fields each use a distinct nested type. Every one
 * of those nested types extends SkinButtonBGBean and adds nothing, so each button carries the same
 * normal, selected and highlight image strings. Unlike SkinInfo, this class is not Serializable,
 * keeps insets as a single string and keeps sounds as a List.
 */
package com.rennonix.yoda.core.skin;

import java.util.List;

public class SkinInfos {
    public SkinChatButtonBGBean skinChatButtonBG;
    public SkinFeedbackButtonBGBean skinFeedbackButtonBG;
    public SkinFollow2ButtonBGBean skinFollow2ButtonBG;
    public SkinFollowButtonBGBean skinFollowButtonBG;
    public SkinHideButtonIconBean skinHideButtonIcon;
    public SkinRankButtonIconBean skinRankButtonIcon;
    public SkinSendingGiftButtonIconBean skinSendingGiftButtonIcon;
    public SkinSendGiftButtonIconBean skinSendGiftButtonIcon;
    public SkinChatButtonIconBean skinChatButtonIcon;
    /**
     * Held as raw text, and no parsing into top, left, bottom and right values happens here.
     */
    public String skinEdgeInsets;
    public String skinMainBG;
    public SkinSoundButtonBGBean skinSoundButtonBG;
    public String skinCloseVideo;
    public SkinBtnFloatSoundBean skinBtnFloatSound;
    public SkinBarrageButtonBGBean skinBarrageButtonBG;
    public String skinLiveVideo;
    public SkinBtnFloatBrrageBean skinBtnFloatBrrage;
    public SkinHideButtonBGBean skinHideButtonBG;
    public SkinRankButtonBGBean skinRankButtonBG;
    public SkinSendGiftButtonBGBean skinSendGiftButtonBG;
    /**
     * Named as a background but typed with SkinAdvanceButtonBean, which has the same three state
     * strings as every other button type.
     */
    public SkinAdvanceButtonBean skinAdvanceButtonBG;
    public String skinGiftNumberBG;
    public String skinRect;
    /**
     * A List here, where SkinInfo uses a String array for its sound names.
     */
    public List<String> skinAnimationSound;

    /**
     * The full-screen icons and gift backgrounds from here down to skinGiftLuxuryBG are single
     * image strings, without separate selected or highlight states.
     */
    public String skinSendGiftIconBigButtonForFullScreen;//全屏礼物发送图标（放大的）
    public String skinSendingGiftIconBigButtonForFullScreen;//全频sending礼物图标（放大的）
    public String skinRankButtonIconForFullScreen;//全频排行图标
    public String skinWeekRankButtonIconForFullScreen;//全频本周排行图标
    public String skinTotalRankButtonIconForFullScreen;//全屏上星贡献图标
    public String skinChatButtonIconForFullScreen;//全屏聊天图标
    public String skinSendGiftButtonIconForFullScreen;//全屏礼物图标
    public String skinSendGiftBottomViewBgForFullScreen;//全屏礼物列表的bg
    public String skinGiftLayoutBottomBg;//礼物列表的背景图
    public String skinGiftLuxuryBG;

    /**
     * By contrast, these full-screen button backgrounds each carry all three state images.
     */
    public SkinChatButtonBGForFullScreenBean skinChatButtonBGForFullScreen;//全屏聊天背景
    public SkinRankButtonBGForFullScreenBean skinRankButtonBGForFullScreen;//全屏排行背景
    public SkinSendGiftButtonBGForFullScreenBean skinSendGiftButtonBGForFullScreen;//全屏礼物背景
    public SkinSendGiftBigButtonBGForFullScreenBean skinSendGiftBigButtonBGForFullScreen;//全屏礼物背景(大)
    public SkinRankButtonBigBGForFullScreenBean skinRankButtonBigBGForFullScreen;//全屏排行背景(大)

    /**
     * Each empty subclass only gives a field its own type, so a change to SkinButtonBGBean applies
     * to every button at once.
     */
    public static class SkinChatButtonBGBean extends SkinButtonBGBean{

    }

    public static class SkinFeedbackButtonBGBean extends SkinButtonBGBean{

    }

    public static class SkinFollow2ButtonBGBean extends SkinButtonBGBean{

    }

    public static class SkinFollowButtonBGBean extends SkinButtonBGBean{

    }

    public static class SkinHideButtonIconBean extends SkinButtonBGBean{

    }

    public static class SkinRankButtonIconBean extends SkinButtonBGBean{

    }

    public static class SkinSendingGiftButtonIconBean extends SkinButtonBGBean{

    }

    public static class SkinSendGiftButtonIconBean extends SkinButtonBGBean{

    }

    public static class SkinChatButtonIconBean extends SkinButtonBGBean{

    }

    public static class SkinSoundButtonBGBean extends SkinButtonBGBean{

    }

    public static class SkinBarrageButtonBGBean extends SkinButtonBGBean{

    }

    public static class SkinHideButtonBGBean extends SkinButtonBGBean {
    }

    public static class SkinRankButtonBGBean extends SkinButtonBGBean {
    }

    public static class SkinSendGiftButtonBGBean extends SkinButtonBGBean {
    }

    public static class SkinBtnFloatSoundBean extends SkinButtonBGBean{

    }

    public static class SkinBtnFloatBrrageBean extends SkinButtonBGBean{

    }
    /**
     * Shared base for all button types here, and any state that nothing sets stays null.
     */
    public static class SkinButtonBGBean {
        public String normal;
        public String selected;
        public String highlight;
    }
    public static class SkinAdvanceButtonBean extends SkinButtonBGBean {
    }

    public static class SkinSendGiftButtonBGForFullScreenBean extends SkinButtonBGBean {
    }
    public static class SkinSendGiftBigButtonBGForFullScreenBean extends SkinButtonBGBean {
    }
    public static class SkinRankButtonBGForFullScreenBean extends SkinButtonBGBean {
    }
    public static class SkinRankButtonBigBGForFullScreenBean extends SkinButtonBGBean {
    }


    public static class SkinChatButtonBGForFullScreenBean extends SkinButtonBGBean {
    }

}
