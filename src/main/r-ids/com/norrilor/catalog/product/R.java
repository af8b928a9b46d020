package com.norrilor.catalog.product;

public final class R {
    private R() {
    }

    public static final class color {

        private color() {
        }

        public static int bg_unit_type_chip_border_selector = 2131034154;
        public static int unit_type_text_selector = 2131034937;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int bg_bottom_line_active = 2131165481;
        public static int bg_bottom_line_normal = 2131165482;
        public static int bg_bottom_line_selector = 2131165483;
        public static int duck = 2131165653;
        public static int ic_arrow_narrow_right = 2131165670;
        public static int ic_bonus_circle = 2131165676;
        public static int ic_chat = 2131165697;
        public static int ic_delivery = 2131165725;
        public static int ic_fast_delivery = 2131165740;
        public static int ic_install = 2131165758;
        public static int ic_percent = 2131165795;
        public static int ic_return = 2131165818;
        public static int ic_round_question = 2131165819;
        public static int ic_ruler = 2131165821;
        public static int ic_stock = 2131165843;
        public static int ic_strikethrough_text = 2131165844;
        public static int ic_transporting_cart = 2131165858;
        public static int ic_warning_orange_20 = 2131165867;
        public static int image_tile_laying = 2131165884;
        public static int line_old_price = 2131165888;
    }

    public static final class id {

        private id() {
        }

        public static int anchor = 2131296347;
        public static int appCompatTextView = 2131296360;
        public static int arrow = 2131296365;
        public static int bannerQuestion = 2131296383;
        public static int barAddToCart = 2131296384;
        public static int barPrice = 2131296385;
        public static int barrier = 2131296386;
        public static int bonuses = 2131296401;
        public static int bottomBarrier = 2131296403;
        public static int bottomPanel = 2131296408;
        public static int brand = 2131296415;
        public static int btn = 2131296426;
        public static int btnAboutModel = 2131296427;
        public static int btnAll = 2131296429;
        public static int btnCreateReview = 2131296435;
        public static int btnGoToWebsite = 2131296439;
        public static int btnInSet = 2131296442;
        public static int btnOpenProduct = 2131296447;
        public static int btnTelegram = 2131296455;
        public static int btnUpdate = 2131296457;
        public static int btnWhatsApp = 2131296459;
        public static int checkbox = 2131296518;
        public static int chip = 2131296522;
        public static int chooseAnother = 2131296525;
        public static int code = 2131296538;
        public static int count = 2131296571;
        public static int decreaseUnitAmount = 2131296605;
        public static int description = 2131296620;
        public static int descriptionList = 2131296622;
        public static int discount = 2131296645;
        public static int divider = 2131296651;
        public static int error = 2131296698;
        public static int excludedInfo = 2131296701;
        public static int features = 2131296713;
        public static int firstImage = 2131296729;
        public static int firstImageBarrier = 2131296730;
        public static int firstLine = 2131296731;
        public static int ic = 2131296807;
        public static int ic_arrow_right = 2131296816;
        public static int image = 2131296838;
        public static int image2 = 2131296839;
        public static int imageGif = 2131296841;
        public static int imageLogo = 2131296844;
        public static int importantKnowledge = 2131296853;
        public static int increaseUnitAmount = 2131296859;
        public static int info = 2131296861;
        public static int infoList = 2131296865;
        public static int itemQuestion = 2131296877;
        public static int itemReview = 2131296878;
        public static int knowledgeBase = 2131296883;
        public static int laying_image = 2131296885;
        public static int longQuestions = 2131296923;
        public static int longReviews = 2131296924;
        public static int mainLayout = 2131296933;
        public static int minimal_price = 2131296972;
        public static int moreHolder = 2131296982;
        public static int name = 2131297010;
        public static int name2 = 2131297011;
        public static int needForInstall = 2131297031;
        public static int noCharacteristics = 2131297042;
        public static int oldPrice = 2131297060;
        public static int old_price_product = 2131297061;
        public static int otherBrandCollectionsTitle = 2131297130;
        public static int otherBrands = 2131297131;
        public static int otherCollectionImage = 2131297132;
        public static int photos = 2131297171;
        public static int prefix = 2131297190;
        public static int price = 2131297193;
        public static int price2 = 2131297194;
        public static int priceOld = 2131297202;
        public static int priceSkeleton = 2131297203;
        public static int productList = 2131297208;
        public static int progressBar = 2131297221;
        public static int proportions = 2131297233;
        public static int proportionsPrice = 2131297234;
        public static int proportionsUnitType = 2131297235;
        public static int questions = 2131297243;
        public static int ratingBar = 2131297256;
        public static int ratingText = 2131297260;
        public static int recyclerCItems = 2131297264;
        public static int recyclerCMenu = 2131297265;
        public static int recyclerContent = 2131297266;
        public static int recyclerIMenu = 2131297268;
        public static int recyclerItems = 2131297269;
        public static int recyclerMenu = 2131297270;
        public static int recyclerMenuTab = 2131297271;
        public static int recyclerView = 2131297273;
        public static int reviews = 2131297290;
        public static int secondImage = 2131297350;
        public static int secondImageBarrier = 2131297351;
        public static int secondLine = 2131297352;
        public static int shield = 2131297379;
        public static int shieldList = 2131297381;
        public static int tabLayout = 2131297472;
        public static int tabName = 2131297476;
        public static int text = 2131297491;
        public static int text1 = 2131297492;
        public static int text2 = 2131297493;
        public static int text3 = 2131297494;
        public static int text4 = 2131297495;
        public static int textAmount = 2131297496;
        public static int textCreateReview = 2131297500;
        public static int textNoLoad = 2131297509;
        public static int textNoReviews = 2131297510;
        public static int textUpdate = 2131297517;
        public static int thirdImage = 2131297535;
        public static int tilePrice = 2131297537;
        public static int tileStoragePrice = 2131297539;
        public static int tips = 2131297542;
        public static int title = 2131297543;
        public static int title1 = 2131297544;
        public static int title2 = 2131297545;
        public static int title3 = 2131297546;
        public static int title4 = 2131297547;
        public static int toolbar = 2131297559;
        public static int topBarrier = 2131297561;
        public static int total = 2131297570;
        public static int totalText = 2131297574;
        public static int trusted_partners = 2131297595;
        public static int unitTypeChip = 2131297606;
        public static int unitTypes = 2131297607;
        public static int value = 2131297618;
        public static int varied_price = 2131297622;
        public static int viewPager = 2131297629;
        public static int workStages = 2131297652;
        public static int workStagesInfo = 2131297653;
        public static int wormDot = 2131297655;
    }

    public static final class layout {

        private layout() {
        }

        public static int fragment_product_info = 2131492976;
        public static int fragment_profitable_models = 2131492978;
        public static int item_attantion = 2131493006;
        public static int item_chip = 2131493017;
        public static int item_description_text = 2131493030;
        public static int item_ic_title = 2131493033;
        public static int item_image = 2131493034;
        public static int item_product_info = 2131493056;
        public static int item_product_item = 2131493057;
        public static int item_product_set = 2131493063;
        public static int item_product_title = 2131493069;
        public static int item_profitable_model = 2131493071;
        public static int item_profitable_product = 2131493072;
        public static int item_tab = 2131493092;
        public static int item_tile_brand_collection = 2131493094;
        public static int item_tip = 2131493098;
        public static int item_unit_type_chip = 2131493102;
        public static int view_additional_skeleton = 2131493211;
        public static int view_general_product_short_skeleton = 2131493248;
        public static int view_general_product_skeleton = 2131493249;
        public static int view_general_tile_collection_skeleton = 2131493250;
        public static int view_general_tile_skeleton = 2131493251;
        public static int view_help_with_choice = 2131493253;
        public static int view_help_with_choice_skeleton = 2131493254;
        public static int view_implement_ideas = 2131493256;
        public static int view_implement_ideas_skeleton = 2131493257;
        public static int view_important_info = 2131493258;
        public static int view_important_info_skeleton = 2131493259;
        public static int view_lay_tile_service = 2131493264;
        public static int view_lay_tile_service_skeleton = 2131493265;
        public static int view_long_reviews = 2131493267;
        public static int view_not_review = 2131493274;
        public static int view_other_brand_collections = 2131493275;
        public static int view_other_brand_collections_skeleton = 2131493276;
        public static int view_price = 2131493286;
        public static int view_product_feedback = 2131493290;
        public static int view_product_feedback_skeleton = 2131493291;
        public static int view_product_info_items = 2131493292;
        public static int view_product_name = 2131493293;
        public static int view_product_name_collection = 2131493294;
        public static int view_product_pictures = 2131493297;
        public static int view_product_pictures_skeleton = 2131493298;
        public static int view_product_set_skeleton = 2131493299;
        public static int view_product_slider = 2131493300;
        public static int view_product_slider_skeleton = 2131493301;
        public static int view_product_sold_out = 2131493302;
        public static int view_product_tab_characteristic = 2131493303;
        public static int view_product_tab_description = 2131493304;
        public static int view_product_tab_detail = 2131493305;
        public static int view_product_tab_detail_skeleton = 2131493306;
        public static int view_product_tab_installation = 2131493307;
        public static int view_profitable_sets = 2131493310;
        public static int view_profitable_sets_skeleton = 2131493311;
        public static int view_question = 2131493321;
        public static int view_review = 2131493324;
        public static int view_shields = 2131493327;
        public static int view_small_reviews = 2131493329;
        public static int view_small_reviews_block = 2131493330;
        public static int view_small_reviews_block_skeleton = 2131493331;
        public static int view_small_reviews_photo = 2131493332;
        public static int view_tile_calculation = 2131493338;
        public static int view_tile_calculation_skeleton = 2131493339;
        public static int view_tile_price = 2131493341;
        public static int view_tile_sold_out = 2131493343;
        public static int view_variable_characteristic_skeleton = 2131493350;
    }

    public static final class style {

        private style() {
        }

        public static int FeedbackTabBar = 2132017476;
        public static int FeedbackTabBarTextStyle = 2132017477;
        public static int FeedbackTabSelected = 2132017478;
        public static int ReviewTextView = 2132017544;
        public static int RoundedGrayTextView = 2132017546;
        public static int UnitTypeChip = 2132018078;
    }
}
