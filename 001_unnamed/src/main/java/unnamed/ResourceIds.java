/*
 * Holds integer resource IDs for views and styleable attributes as static constants, grouped into
 * the nested Id and Styleable classes. The Id values run from 2131099648 for barrageBtn to
 * 2131099864 for yoda_giftAmountText, rising by one per field in ASCII order of the field names,
 * so no two fields share a value. Most fields are set where they are declared, which makes them
 * compile-time constants that callers copy in when they are compiled. The rest are blank finals
 * set in static initializers and read at run time. Styleable pairs each attribute array with index
 * constants that point into it.
 */
package unnamed;

public final class ResourceIds {

    /**
     * Reading a blank-final field here runs the static block first; reading a field with an
     * initializer does not trigger class initialization, since its value is inlined.
     */
    public static final class Id {
        public static final int barrageBtn = 2131099648;
        public static final int bigGiftView = 2131099649;
        public static final int bottomBar = 2131099650;
        public static final int btnChat = 2131099651;
        public static final int btnClickClose = 2131099652;
        public static final int btnFullscreen = 2131099653;
        public static final int btnGift = 2131099654;
        public static final int btnRank = 2131099655;
        public static final int btnSend = 2131099656;
        public static final int center = 2131099657;
        public static final int chatBtn = 2131099658;
        public static final int closeBarrageBtn = 2131099659;
        public static final int compereBarView = 2131099660;
        public static final int compereIcon = 2131099661;
        public static final int compereName = 2131099662;
        /**
         * A blank final is not a constant expression, so it cannot be a switch case label; it is
         * set to 2131099663 in the static block, between compereName at 2131099662 and container
         * at 2131099664.
         */
        public static final int compereRecyclerView;
        public static final int container = 2131099664;
        public static final int container2 = 2131099665;
        public static final int edtContent = 2131099666;
        public static final int edtInput = 2131099667;
        public static final int enableSoundBtn = 2131099668;
        public static final int etFeedback = 2131099669;
        public static final int fastMessagelayout = 2131099670;
        public static final int floatBtnView = 2131099671;
        /**
         * Set to 2131099672 in the static block, between floatBtnView and fsBottomView.
         */
        public static final int forecastRecyclerView;
        public static final int fsBottomView = 2131099673;
        public static final int fsCompereBarView = 2131099674;
        public static final int fsFloatBtnView = 2131099675;
        public static final int ftAgora = 2131099676;
        public static final int ftCloseVideo = 2131099677;
        public static final int ftNoPublish = 2131099678;
        public static final int ftRank = 2131099679;
        public static final int ftTotalRank = 2131099680;
        public static final int ftVC = 2131099681;
        public static final int ftWeekRank = 2131099682;
        public static final int ftZego = 2131099683;
        public static final int getChannelBtn = 2131099684;
        public static final int getPublishChannelListBtn = 2131099685;
        public static final int giftbottomLayout = 2131099686;
        public static final int hcBackFrame = 2131099687;
        public static final int hcContent = 2131099688;
        public static final int hcGiftCellFrame = 2131099689;
        public static final int hcGiftFlag = 2131099690;
        public static final int hcGiftGridView = 2131099691;
        public static final int hcMessage = 2131099692;
        public static final int hcPackGiftNum = 2131099693;
        public static final int hcSVideoView = 2131099694;
        public static final int hcShareTTImageView = 2131099695;
        public static final int hcTVideoView = 2131099696;
        public static final int hcTalkListGroup = 2131099697;
        public static final int hcTips = 2131099698;
        public static final int hcTxtBg = 2131099699;
        public static final int hc_common_gift_layout = 2131099700;
        public static final int hc_gift_bk_btn = 2131099701;
        public static final int hc_gift_image = 2131099702;
        public static final int hc_gift_name = 2131099703;
        public static final int hc_gift_price = 2131099704;
        public static final int hc_select_frame = 2131099705;
        public static final int hc_talk_message = 2131099706;
        public static final int hc_video_view = 2131099707;
        public static final int hideBtn = 2131099708;
        public static final int item_touch_helper_previous_elevation = 2131099709;
        public static final int iv = 2131099710;
        /**
         * Set to 2131099711 in the static block, between iv and ivBigGift.
         */
        public static final int ivAvatar;
        public static final int ivBigGift = 2131099712;
        public static final int ivCache = 2131099713;
        public static final int ivClose = 2131099714;
        public static final int ivCloseVideo = 2131099715;
        /**
         * Set to 2131099716 in the static block, between ivCloseVideo and ivGift.
         */
        public static final int ivFullback;
        public static final int ivGift = 2131099717;
        public static final int ivGifttip = 2131099718;
        public static final int ivHelp = 2131099719;
        public static final int ivIcon = 2131099720;
        /**
         * Set to 2131099721 in the static block, right after ivIcon.
         */
        public static final int ivInfoFollow;
        /**
         * Set to 2131099722 in the static block, right before ivRankIcon.
         */
        public static final int ivLive;
        public static final int ivRankIcon = 2131099723;
        public static final int ivSendChat = 2131099724;
        public static final int ivSendGift = 2131099725;
        public static final int ivStartVideo = 2131099726;
        public static final int ivStartVoice = 2131099727;
        public static final int ivTag = 2131099728;
        public static final int ivTotalRank = 2131099729;
        /**
         * Set to 2131099730 in the static block, between ivTotalRank and ivWeekRank.
         */
        public static final int ivVoice;
        public static final int ivWeekRank = 2131099731;
        public static final int ivWifi = 2131099732;
        public static final int joinChanel = 2131099733;
        public static final int left = 2131099734;
        public static final int line = 2131099735;
        public static final int liveShowView = 2131099736;
        public static final int liveshowContainer = 2131099737;
        public static final int ll = 2131099738;
        public static final int llCheck = 2131099739;
        public static final int llComperebar = 2131099740;
        public static final int llFirstLoad = 2131099741;
        public static final int llLoading = 2131099742;
        public static final int llNoPublish = 2131099743;
        public static final int llReLoad = 2131099744;
        public static final int llTotally = 2131099745;
        /**
         * Set to 2131099746 in the static block, between llTotally and llWeekly.
         */
        public static final int llVoice;
        public static final int llWeekly = 2131099747;
        public static final int mainLayout = 2131099748;
        public static final int mtvNotice = 2131099749;
        public static final int openBarrageBtn = 2131099750;
        /**
         * Set to 2131099751 in the static block, between openBarrageBtn and privateTalkList.
         */
        public static final int pbVoice;
        public static final int privateTalkList = 2131099752;
        public static final int publicTalkList = 2131099753;
        public static final int quickLayoutContent = 2131099754;
        public static final int quickMessageTxt = 2131099755;
        public static final int quitChannelBtn = 2131099756;
        public static final int rankBtn = 2131099757;
        public static final int right = 2131099758;
        public static final int rivAvatar = 2131099759;
        public static final int rlInfos = 2131099760;
        public static final int rlIntroduction = 2131099761;
        public static final int rrView = 2131099762;
        public static final int rvRank = 2131099763;
        public static final int rvTotalRank = 2131099764;
        public static final int rvWeekRank = 2131099765;
        public static final int scrollView = 2131099766;
        public static final int sendGiftBtn = 2131099767;
        public static final int sendMsgBtn = 2131099768;
        public static final int showAnchorInfosBtn = 2131099769;
        public static final int showChatBtn = 2131099770;
        public static final int showView = 2131099771;
        public static final int smallGiftView = 2131099772;
        /**
         * Set to 2131099773 in the static block, between smallGiftView and spaceRank.
         */
        public static final int space;
        public static final int spaceRank = 2131099774;
        public static final int startBarrageBtn = 2131099775;
        public static final int startPlayBtn = 2131099776;
        public static final int startPreviewBtn = 2131099777;
        public static final int startPublish = 2131099778;
        public static final int startPublishBtn = 2131099779;
        public static final int stopAllPlaysBtn = 2131099780;
        public static final int stopBarrageBtn = 2131099781;
        public static final int stopPublishBtn = 2131099782;
        public static final int swipeLayout = 2131099783;
        public static final int talkDesc = 2131099784;
        public static final int testAddFontText = 2131099785;
        public static final int testNetworkBtn = 2131099786;
        public static final int testPause = 2131099787;
        public static final int testRankBtn = 2131099788;
        public static final int testResume = 2131099789;
        public static final int testStatBtn = 2131099790;
        public static final int testState = 2131099791;
        public static final int testVCView = 2131099792;
        /**
         * Set to 2131099793 in the static block, between testVCView and toplayout.
         */
        public static final int topView;
        public static final int toplayout = 2131099794;
        public static final int topshowLayout = 2131099795;
        public static final int tv = 2131099796;
        public static final int tvAbout = 2131099797;
        /**
         * Set to 2131099798 in the static block, between tvAbout and tvBigGift.
         */
        public static final int tvBack;
        public static final int tvBigGift = 2131099799;
        public static final int tvCancel = 2131099800;
        public static final int tvChat = 2131099801;
        /**
         * Set to 2131099802 in the static block, between tvChat and tvCompereInfo.
         */
        public static final int tvClose;
        public static final int tvCompereInfo = 2131099803;
        public static final int tvConfirm = 2131099804;
        public static final int tvCount = 2131099805;
        /**
         * Set to 2131099806 in the static block, between tvCount and tvDone.
         */
        public static final int tvDianzan;
        public static final int tvDone = 2131099807;
        /**
         * Set to 2131099808 in the static block, between tvDone and tvExplation.
         */
        public static final int tvEmpty;
        public static final int tvExplation = 2131099809;
        public static final int tvFan = 2131099810;
        public static final int tvFans = 2131099811;
        public static final int tvFansCount = 2131099812;
        /**
         * Set to 2131099813 in the static block, between tvFansCount and tvFollow.
         */
        public static final int tvFeedback;
        public static final int tvFollow = 2131099814;
        /**
         * Set to 2131099815 in the static block, between tvFollow and tvForecast.
         */
        public static final int tvFollowcount;
        public static final int tvForecast = 2131099816;
        public static final int tvGift = 2131099817;
        public static final int tvGiftName = 2131099818;
        public static final int tvInfo = 2131099819;
        /**
         * Set to 2131099820 in the static block, between tvInfo and tvKicked.
         */
        public static final int tvIntro;
        public static final int tvKicked = 2131099821;
        /**
         * Set to 2131099822 in the static block, between tvKicked and tvNetworkDisconnect.
         */
        public static final int tvName;
        public static final int tvNetworkDisconnect = 2131099823;
        public static final int tvNickname = 2131099824;
        /**
         * Set to 2131099825 in the static block, between tvNickname and tvOnlineCount.
         */
        public static final int tvNoPublish;
        public static final int tvOnlineCount = 2131099826;
        public static final int tvOnlineCountfs = 2131099827;
        /**
         * Set to 2131099828 in the static block, between tvOnlineCountfs and tvRank.
         */
        public static final int tvPrediction;
        public static final int tvRank = 2131099829;
        public static final int tvRankDisable = 2131099830;
        /**
         * Set to 2131099831 in the static block, between tvRankDisable and tvRefresh.
         */
        public static final int tvRankIntro;
        public static final int tvRefresh = 2131099832;
        /**
         * Set to 2131099833 in the static block, right after tvRefresh.
         */
        public static final int tvReport;
        /**
         * Set to 2131099834 in the static block, right before tvTextcount.
         */
        public static final int tvShowtime;
        public static final int tvTextcount = 2131099835;
        public static final int tvTip = 2131099836;
        public static final int tvTitile = 2131099837;
        public static final int tvTitle = 2131099838;
        public static final int tvTotalRankEmpty = 2131099839;
        public static final int tvTotally = 2131099840;
        /**
         * Set to 2131099841 in the static block, between tvTotally and tvWeekRankEmpty.
         */
        public static final int tvVoiceLength;
        public static final int tvWeekRankEmpty = 2131099842;
        public static final int tvWeekly = 2131099843;
        public static final int txtSend = 2131099844;
        public static final int video_layout = 2131099845;
        public static final int viewTotally = 2131099846;
        public static final int viewWeekly = 2131099847;
        /**
         * Set to 2131099848 in the static block, right after viewWeekly.
         */
        public static final int view_fspredictionview;
        /**
         * Set to 2131099849 in the static block, right before voiceRankView.
         */
        public static final int viewline;
        public static final int voiceRankView = 2131099850;
        public static final int voicemainview = 2131099851;
        public static final int vs_surfaceview = 2131099852;
        public static final int vs_textureview = 2131099853;
        /**
         * Set to 2131099854 in the static block, between vs_textureview and
         * yodaGiftChooseImageView.
         */
        public static final int ydCompereImg;
        public static final int yodaGiftChooseImageView = 2131099855;
        public static final int yodaGiftGuide = 2131099856;
        public static final int yodaGiftLayout = 2131099857;
        public static final int yodaMainBgView = 2131099858;
        public static final int yodaPriceTag = 2131099859;
        public static final int yodaSendGiftView = 2131099860;
        public static final int yodaStopPlayView = 2131099861;
        public static final int yoda_chooseGiftAmountLayout = 2131099862;
        public static final int yoda_giftAmountLayout = 2131099863;
        public static final int yoda_giftAmountText = 2131099864;

        static {
            // Runs once when Id is initialized, before any blank-final field can be read; each
            // blank final must be assigned here exactly once, or the class does not compile.
            compereRecyclerView = 2131099663;
            forecastRecyclerView = 2131099672;
            ivAvatar = 2131099711;
            ivFullback = 2131099716;
            ivInfoFollow = 2131099721;
            ivLive = 2131099722;
            ivVoice = 2131099730;
            llVoice = 2131099746;
            pbVoice = 2131099751;
            space = 2131099773;
            topView = 2131099793;
            tvBack = 2131099798;
            tvClose = 2131099802;
            tvDianzan = 2131099806;
            tvEmpty = 2131099808;
            tvFeedback = 2131099813;
            tvFollowcount = 2131099815;
            tvIntro = 2131099820;
            tvName = 2131099822;
            tvNoPublish = 2131099825;
            tvPrediction = 2131099828;
            tvRankIntro = 2131099831;
            tvReport = 2131099833;
            tvShowtime = 2131099834;
            tvVoiceLength = 2131099841;
            view_fspredictionview = 2131099848;
            viewline = 2131099849;
            ydCompereImg = 2131099854;
        }
    }

    /**
     * Each array lists the attribute IDs for one custom view; the matching constant gives that
     * attribute's position both in the array and in a TypedArray obtained with it.
     */
    public static final class Styleable {
        /**
         * A one-entry array; AlignTextView_align, at index 0, picks its only value, 2130771968.
         */
        public static final int[] AlignTextView;
        public static final int AlignTextView_align = 0;
        /**
         * BaseFullScreenLayout_isFullScreen, at index 0, picks the single entry 2130771972.
         */
        public static final int[] BaseFullScreenLayout;
        public static final int BaseFullScreenLayout_isFullScreen = 0;
        /**
         * CBAlignTextView_punctuationConvert, at index 0, picks the single entry 2130771976.
         */
        public static final int[] CBAlignTextView;
        public static final int CBAlignTextView_punctuationConvert = 0;
        /**
         * Six attribute IDs in ascending order, as obtainStyledAttributes requires; the index
         * constants below are not declared in index order.
         */
        public static final int[] RecyclerView;
        /**
         * Index 1 picks 16842993, the second entry.
         */
        public static final int RecyclerView_android_descendantFocusability = 1;
        /**
         * Index 0 picks 16842948, the smallest value, which is why the android-prefixed attributes
         * come first.
         */
        public static final int RecyclerView_android_orientation = 0;
        /**
         * Index 2 picks 2130771973, the first of the non-android entries.
         */
        public static final int RecyclerView_layoutManager = 2;
        /**
         * Index 3 picks 2130771977.
         */
        public static final int RecyclerView_reverseLayout = 3;
        /**
         * Index 4 picks 2130771978.
         */
        public static final int RecyclerView_spanCount = 4;
        /**
         * Index 5 picks 2130771979, the last and largest entry.
         */
        public static final int RecyclerView_stackFromEnd = 5;
        /**
         * Built like RecyclerView: one android-prefixed attribute at index 0, followed by five
         * others in ascending order.
         */
        public static final int[] RoundedImageView;
        /**
         * Index 0 picks 16843037.
         */
        public static final int RoundedImageView_android_scaleType = 0;
        /**
         * Index 1 picks 2130771969.
         */
        public static final int RoundedImageView_border_color = 1;
        /**
         * Index 2 picks 2130771970.
         */
        public static final int RoundedImageView_border_width = 2;
        /**
         * Index 3 picks 2130771971.
         */
        public static final int RoundedImageView_corner_radius = 3;
        /**
         * Index 4 picks 2130771974, skipping the values that belong to other views' arrays.
         */
        public static final int RoundedImageView_mutate_background = 4;
        /**
         * Index 5 picks 2130771975, the last entry.
         */
        public static final int RoundedImageView_oval = 5;

        static {
            // The arrays are created here rather than inlined, so callers read each array field at
            // run time from this class.
            AlignTextView = new int[]{2130771968};
            BaseFullScreenLayout = new int[]{2130771972};
            CBAlignTextView = new int[]{2130771976};
            RecyclerView = new int[]{16842948, 16842993, 2130771973, 2130771977, 2130771978, 2130771979};
            RoundedImageView = new int[]{16843037, 2130771969, 2130771970, 2130771971, 2130771974, 2130771975};
        }
    }
}
