/*
 * Static table of int constants, grouped into nested classes named by kind; nothing in it
 * computes. The one internal dependency is Styleable: its arrays repeat values from Attr, and its
 * index constants point into those arrays, so a change to either side must be made on both.
 */
package ads.banner;

/**
 * Final class with only static members. Every int field has a literal initializer, so it is a
 * compile-time constant that callers inline, and those callers must be recompiled after a value
 * changes.
 */
public final class ResourceIds {

    /**
     * Attribute constants. Several reappear inside Styleable arrays, e.g. clearTop equals
     * ColumnView[3] and marginBottom equals FPosHView[0], so a value changed here must also be
     * changed there.
     */
    public static final class Attr {
        /**
         * Declaration order is not numeric order (columnCount is larger than clearTop further
         * down), so no code may assume this list is sorted.
         */
        public static final int columnCount = 2130903868;
        public static final int ytAdContent = 2130903946;
        public static final int ytAdContentPostion = 2130903962;
        public static final int ytAdTagListener = 2130903978;
        public static final int ytOptionListener = 2130904142;
        public static final int clearTop = 2130903092;
        public static final int foregroundInsidePadding = 2130903319;
        /**
         * ytAdError through ytAdLoaded are five consecutive values, the same five that fill
         * indexes 3 to 7 of Styleable.TouchForegroundView.
         */
        public static final int ytAdError = 2130903442;
        public static final int ytAdEvent = 2130903443;
        public static final int ytAdEventListener = 2130903444;
        public static final int ytAdListener = 2130903445;
        public static final int ytAdLoaded = 2130903446;
        public static final int attrForegroundColor = 2130903472;
        /**
         * ytLoaderListener to ytNextListener form one consecutive block and fill slots 0 to 5 of
         * Styleable.FadeImageView in the same order.
         */
        public static final int ytLoaderListener = 2130903474;
        public static final int ytLoading = 2130903475;
        public static final int ytNextActivity = 2130903476;
        public static final int ytNextActivityCaller = 2130903477;
        public static final int ytNext = 2130903478;
        public static final int ytNextListener = 2130903479;
        public static final int ytObserver = 2130903481;
        public static final int ytOrigin = 2130903482;
        public static final int ytOriginListener = 2130903483;
        /**
         * The margin and scroll constants are spread across arrays: marginBottom goes to
         * FPosHView, marginLeft to TouchForegroundView, and marginRight, marginTop and the four
         * scroll values to FPosView.
         */
        public static final int marginBottom = 2130903574;
        public static final int marginLeft = 2130903584;
        public static final int marginRight = 2130903586;
        public static final int marginTop = 2130903587;
        public static final int scrollDown = 2130903588;
        public static final int scrollLeft = 2130903637;
        public static final int scrollRight = 2130903651;
        public static final int scrollUp = 2130903652;
        public static final int wmSize = 2130903862;
    }

    /**
     * Drawable constants. Values do not follow declaration order, e.g. imark_224_14_3_bgv is
     * 2131231213 while its _die variant is 2131230737, so an id must never be derived from a
     * neighbouring one.
     */
    public static final class Drawable2 {
        public static final int grid = 2131230763;
        public static final int icon_blogs = 2131230764;
        public static final int icon_books = 2131230765;
        public static final int icon_car = 2131230766;
        public static final int icon_computers = 2131230767;
        public static final int icon_education = 2131230768;
        public static final int icon_entertainment = 2131230769;
        public static final int icon_events = 2131230781;
        public static final int icon_games = 2131230786;
        public static final int icon_health = 2131230787;
        public static final int icon_magazines = 2131230798;
        public static final int icon_mobile = 2131230799;
        public static final int icon_news = 2131230825;
        public static final int icon_people = 2131230847;
        public static final int icon_photos = 2131230850;
        public static final int icon_services = 2131230917;
        public static final int icon_shopping = 2131230984;
        public static final int icon_software = 2131231014;
        public static final int icon_travels = 2131231045;
        /**
         * Each name variant, such as a _die, hover or lightgray form, is a separate constant with
         * its own value; no variant can be reached by offset from its base entry.
         */
        public static final int imark_224_14_1_bgv = 2131231103;
        public static final int imark_224_14_1_bgv_die = 2131231104;
        public static final int imark_224_14_1_hover = 2131231147;
        public static final int imark_224_14_2_bgv = 2131231155;
        public static final int imark_224_14_2_bgv_die = 2131231156;
        public static final int imark_224_14_2_hover = 2131231208;
        public static final int imark_224_14_3_bgv = 2131231213;
        public static final int imark_224_14_3_bgv_die = 2131230737;
        public static final int imark_224_14_3_hover = 2131231215;
        public static final int imark_224_14_lightgray_1_bgv = 2131230738;
        public static final int imark_224_14_lightgray_2_bgv = 2131231360;
        public static final int imark_224_14_lightgray_1_bgv_die = 2131230739;
        public static final int imark_224_14_lightgray_2_bgv_die = 2131231361;
        public static final int imark_224_14_lightgray_1_hover = 2131230740;
        public static final int imark_224_14_lightgray_3_bgv_die = 2131231367;
        public static final int imark_224_14_lightgray_2_hover = 2131230741;
        public static final int imark_224_14_lightgray_u_bgv = 2131231369;
        public static final int imark_224_14_lightgray_u_bgv_die = 2131230742;
        public static final int imark_224_14_u_bgv = 2131231370;
        public static final int imark_224_14_lightgray_u_hover = 2131230743;
        public static final int imark_224_14_u_bgv_die = 2131231472;
        public static final int imark_224_14_lightgray_3_bgv = 2131230744;
        public static final int imark_224_14_lightgray_3_hover = 2131231474;
        public static final int imark_224_14_u_hover = 2131230745;
        public static final int imark_224_14_u_hover_die = 2131231475;
        public static final int imark_280_16_1_bgv = 2131230746;
        public static final int imark_280_16_1_bgv_die = 2131231583;
        public static final int imark_280_16_1_hover = 2131230747;
        public static final int imark_280_16_2_bgv = 2131231599;
        public static final int imark_280_16_2_bgv_die = 2131230748;
        public static final int imark_280_16_2_hover = 2131231600;
        public static final int imark_280_16_3_bgv = 2131230749;
        public static final int imark_280_16_lightgray_1_bgv = 2131231601;
        public static final int imark_280_16_3_hover = 2131230750;
        public static final int imark_280_16_lightgray_1_bgv_die = 2131231602;
        public static final int imark_280_16_lightgray_2_bgv = 2131230751;
        public static final int imark_280_16_lightgray_1_hover = 2131231606;
        public static final int imark_280_16_lightgray_2_hover = 2131230752;
        public static final int imark_280_16_lightgray_2_bgv_die = 2131231608;
        public static final int imark_280_16_lightgray_3_bgv = 2131230753;
        public static final int imark_280_16_3_bgv_die = 2131231609;
        public static final int imark_280_16_lightgray_3_hover = 2131230754;
        public static final int imark_280_16_lightgray_u_bgv = 2131231610;
        public static final int imark_280_16_lightgray_u_bgv_die = 2131230755;
        public static final int imark_280_16_u_bgv = 2131231617;
        public static final int imark_280_16_lightgray_u_hover = 2131230756;
        public static final int imark_280_16_u_bgv_die = 2131231618;
        public static final int imark_280_16_lightgray_3_bgv_die = 2131230757;
        public static final int imark_280_16_u_hover_die = 2131231644;
        public static final int imark_280_16_u_hover = 2131230758;
        public static final int imark_280_16_lightgray_u_hover_die = 2131231645;
        public static final int imark_336_18_1_bgv = 2131230759;
        public static final int imark_336_18_1_bgv_die = 2131231649;
        public static final int imark_336_18_1_hover = 2131230760;
        public static final int imark_336_18_2_bgv = 2131230761;
        public static final int imark_336_18_2_bgv_die = 2131230762;
    }

    public static final class Layout {
        public static final int horizontal_item = 2131427375;
        public static final int reward_dialog = 2131427570;
        public static final int reward_label = 2131427571;
        public static final int splash_background = 2131427578;
        public static final int splash_ads_rail = 2131427579;
        public static final int splash_close = 2131427583;
        public static final int activity_splash = 2131427584;
    }

    public static final class Text {
        public static final int stopped = 2131820658;
        public static final int video_not_loaded = 2131820979;
    }

    /**
     * Each int[] here is paired with index constants named Array_attr, one per slot, numbered from
     * 0 in array order; a TypedArray from Android's obtainStyledAttributes(attrs, array) is read
     * at those indexes. Every array is in ascending numeric order, as obtainStyledAttributes
     * expects, so a new value must go in at its sorted position and every later index constant
     * must be shifted by one.
     */
    public static final class Styleable {
        /**
         * Worked check: ColumnView_clearTop is 3, and ColumnView[3] is 2130903092, which is
         * Attr.clearTop.
         */
        public static final int[] ColumnView = {16843173, 16843551, 16844359, 2130903092, 2130903575};
        public static final int ColumnView_android_color = 0;
        public static final int ColumnView_android_alpha = 1;
        public static final int ColumnView_android_lStar = 2;
        public static final int ColumnView_clearTop = 3;
        public static final int ColumnView_lStar = 4;
        /**
         * Two slots: index 0 holds Attr.marginBottom and index 1 holds Attr.ytAdTagListener,
         * matching the two index constants below.
         */
        public static final int[] FPosHView = {2130903574, 2130903978};
        public static final int FPosHView_marginBottom = 0;
        public static final int FPosHView_ytAdTagListener = 1;
        /**
         * Index 0 has no Attr counterpart; indexes 1 to 6 are Attr.marginRight, marginTop,
         * scrollDown, scrollLeft, scrollRight and scrollUp, in that order.
         */
        public static final int[] FPosView = {16842931, 2130903586, 2130903587, 2130903588, 2130903637, 2130903651,
                2130903652};
        public static final int FPosView_android_layout_gravity = 0;
        public static final int FPosView_marginRight = 1;
        public static final int FPosView_marginTop = 2;
        public static final int FPosView_scrollDown = 3;
        public static final int FPosView_scrollLeft = 4;
        public static final int FPosView_scrollRight = 5;
        public static final int FPosView_scrollUp = 6;
        /**
         * Seven slots: 0 to 5 are the consecutive Attr block from ytLoaderListener to
         * ytNextListener, and slot 6 is named only by FadeImageView_ytNextOption.
         */
        public static final int[] FadeImageView = {2130903474, 2130903475, 2130903476, 2130903477, 2130903478,
                2130903479, 2130903480};
        public static final int FadeImageView_ytLoaderListener = 0;
        public static final int FadeImageView_ytLoading = 1;
        public static final int FadeImageView_ytNextActivity = 2;
        public static final int FadeImageView_ytNextActivityCaller = 3;
        public static final int FadeImageView_ytNext = 4;
        public static final int FadeImageView_ytNextListener = 5;
        public static final int FadeImageView_ytNextOption = 6;
        /**
         * Ten slots: indexes 0 to 4 are the android_ font entries, and 5 to 9 are
         * attrForegroundColor, ytObserver, ytOrigin, ytOriginListener and ytOptionListener from
         * Attr.
         */
        public static final int[] FadeLinearLayout = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903472,
                2130903481, 2130903482, 2130903483, 2130904142};
        public static final int FadeLinearLayout_android_font = 0;
        public static final int FadeLinearLayout_android_fontWeight = 1;
        public static final int FadeLinearLayout_android_fontStyle = 2;
        public static final int FadeLinearLayout_android_ttcIndex = 3;
        public static final int FadeLinearLayout_android_fontVariationSettings = 4;
        public static final int FadeLinearLayout_attrForegroundColor = 5;
        public static final int FadeLinearLayout_ytObserver = 6;
        public static final int FadeLinearLayout_ytOrigin = 7;
        public static final int FadeLinearLayout_ytOriginListener = 8;
        public static final int FadeLinearLayout_ytOptionListener = 9;
        /**
         * Twelve slots, all with android_ names and no Attr counterpart; the indexes run 0 to 11
         * in the array's ascending order.
         */
        public static final int[] TextViewWithDrawable = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int TextViewWithDrawable_android_startColor = 0;
        public static final int TextViewWithDrawable_android_endColor = 1;
        public static final int TextViewWithDrawable_android_type = 2;
        public static final int TextViewWithDrawable_android_centerX = 3;
        public static final int TextViewWithDrawable_android_centerY = 4;
        public static final int TextViewWithDrawable_android_gradientRadius = 5;
        public static final int TextViewWithDrawable_android_tileMode = 6;
        public static final int TextViewWithDrawable_android_centerColor = 7;
        public static final int TextViewWithDrawable_android_startX = 8;
        public static final int TextViewWithDrawable_android_startY = 9;
        public static final int TextViewWithDrawable_android_endX = 10;
        public static final int TextViewWithDrawable_android_endY = 11;
        /**
         * Its android_color slot holds the same value, 16843173, as ColumnView's android_color
         * slot, so one id can sit in several arrays, each with its own index constant.
         */
        public static final int[] TextViewWithDrawableEx = {16843173, 16844052};
        public static final int TextViewWithDrawableEx_android_color = 0;
        public static final int TextViewWithDrawableEx_android_offset = 1;
        /**
         * Worked check: TouchForegroundView_columnCount is 9, and slot 9 holds 2130903868, equal
         * to Attr.columnCount; slots 8 to 11 are marginLeft, columnCount, ytAdContent and
         * ytAdContentPostion.
         */
        public static final int[] TouchForegroundView = {16842948, 16842987, 16842993, 2130903442, 2130903443,
                2130903444, 2130903445, 2130903446, 2130903584, 2130903868, 2130903946, 2130903962};
        public static final int TouchForegroundView_android_orientation = 0;
        public static final int TouchForegroundView_android_clipToPadding = 1;
        public static final int TouchForegroundView_android_descendantFocusability = 2;
        public static final int TouchForegroundView_ytAdError = 3;
        public static final int TouchForegroundView_ytAdEvent = 4;
        public static final int TouchForegroundView_ytAdEventListener = 5;
        public static final int TouchForegroundView_ytAdListener = 6;
        public static final int TouchForegroundView_ytAdLoaded = 7;
        public static final int TouchForegroundView_marginLeft = 8;
        public static final int TouchForegroundView_columnCount = 9;
        public static final int TouchForegroundView_ytAdContent = 10;
        public static final int TouchForegroundView_ytAdContentPostion = 11;
    }

    /**
     * Colour constants; declaration order is not numeric, since sky_blue_press and start come
     * first but have the largest values.
     */
    public static final class Color2 {
        public static final int sky_blue_press = 2131100111;
        public static final int start = 2131100112;
        public static final int ads_black = 2131099762;
        public static final int ads_blue = 2131099763;
        public static final int ads_blue_dark = 2131099764;
        public static final int ads_blue_fore_click = 2131099765;
        public static final int ads_blue_light = 2131099766;
        public static final int ads_blue_transparent = 2131099767;
        public static final int ads_blue_transparent_over = 2131099768;
        public static final int ads_light_gray = 2131099829;
        public static final int ads_light_gray_1 = 2131099830;
        public static final int ads_light_gray_content = 2131099831;
        public static final int ads_white = 2131099845;
        public static final int ads_white_fore = 2131099846;
        public static final int ads_white_pressed = 2131099847;
        public static final int punch_selected = 2131100098;
        public static final int punch_unselected = 2131100099;
        public static final int reward_blink0 = 2131100100;
        public static final int reward_blink1 = 2131100101;
        public static final int reward_close_completed = 2131100102;
        public static final int reward_close_notcompleted = 2131100103;
        public static final int reward_control = 2131100104;
        public static final int reward_control_selected = 2131100105;
        public static final int reward_control_small = 2131100106;
        public static final int reward_control_unselected = 2131100107;
        public static final int reward_text_color = 2131100108;
        public static final int reward_timeout_background = 2131100109;
        public static final int reward_timeout_notcompleted_text = 2131100110;
    }

    /**
     * Despite the class name, every constant is an int, so the value itself is not the flag.
     */
    public static final class Bool {
        public static final int olv = 2131034415;
        public static final int ovd = 2131034416;
        public static final int sdm = 2131034435;
        public static final int notch = 2131034440;
    }

    /**
     * Twelve dimension constants with consecutive values in declaration order.
     */
    public static final class Dimen {
        public static final int activity_horizontal_margin = 2131165647;
        public static final int activity_vertical_margin = 2131165648;
        public static final int control_size = 2131165649;
        public static final int control_size_small = 2131165650;
        public static final int imark_padding = 2131165651;
        public static final int punch_selected_size = 2131165652;
        public static final int punch_unselected_size = 2131165653;
        public static final int reward_font_size = 2131165654;
        public static final int reward_padding_size = 2131165655;
        public static final int reward_text_control_size = 2131165656;
        public static final int reward_text_size = 2131165657;
        public static final int timeout_text = 2131165658;
    }

    /**
     * View id constants; panel here is only a constant and is not tied to the panel field of
     * CollapsibleAdView, which builds its views in code without setting ids.
     */
    public static final class Id {
        public static final int panel = 2131296269;
        public static final int relative = 2131296289;
    }

    public static final class Style {
        public static final int AdsAppTheme = 2131886481;
        public static final int AppTheme = 2131886482;
        public static final int AutoCompleteEditText = 2131886484;
        public static final int Base_Theme_DesignDemo = 2131886487;
        public static final int CheckBox_ = 2131886489;
        public static final int RewardDialogStyle = 2131886728;
        public static final int fullscreen_theme = 2131886729;
        public static final int fullscreen_theme_notch = 2131886860;
    }
}
