package com.norrilor.core.views;

public final class R {
  private R() {}

  public static final class attr {
    public static int absoluteMaxValue = 2130903042;

    public static int absoluteMinValue = 2130903043;

    public static int action = 2130903044;

    public static int actionButtonText = 2130903057;

    public static int actionButtonTextColor = 2130903058;

    public static int actionButtonTextSize = 2130903059;

    public static int actionColor = 2130903060;

    public static int actionTextSize = 2130903084;

    public static int activateOnDefaultValues = 2130903086;

    public static int activeColor = 2130903087;

    public static int alwaysActive = 2130903102;

    public static int animated = 2130903108;

    public static int barHeight = 2130903152;

    public static int buttonTextColor = 2130903207;

    public static int buttonTextSize = 2130903208;

    public static int buttonsTextSize = 2130903211;

    public static int cleanableListener = 2130903277;

    public static int collapsedBtnTitle = 2130903295;

    public static int defaultColor = 2130903437;

    public static int drawableStartGravity = 2130903484;

    public static int endIconDrawable = 2130903506;

    public static int errorBackground = 2130903518;

    public static int errorDescriptionEmpty = 2130903520;

    public static int errorDescriptionResponse = 2130903521;

    public static int errorDescriptionSymbolsAmount = 2130903522;

    public static int errorTextColor = 2130903529;

    public static int errorTextSize = 2130903530;

    public static int errorVisibility = 2130903531;

    public static int expandedBtnTitle = 2130903535;

    public static int haveInitialFocus = 2130903631;

    public static int hint = 2130903645;

    public static int hintTextColor = 2130903649;

    public static int icBack = 2130903655;

    public static int icLeft = 2130903656;

    public static int icRight = 2130903657;

    public static int icVisibility = 2130903658;

    public static int icon = 2130903659;

    public static int iconClear = 2130903660;

    public static int iconInConner = 2130903663;

    public static int iconStart = 2130903666;

    public static int iconTitle = 2130903670;

    public static int image = 2130903674;

    public static int imageSize = 2130903681;

    public static int inputLayoutHeight = 2130903694;

    public static int inputPadding = 2130903695;

    public static int inputText = 2130903696;

    public static int internalPadding = 2130903698;

    public static int isBigScreen = 2130903699;

    public static int isChecked = 2130903700;

    public static int isClickableEditField = 2130903701;

    public static int isWrapContent = 2130903714;

    public static int leftButtonBackground = 2130903840;

    public static int leftButtonText = 2130903841;

    public static int leftButtonTextColor = 2130903842;

    public static int mandatoryField = 2130903892;

    public static int maxLength = 2130903948;

    public static int maxLines = 2130903950;

    public static int messageText = 2130903957;

    public static int messageTextColor = 2130903958;

    public static int messageTextSize = 2130903959;

    public static int messageTextStyle = 2130903960;

    public static int pickupCostTitle = 2130904074;

    public static int prefixText = 2130904114;

    public static int prefixTextStyle = 2130904117;

    public static int rightButtonText = 2130904148;

    public static int rightButtonTextColor = 2130904149;

    public static int rotateDrawableDegrees = 2130904151;

    public static int selectedState = 2130904173;

    public static int setEndIconMode = 2130904176;

    public static int shimmer_auto_start = 2130904191;

    public static int shimmer_base_alpha = 2130904192;

    public static int shimmer_base_color = 2130904193;

    public static int shimmer_clip_to_children = 2130904194;

    public static int shimmer_colored = 2130904196;

    public static int shimmer_direction = 2130904197;

    public static int shimmer_dropoff = 2130904198;

    public static int shimmer_duration = 2130904199;

    public static int shimmer_fixed_height = 2130904200;

    public static int shimmer_fixed_width = 2130904201;

    public static int shimmer_height_ratio = 2130904203;

    public static int shimmer_highlight_alpha = 2130904204;

    public static int shimmer_highlight_color = 2130904205;

    public static int shimmer_intensity = 2130904206;

    public static int shimmer_repeat_count = 2130904208;

    public static int shimmer_repeat_mode = 2130904209;

    public static int shimmer_shape = 2130904211;

    public static int shimmer_start_delay = 2130904212;

    public static int shimmer_tilt = 2130904213;

    public static int shimmer_width_ratio = 2130904214;

    public static int singleThumb = 2130904238;

    public static int step = 2130904283;

    public static int storageTimeTitle = 2130904285;

    public static int style = 2130904288;

    public static int subText = 2130904290;

    public static int subTextColor = 2130904291;

    public static int subTextFirst = 2130904292;

    public static int subTextFirstColor = 2130904293;

    public static int subTextFirstSize = 2130904294;

    public static int subTextSecond = 2130904295;

    public static int subTextSecondColor = 2130904296;

    public static int subTextSecondSize = 2130904297;

    public static int subTextSecondStyle = 2130904298;

    public static int subTextVisibility = 2130904299;

    public static int subTitle = 2130904300;

    public static int subTitleTextColor = 2130904301;

    public static int subTitleTextSize = 2130904302;

    public static int subTitleVisibility = 2130904303;

    public static int subtitle = 2130904309;

    public static int supportText = 2130904318;

    public static int textHint = 2130904407;

    public static int textHintColor = 2130904408;

    public static int textInput = 2130904409;

    public static int textInputColor = 2130904410;

    public static int textLeftButton = 2130904419;

    public static int textRightButton = 2130904425;

    public static int textStyle = 2130904427;

    public static int textStyleActionButton = 2130904428;

    public static int textStyleTitle = 2130904429;

    public static int thumb = 2130904436;

    public static int thumbNormal = 2130904442;

    public static int title = 2130904462;

    public static int titleColor = 2130904466;

    public static int titleStyle = 2130904475;

    public static int titleTextSize = 2130904479;

    public static int toolbarTitle = 2130904487;

    public static int unSelectedState = 2130904521;

    public static int usualBackground = 2130904527;

    public static int valuesAboveThumbs = 2130904529;

    private attr() {}
  }

  public static final class color {
    public static int accent_red = 2131034139;

    public static int black = 2131034155;

    public static int colorPrimarySuperLight = 2131034180;

    public static int primary_100 = 2131034883;

    public static int primary_200 = 2131034884;

    public static int primary_500 = 2131034886;

    public static int secondary_100 = 2131034904;

    public static int secondary_200 = 2131034905;

    public static int secondary_300 = 2131034906;

    public static int secondary_600 = 2131034909;

    public static int secondary_700 = 2131034910;

    public static int skeleton = 2131034920;

    public static int text_100 = 2131034930;

    public static int text_200 = 2131034931;

    public static int text_300 = 2131034932;

    public static int warning_200 = 2131034942;

    public static int white = 2131034943;

    public static int white_transparent = 2131034944;

    public static int white_transparent_30 = 2131034945;

    private color() {}
  }

  public static final class dimen {
    public static int corner_16 = 2131100452;

    public static int corner_20 = 2131100454;

    public static int corner_6 = 2131100459;

    public static int corner_8 = 2131100460;

    public static int divider = 2131100512;

    public static int margin_10 = 2131100895;

    public static int margin_12 = 2131100898;

    public static int margin_14 = 2131100900;

    public static int margin_16 = 2131100901;

    public static int margin_2 = 2131100904;

    public static int margin_20 = 2131100905;

    public static int margin_22 = 2131100907;

    public static int margin_24 = 2131100908;

    public static int margin_32 = 2131100912;

    public static int margin_4 = 2131100915;

    public static int margin_40 = 2131100916;

    public static int margin_48 = 2131100920;

    public static int margin_52 = 2131100923;

    public static int margin_6 = 2131100926;

    public static int margin_8 = 2131100935;

    public static int size_16 = 2131101211;

    public static int size_2 = 2131101220;

    public static int size_24 = 2131101225;

    public static int size_4 = 2131101235;

    public static int size_65 = 2131101250;

    public static int size_70 = 2131101253;

    public static int text_size_12 = 2131101274;

    public static int text_size_14 = 2131101275;

    public static int text_size_16 = 2131101276;

    public static int text_size_18 = 2131101277;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_item_checked = 2131165538;

    public static int bg_item_error = 2131165539;

    public static int bg_item_unchecked = 2131165540;

    public static int bg_rounded_textview = 2131165551;

    public static int bg_search = 2131165553;

    public static int bg_secondary_700_corner_8 = 2131165560;

    public static int dots_loader_animation = 2131165652;

    public static int ic_arrow_back = 2131165664;

    public static int ic_box = 2131165678;

    public static int ic_clear_16 = 2131165703;

    public static int ic_clock = 2131165709;

    public static int ic_dots_loader_1 = 2131165735;

    public static int ic_dots_loader_2 = 2131165736;

    public static int ic_dots_loader_3 = 2131165737;

    public static int ic_metro = 2131165783;

    public static int ic_radio_normal = 2131165813;

    public static int ic_radio_pressed = 2131165814;

    public static int ic_rub = 2131165820;

    public static int ic_search = 2131165828;

    public static int ic_share = 2131165833;

    public static int ic_share_disabled = 2131165834;

    public static int ic_toolbar_compare = 2131165849;

    public static int ic_toolbar_compare_disabled = 2131165850;

    public static int ic_toolbar_compare_pressed = 2131165851;

    public static int ic_toolbar_compare_selector = 2131165852;

    public static int ic_toolbar_like = 2131165853;

    public static int ic_toolbar_like_disabled = 2131165854;

    public static int ic_toolbar_like_selector = 2131165855;

    public static int ic_toolbar_liked = 2131165856;

    public static int ic_toolbar_share_selector = 2131165857;

    public static int radiobtn_selector = 2131165968;

    private drawable() {}
  }

  public static final class id {
    public static int back = 2131296379;

    public static int bottomPanel = 2131296408;

    public static int bottom_to_top = 2131296409;

    public static int box = 2131296414;

    public static int btn = 2131296426;

    public static int btnBack = 2131296431;

    public static int btnClear = 2131296433;

    public static int btnGo = 2131296437;

    public static int btnLeft = 2131296443;

    public static int btnOk = 2131296446;

    public static int btnRadio = 2131296448;

    public static int btnRight = 2131296449;

    public static int btnText = 2131296456;

    public static int btn_show = 2131296466;

    public static int buttonText = 2131296471;

    public static int center = 2131296504;

    public static int centerText = 2131296507;

    public static int constraint = 2131296561;

    public static int container = 2131296562;

    public static int descriptionLayout = 2131296621;

    public static int drawableEnd = 2131296665;

    public static int editQuery = 2131296675;

    public static int elevation = 2131296678;

    public static int errorDescription = 2131296700;

    public static int firstSubText = 2131296732;

    public static int frame = 2131296752;

    public static int frameLayout = 2131296753;

    public static int hint = 2131296800;

    public static int icHeadphones = 2131296812;

    public static int icSearch = 2131296815;

    public static int icon = 2131296821;

    public static int icon_compare = 2131296828;

    public static int icon_like = 2131296830;

    public static int icon_search = 2131296832;

    public static int icon_share = 2131296833;

    public static int image = 2131296838;

    public static int infoImage = 2131296864;

    public static int inputText = 2131296869;

    public static int inputTextLayout = 2131296870;

    public static int leftBtn = 2131296890;

    public static int left_to_right = 2131296892;

    public static int linear = 2131296909;

    public static int list = 2131296912;

    public static int loader = 2131296917;

    public static int message = 2131296967;

    public static int metroContainer = 2131296968;

    public static int pickupCostTitle = 2131297175;

    public static int pointPriceView = 2131297184;

    public static int priceAndDate = 2131297195;

    public static int priceBox = 2131297197;

    public static int progress = 2131297220;

    public static int radial = 2131297249;

    public static int restart = 2131297285;

    public static int reverse = 2131297287;

    public static int rightBtn = 2131297294;

    public static int right_to_left = 2131297298;

    public static int search_bar = 2131297327;

    public static int secondSubText = 2131297353;

    public static int selectedPoint = 2131297361;

    public static int showBtn = 2131297387;

    public static int storageTimeTitle = 2131297448;

    public static int subText = 2131297451;

    public static int subTextFirst = 2131297452;

    public static int subTextSecond = 2131297453;

    public static int subTitle = 2131297454;

    public static int support = 2131297459;

    public static int text = 2131297491;

    public static int textBox = 2131297498;

    public static int textHelp = 2131297503;

    public static int textPhone = 2131297511;

    public static int textView = 2131297518;

    public static int title = 2131297543;

    public static int titleBody = 2131297548;

    public static int titleView = 2131297555;

    public static int toolbar = 2131297559;

    public static int top_left = 2131297568;

    public static int top_to_bottom = 2131297569;

    public static int two_field_anim = 2131297597;

    public static int viewPager = 2131297629;

    public static int worm_dot = 2131297656;

    private id() {}
  }

  public static final class layout {
    public static int empty_result_layout = 2131492941;

    public static int field_with_sub_title_radio_button = 2131492942;

    public static int flat_two_field_layout = 2131492943;

    public static int header_choose_expanding_layout = 2131492999;

    public static int header_expanding_layout = 2131493000;

    public static int header_layout = 2131493001;

    public static int info_layout = 2131493003;

    public static int one_field_radio_button = 2131493185;

    public static int one_field_with_icon_radio_button = 2131493186;

    public static int picker_layout = 2131493189;

    public static int pickup_point_detail_info_layout = 2131493190;

    public static int text_button = 2131493200;

    public static int text_input_layout = 2131493201;

    public static int tittle_body_action_layout = 2131493202;

    public static int toolbar = 2131493203;

    public static int toolbar_back = 2131493204;

    public static int toolbar_product = 2131493205;

    public static int toolbar_search = 2131493206;

    public static int toolbar_subtitle = 2131493207;

    public static int two_field_radio_button = 2131493208;

    public static int view_animated_end_drawable_button = 2131493212;

    public static int view_bottom_progress_panel = 2131493219;

    public static int view_expandable_textview = 2131493244;

    public static int view_flexbox_recycler_view = 2131493247;

    public static int view_headphone = 2131493252;

    public static int view_icon_loading = 2131493255;

    public static int view_loading = 2131493266;

    public static int view_pager_auto_scroll = 2131493277;

    public static int view_product_unavailable = 2131493308;

    public static int view_progress_bar = 2131493312;

    public static int view_search = 2131493326;

    public static int view_snack_bar = 2131493333;

    public static int view_title_with_subtitle = 2131493344;

    private layout() {}
  }

  public static final class string {
    public static int caption_all = 2131951743;

    public static int mandatory_field = 2131952048;

    public static int max_count = 2131952088;

    public static int search = 2131952700;

    private string() {}
  }

  public static final class style {
    public static int Button_Big = 2132017443;

    public static int Button_Big_Secondary = 2132017444;

    public static int Button_Right_Big_Transparent = 2132017453;

    public static int Button_Small = 2132017455;

    public static int Button_Small_Transparent = 2132017458;

    public static int CommonTextInputEditText = 2132017464;

    public static int CommonTextInputLayout = 2132017465;

    public static int CustomShimmerStyle = 2132017470;

    public static int FilterCount = 2132017479;

    public static int HeaderChooseLayout = 2132017482;

    public static int HeaderChooseLayoutTitle = 2132017483;

    public static int HeaderLayout = 2132017484;

    public static int HeaderLayoutTitle = 2132017485;

    public static int ProgressBar_Default = 2132017537;

    public static int ProgressBar_White = 2132017538;

    public static int TextStyle = 2132017769;

    public static int TextStyle_14 = 2132017772;

    public static int TextStyle_16 = 2132017773;

    public static int TextStyle_20 = 2132017775;

    public static int TextStyle_Bold_14 = 2132017784;

    public static int TextStyle_Bold_16 = 2132017785;

    public static int TextStyle_Bold_20 = 2132017787;

    public static int TextStyle_Bold_Secondary_700_12 = 2132017799;

    public static int TextStyle_Primary_500_16 = 2132017809;

    public static int TextStyle_Secondary_600_16 = 2132017821;

    public static int TextStyle_Secondary_700_14 = 2132017824;

    public static int TextStyle_Text_200_14 = 2132017832;

    public static int TextStyle_White_16 = 2132017843;

    public static int Toolbar = 2132018068;

    private style() {}
  }

  public static final class styleable {
    public static int AnimatedEndDrawableButton_android_textColor = 0x00000002;

    public static int AnimatedEndDrawableButton_android_textSize = 0x00000000;

    public static int AnimatedEndDrawableButton_android_textStyle = 0x00000001;

    public static int AnimatedEndDrawableButton_image = 0x00000003;

    public static int AnimatedEndDrawableButton_rotateDrawableDegrees = 0x00000004;

    public static int BottomProgressPanelLayout_animated = 0x00000000;

    public static int CleanableTextInputLayout_android_hint = 0x00000000;

    public static int CleanableTextInputLayout_android_inputType = 0x00000001;

    public static int CleanableTextInputLayout_cleanableListener = 0x00000002;

    public static int CleanableTextInputLayout_iconClear = 0x00000003;

    public static int CleanableTextInputLayout_inputText = 0x00000004;

    public static int CommonTextInputLayout_android_hint = 0x00000003;

    public static int CommonTextInputLayout_android_inputType = 0x00000005;

    public static int CommonTextInputLayout_android_minLines = 0x00000004;

    public static int CommonTextInputLayout_android_textColor = 0x00000001;

    public static int CommonTextInputLayout_android_textColorHint = 0x00000002;

    public static int CommonTextInputLayout_android_textSize = 0x00000000;

    public static int CommonTextInputLayout_endIconDrawable = 0x00000006;

    public static int CommonTextInputLayout_errorBackground = 0x00000007;

    public static int CommonTextInputLayout_errorDescriptionEmpty = 0x00000008;

    public static int CommonTextInputLayout_errorDescriptionResponse = 0x00000009;

    public static int CommonTextInputLayout_errorDescriptionSymbolsAmount = 0x0000000a;

    public static int CommonTextInputLayout_errorTextColor = 0x0000000b;

    public static int CommonTextInputLayout_errorTextSize = 0x0000000c;

    public static int CommonTextInputLayout_errorVisibility = 0x0000000d;

    public static int CommonTextInputLayout_haveInitialFocus = 0x0000000e;

    public static int CommonTextInputLayout_hintTextColor = 0x0000000f;

    public static int CommonTextInputLayout_inputLayoutHeight = 0x00000010;

    public static int CommonTextInputLayout_inputPadding = 0x00000011;

    public static int CommonTextInputLayout_isClickableEditField = 0x00000012;

    public static int CommonTextInputLayout_mandatoryField = 0x00000013;

    public static int CommonTextInputLayout_maxLength = 0x00000014;

    public static int CommonTextInputLayout_prefixText = 0x00000015;

    public static int CommonTextInputLayout_prefixTextStyle = 0x00000016;

    public static int CommonTextInputLayout_setEndIconMode = 0x00000017;

    public static int CommonTextInputLayout_usualBackground = 0x00000018;

    public static int EmptyResultLayout_android_textColor = 0x00000001;

    public static int EmptyResultLayout_android_textSize = 0x00000000;

    public static int EmptyResultLayout_icVisibility = 0x00000002;

    public static int EmptyResultLayout_icon = 0x00000003;

    public static int EmptyResultLayout_subText = 0x00000004;

    public static int EmptyResultLayout_subTextVisibility = 0x00000005;

    public static int EmptyResultLayout_textStyle = 0x00000006;

    public static int EmptyResultLayout_title = 0x00000007;

    public static int ExpandableTextViewLayout_android_maxLines = 0x00000000;

    public static int ExpandableTextViewLayout_collapsedBtnTitle = 0x00000001;

    public static int ExpandableTextViewLayout_expandedBtnTitle = 0x00000002;

    public static int FieldRadioGroup_selectedState = 0x00000000;

    public static int FieldRadioGroup_unSelectedState = 0x00000001;

    public static int FieldWithSubTitleRadioButton_iconStart = 0x00000000;

    public static int FieldWithSubTitleRadioButton_iconTitle = 0x00000001;

    public static int FieldWithSubTitleRadioButton_isChecked = 0x00000002;

    public static int FieldWithSubTitleRadioButton_subTitle = 0x00000003;

    public static int FieldWithSubTitleRadioButton_subTitleTextColor = 0x00000004;

    public static int FieldWithSubTitleRadioButton_title = 0x00000005;

    public static int FieldWithSubTitleRadioButton_titleColor = 0x00000006;

    public static int FlatTwoFieldLayout_subTextFirst = 0x00000000;

    public static int FlatTwoFieldLayout_subTextFirstColor = 0x00000001;

    public static int FlatTwoFieldLayout_subTextFirstSize = 0x00000002;

    public static int FlatTwoFieldLayout_subTextSecond = 0x00000003;

    public static int FlatTwoFieldLayout_subTextSecondColor = 0x00000004;

    public static int FlatTwoFieldLayout_subTextSecondSize = 0x00000005;

    public static int FlatTwoFieldLayout_subTextSecondStyle = 0x00000006;

    public static int FlatTwoFieldLayout_title = 0x00000007;

    public static int FlatTwoFieldLayout_titleColor = 0x00000008;

    public static int FlatTwoFieldLayout_titleTextSize = 0x00000009;

    public static int HeaderChooseExpandingLayout_thumb = 0x00000000;

    public static int HeaderChooseExpandingLayout_title = 0x00000001;

    public static int HeaderExpandingLayout_title = 0x00000000;

    public static int HeaderExpandingLayout_titleColor = 0x00000001;

    public static int HeaderExpandingLayout_titleTextSize = 0x00000002;

    public static int HeaderLayout_title = 0x00000000;

    public static int HeaderLayout_titleColor = 0x00000001;

    public static int HeaderLayout_titleTextSize = 0x00000002;

    public static int HeadphoneLayout_image = 0x00000000;

    public static int HeadphoneLayout_imageSize = 0x00000001;

    public static int HeadphoneLayout_supportText = 0x00000002;

    public static int IconLoadingLayout_android_src = 0x00000000;

    public static int InfoLayout_buttonsTextSize = 0x00000000;

    public static int InfoLayout_image = 0x00000001;

    public static int InfoLayout_leftButtonBackground = 0x00000002;

    public static int InfoLayout_leftButtonText = 0x00000003;

    public static int InfoLayout_leftButtonTextColor = 0x00000004;

    public static int InfoLayout_messageText = 0x00000005;

    public static int InfoLayout_messageTextColor = 0x00000006;

    public static int InfoLayout_messageTextSize = 0x00000007;

    public static int InfoLayout_messageTextStyle = 0x00000008;

    public static int InfoLayout_rightButtonText = 0x00000009;

    public static int InfoLayout_rightButtonTextColor = 0x0000000a;

    public static int LoadingLayout_subtitle = 0x00000000;

    public static int LoadingLayout_title = 0x00000001;

    public static int LoadingLayout_toolbarTitle = 0x00000002;

    public static int OneFieldRadioButton_iconStart = 0x00000000;

    public static int OneFieldRadioButton_isChecked = 0x00000001;

    public static int OneFieldRadioButton_subText = 0x00000002;

    public static int OneFieldRadioButton_subTextColor = 0x00000003;

    public static int OneFieldRadioButton_title = 0x00000004;

    public static int OneFieldRadioButton_titleColor = 0x00000005;

    public static int OneFieldRadioButton_titleStyle = 0x00000006;

    public static int OneFieldWithIconRadioButton_android_titleTextStyle = 0x00000000;

    public static int OneFieldWithIconRadioButton_iconInConner = 0x00000001;

    public static int OneFieldWithIconRadioButton_iconStart = 0x00000002;

    public static int OneFieldWithIconRadioButton_isChecked = 0x00000003;

    public static int OneFieldWithIconRadioButton_subText = 0x00000004;

    public static int OneFieldWithIconRadioButton_subTextColor = 0x00000005;

    public static int OneFieldWithIconRadioButton_title = 0x00000006;

    public static int OneFieldWithIconRadioButton_titleColor = 0x00000007;

    public static int PickerLayout_image = 0x00000000;

    public static int PickerLayout_textHint = 0x00000001;

    public static int PickerLayout_textHintColor = 0x00000002;

    public static int PickerLayout_textInput = 0x00000003;

    public static int PickerLayout_textInputColor = 0x00000004;

    public static int PickupPointDetailInfoLayout_isBigScreen = 0x00000000;

    public static int PickupPointDetailInfoLayout_pickupCostTitle = 0x00000001;

    public static int PickupPointDetailInfoLayout_storageTimeTitle = 0x00000002;

    public static int ProductUnavailableLayout_android_text = 0x00000000;

    public static int ProductUnavailableLayout_style = 0x00000001;

    public static int RangeSeekBar_absoluteMaxValue = 0x00000000;

    public static int RangeSeekBar_absoluteMinValue = 0x00000001;

    public static int RangeSeekBar_activateOnDefaultValues = 0x00000002;

    public static int RangeSeekBar_activeColor = 0x00000003;

    public static int RangeSeekBar_alwaysActive = 0x00000004;

    public static int RangeSeekBar_barHeight = 0x00000005;

    public static int RangeSeekBar_defaultColor = 0x00000006;

    public static int RangeSeekBar_internalPadding = 0x00000007;

    public static int RangeSeekBar_singleThumb = 0x00000008;

    public static int RangeSeekBar_step = 0x00000009;

    public static int RangeSeekBar_thumbNormal = 0x0000000a;

    public static int RangeSeekBar_valuesAboveThumbs = 0x0000000b;

    public static int RoundedConstraintLayout_android_bottomLeftRadius = 0x00000002;

    public static int RoundedConstraintLayout_android_bottomRightRadius = 0x00000003;

    public static int RoundedConstraintLayout_android_topLeftRadius = 0x00000000;

    public static int RoundedConstraintLayout_android_topRightRadius = 0x00000001;

    public static int ShimmerFrameLayout_shimmer_auto_start = 0x00000000;

    public static int ShimmerFrameLayout_shimmer_base_alpha = 0x00000001;

    public static int ShimmerFrameLayout_shimmer_base_color = 0x00000002;

    public static int ShimmerFrameLayout_shimmer_clip_to_children = 0x00000003;

    public static int ShimmerFrameLayout_shimmer_colored = 0x00000004;

    public static int ShimmerFrameLayout_shimmer_direction = 0x00000005;

    public static int ShimmerFrameLayout_shimmer_dropoff = 0x00000006;

    public static int ShimmerFrameLayout_shimmer_duration = 0x00000007;

    public static int ShimmerFrameLayout_shimmer_fixed_height = 0x00000008;

    public static int ShimmerFrameLayout_shimmer_fixed_width = 0x00000009;

    public static int ShimmerFrameLayout_shimmer_height_ratio = 0x0000000a;

    public static int ShimmerFrameLayout_shimmer_highlight_alpha = 0x0000000b;

    public static int ShimmerFrameLayout_shimmer_highlight_color = 0x0000000c;

    public static int ShimmerFrameLayout_shimmer_intensity = 0x0000000d;

    public static int ShimmerFrameLayout_shimmer_repeat_count = 0x0000000e;

    public static int ShimmerFrameLayout_shimmer_repeat_mode = 0x0000000f;

    public static int ShimmerFrameLayout_shimmer_shape = 0x00000010;

    public static int ShimmerFrameLayout_shimmer_start_delay = 0x00000011;

    public static int ShimmerFrameLayout_shimmer_tilt = 0x00000012;

    public static int ShimmerFrameLayout_shimmer_width_ratio = 0x00000013;

    public static int TextButton_android_background = 0x00000004;

    public static int TextButton_android_drawableEnd = 0x00000006;

    public static int TextButton_android_gravity = 0x00000003;

    public static int TextButton_android_text = 0x00000005;

    public static int TextButton_android_textColor = 0x00000002;

    public static int TextButton_android_textSize = 0x00000000;

    public static int TextButton_android_textStyle = 0x00000001;

    public static int TextButton_isWrapContent = 0x00000007;

    public static int TitleBodyActionLayout_actionButtonText = 0x00000000;

    public static int TitleBodyActionLayout_actionButtonTextColor = 0x00000001;

    public static int TitleBodyActionLayout_actionButtonTextSize = 0x00000002;

    public static int TitleBodyActionLayout_mandatoryField = 0x00000003;

    public static int TitleBodyActionLayout_textStyleActionButton = 0x00000004;

    public static int TitleBodyActionLayout_textStyleTitle = 0x00000005;

    public static int TitleBodyActionLayout_title = 0x00000006;

    public static int TitleBodyActionLayout_titleColor = 0x00000007;

    public static int TitleBodyActionLayout_titleTextSize = 0x00000008;

    public static int ToolbarBack_icBack = 0x00000000;

    public static int ToolbarBack_maxLines = 0x00000001;

    public static int ToolbarBack_title = 0x00000002;

    public static int ToolbarBack_titleColor = 0x00000003;

    public static int ToolbarBack_titleTextSize = 0x00000004;

    public static int ToolbarSearch_hint = 0x00000000;

    public static int ToolbarSearch_title = 0x00000001;

    public static int ToolbarSubtitle_icLeft = 0x00000000;

    public static int ToolbarSubtitle_icRight = 0x00000001;

    public static int ToolbarSubtitle_subTitle = 0x00000002;

    public static int ToolbarSubtitle_subTitleTextSize = 0x00000003;

    public static int ToolbarSubtitle_subTitleVisibility = 0x00000004;

    public static int ToolbarSubtitle_title = 0x00000005;

    public static int ToolbarSubtitle_titleColor = 0x00000006;

    public static int ToolbarSubtitle_titleTextSize = 0x00000007;

    public static int Toolbar_android_gravity = 0x00000000;

    public static int Toolbar_android_minHeight = 0x00000001;

    public static int Toolbar_buttonGravity = 0x00000002;

    public static int Toolbar_buttonTextColor = 0x00000003;

    public static int Toolbar_buttonTextSize = 0x00000004;

    public static int Toolbar_collapseContentDescription = 0x00000005;

    public static int Toolbar_collapseIcon = 0x00000006;

    public static int Toolbar_contentInsetEnd = 0x00000007;

    public static int Toolbar_contentInsetEndWithActions = 0x00000008;

    public static int Toolbar_contentInsetLeft = 0x00000009;

    public static int Toolbar_contentInsetRight = 0x0000000a;

    public static int Toolbar_contentInsetStart = 0x0000000b;

    public static int Toolbar_contentInsetStartWithNavigation = 0x0000000c;

    public static int Toolbar_icLeft = 0x0000000d;

    public static int Toolbar_icRight = 0x0000000e;

    public static int Toolbar_logo = 0x0000000f;

    public static int Toolbar_logoDescription = 0x00000010;

    public static int Toolbar_maxButtonHeight = 0x00000011;

    public static int Toolbar_menu = 0x00000012;

    public static int Toolbar_navigationContentDescription = 0x00000013;

    public static int Toolbar_navigationIcon = 0x00000014;

    public static int Toolbar_popupTheme = 0x00000015;

    public static int Toolbar_subtitle = 0x00000016;

    public static int Toolbar_subtitleTextAppearance = 0x00000017;

    public static int Toolbar_subtitleTextColor = 0x00000018;

    public static int Toolbar_textLeftButton = 0x00000019;

    public static int Toolbar_textRightButton = 0x0000001a;

    public static int Toolbar_title = 0x0000001b;

    public static int Toolbar_titleColor = 0x0000001c;

    public static int Toolbar_titleMargin = 0x0000001d;

    public static int Toolbar_titleMarginBottom = 0x0000001e;

    public static int Toolbar_titleMarginEnd = 0x0000001f;

    public static int Toolbar_titleMarginStart = 0x00000020;

    public static int Toolbar_titleMarginTop = 0x00000021;

    public static int Toolbar_titleMargins = 0x00000022;

    public static int Toolbar_titleTextAppearance = 0x00000023;

    public static int Toolbar_titleTextColor = 0x00000024;

    public static int Toolbar_titleTextSize = 0x00000025;

    public static int TopLeftIconTextView_drawableStartGravity = 0x00000000;

    public static int TwoFieldRadioButton_iconStart = 0x00000000;

    public static int TwoFieldRadioButton_isChecked = 0x00000001;

    public static int TwoFieldRadioButton_subTextFirst = 0x00000002;

    public static int TwoFieldRadioButton_subTextFirstColor = 0x00000003;

    public static int TwoFieldRadioButton_subTextSecond = 0x00000004;

    public static int TwoFieldRadioButton_subTextSecondColor = 0x00000005;

    public static int TwoFieldRadioButton_title = 0x00000006;

    public static int TwoFieldRadioButton_titleColor = 0x00000007;

    public static int TwoFieldRadioButton_titleStyle = 0x00000008;

    public static int[] AnimatedEndDrawableButton = {
      16842901, 16842903, 16842904, 2130903674, 2130904151
    };

    public static int[] BottomProgressPanelLayout = {
      2130903108
    };

    public static int[] CleanableTextInputLayout = {
      16843088, 16843296, 2130903277, 2130903660, 2130903696
    };

    public static int[] CommonTextInputLayout = {
      16842901, 16842904, 16842906, 16843088, 16843094, 16843296, 2130903506, 2130903518, 2130903520, 2130903521, 2130903522, 2130903529, 2130903530, 2130903531, 2130903631, 2130903649, 2130903694, 2130903695, 2130903701, 2130903892, 2130903948, 2130904114, 2130904117, 2130904176, 2130904527
    };

    public static int[] EmptyResultLayout = {
      16842901, 16842904, 2130903658, 2130903659, 2130904290, 2130904299, 2130904427, 2130904462
    };

    public static int[] ExpandableTextViewLayout = {
      16843091, 2130903295, 2130903535
    };

    public static int[] FieldRadioGroup = {
      2130904173, 2130904521
    };

    public static int[] FieldWithSubTitleRadioButton = {
      2130903666, 2130903670, 2130903700, 2130904300, 2130904301, 2130904462, 2130904466
    };

    public static int[] FlatTwoFieldLayout = {
      2130904292, 2130904293, 2130904294, 2130904295, 2130904296, 2130904297, 2130904298, 2130904462, 2130904466, 2130904479
    };

    public static int[] HeaderChooseExpandingLayout = {
      2130904436, 2130904462
    };

    public static int[] HeaderExpandingLayout = {
      2130904462, 2130904466, 2130904479
    };

    public static int[] HeaderLayout = {
      2130904462, 2130904466, 2130904479
    };

    public static int[] HeadphoneLayout = {
      2130903674, 2130903681, 2130904318
    };

    public static int[] IconLoadingLayout = {
      16843033
    };

    public static int[] InfoLayout = {
      2130903211, 2130903674, 2130903840, 2130903841, 2130903842, 2130903957, 2130903958, 2130903959, 2130903960, 2130904148, 2130904149
    };

    public static int[] LoadingLayout = {
      2130904309, 2130904462, 2130904487
    };

    public static int[] OneFieldRadioButton = {
      2130903666, 2130903700, 2130904290, 2130904291, 2130904462, 2130904466, 2130904475
    };

    public static int[] OneFieldWithIconRadioButton = {
      16843512, 2130903663, 2130903666, 2130903700, 2130904290, 2130904291, 2130904462, 2130904466
    };

    public static int[] PickerLayout = {
      2130903674, 2130904407, 2130904408, 2130904409, 2130904410
    };

    public static int[] PickupPointDetailInfoLayout = {
      2130903699, 2130904074, 2130904285
    };

    public static int[] ProductUnavailableLayout = {
      16843087, 2130904288
    };

    public static int[] RangeSeekBar = {
      2130903042, 2130903043, 2130903086, 2130903087, 2130903102, 2130903152, 2130903437, 2130903698, 2130904238, 2130904283, 2130904442, 2130904529
    };

    public static int[] RoundedConstraintLayout = {
      16843177, 16843178, 16843179, 16843180
    };

    public static int[] ShimmerFrameLayout = {
      2130904191, 2130904192, 2130904193, 2130904194, 2130904196, 2130904197, 2130904198, 2130904199, 2130904200, 2130904201, 2130904203, 2130904204, 2130904205, 2130904206, 2130904208, 2130904209, 2130904211, 2130904212, 2130904213, 2130904214
    };

    public static int[] TextButton = {
      16842901, 16842903, 16842904, 16842927, 16842964, 16843087, 16843667, 2130903714
    };

    public static int[] TitleBodyActionLayout = {
      2130903057, 2130903058, 2130903059, 2130903892, 2130904428, 2130904429, 2130904462, 2130904466, 2130904479
    };

    public static int[] Toolbar = {
      16842927, 16843072, 2130903198, 2130903207, 2130903208, 2130903293, 2130903294, 2130903379, 2130903380, 2130903381, 2130903382, 2130903383, 2130903384, 2130903656, 2130903657, 2130903866, 2130903868, 2130903944, 2130903954, 2130904024, 2130904025, 2130904111, 2130904309, 2130904311, 2130904312, 2130904419, 2130904425, 2130904462, 2130904466, 2130904468, 2130904469, 2130904470, 2130904471, 2130904472, 2130904473, 2130904476, 2130904477, 2130904479
    };

    public static int[] ToolbarBack = {
      2130903655, 2130903950, 2130904462, 2130904466, 2130904479
    };

    public static int[] ToolbarSearch = {
      2130903645, 2130904462
    };

    public static int[] ToolbarSubtitle = {
      2130903656, 2130903657, 2130904300, 2130904302, 2130904303, 2130904462, 2130904466, 2130904479
    };

    public static int[] TopLeftIconTextView = {
      2130903484
    };

    public static int[] TwoFieldRadioButton = {
      2130903666, 2130903700, 2130904292, 2130904293, 2130904295, 2130904296, 2130904462, 2130904466, 2130904475
    };

    private styleable() {}
  }
}
