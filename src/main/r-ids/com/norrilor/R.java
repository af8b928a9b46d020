package com.norrilor;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bg_bottom_sheet = 2131165485;
        public static int bg_little_radius_rect = 2131165543;
        public static int bg_top_home_page = 2131165572;
        public static int ic_dialog = 2131165727;
        public static int ic_logo = 2131165776;
        public static int ic_placemark = 2131165805;
        public static int splash_screen = 2131165984;

        private drawable() {
        }
    }

    public static final class id {
        public static int addressMapPage = 2131296333;
        public static int addressPage = 2131296334;
        public static int alertDialog = 2131296337;
        public static int authErrorDialog = 2131296369;
        public static int authPage = 2131296370;
        public static int auto_scroll_pager = 2131296375;
        public static int block_price = 2131296394;
        public static int bonusFragment = 2131296398;
        public static int brandsPage = 2131296419;
        public static int btn = 2131296426;
        public static int btn_add = 2131296460;
        public static int btn_like = 2131296463;
        public static int cart = 2131296489;
        public static int cartPage = 2131296490;
        public static int catalog = 2131296496;
        public static int catalogPage = 2131296497;
        public static int close = 2131296535;
        public static int colorCategoriesPage = 2131296542;
        public static int colorPropertiesPage = 2131296545;
        public static int compare = 2131296551;
        public static int compareCategoryPage = 2131296553;
        public static int comparePage = 2131296554;
        public static int container = 2131296562;
        public static int count = 2131296571;
        public static int countLayout = 2131296574;
        public static int createQuestionFragment = 2131296584;
        public static int createReviewPage = 2131296585;
        public static int creditInfoDialog = 2131296587;
        public static int date = 2131296597;
        public static int deeplinkLocationDialog = 2131296606;
        public static int deleteAccountPage = 2131296608;
        public static int deliveryOptionsDialog = 2131296613;
        public static int description = 2131296620;
        public static int documentationDialog = 2131296654;
        public static int elevation = 2131296678;
        public static int emptyLayout = 2131296682;
        public static int error = 2131296698;
        public static int favorites = 2131296711;
        public static int favoritesPage = 2131296712;
        public static int filterPage = 2131296726;
        public static int frame = 2131296752;
        public static int global_address = 2131296761;
        public static int global_address_map = 2131296762;
        public static int global_auth = 2131296763;
        public static int global_color_categories = 2131296764;
        public static int global_color_properties = 2131296765;
        public static int global_delete_account = 2131296766;
        public static int global_filter = 2131296767;
        public static int global_location_onboarding = 2131296768;
        public static int global_menu = 2131296769;
        public static int global_nested_list = 2131296770;
        public static int global_onboarding = 2131296771;
        public static int global_order_list_product = 2131296772;
        public static int global_ordering = 2131296773;
        public static int global_password = 2131296774;
        public static int global_pickup_point_info = 2131296775;
        public static int global_pickup_point_map = 2131296776;
        public static int global_properties = 2131296777;
        public static int global_property_numeric = 2131296778;
        public static int global_search = 2131296779;
        public static int global_select_city = 2131296780;
        public static int global_thanks_order = 2131296781;
        public static int global_web = 2131296782;
        public static int home = 2131296801;
        public static int homePage = 2131296803;
        public static int image = 2131296838;
        public static int imageDots = 2131296840;
        public static int infoDialog = 2131296862;
        public static int lending_stock_dialog = 2131296896;
        public static int linearLayout = 2131296910;
        public static int locationOnboardingFragment = 2131296920;
        public static int logo = 2131296921;
        public static int mainCategoryFragment = 2131296932;
        public static int menuPage = 2131296965;
        public static int menu_graph = 2131296966;
        public static int minus = 2131296973;
        public static int mo = 2131296974;
        public static int moreCharacteristicDialog = 2131296981;
        public static int name = 2131297010;
        public static int nav_graph = 2131297017;
        public static int nav_host_fragment = 2131297018;
        public static int nestedListPage = 2131297036;
        public static int oldPrice = 2131297060;
        public static int onboardingFragment = 2131297066;
        public static int openDeeplinkLocation = 2131297067;
        public static int open_alert_dialog = 2131297068;
        public static int open_auth_error_dialog = 2131297069;
        public static int open_brands = 2131297070;
        public static int open_category = 2131297071;
        public static int open_compare_category = 2131297072;
        public static int open_create_question = 2131297073;
        public static int open_create_review = 2131297074;
        public static int open_credit_info_dialog = 2131297075;
        public static int open_delivery_options_dialog = 2131297076;
        public static int open_documentation_dialog = 2131297077;
        public static int open_info_dialog = 2131297078;
        public static int open_location_onboarding = 2131297079;
        public static int open_more_characteristic_dialog = 2131297080;
        public static int open_options_dialog = 2131297081;
        public static int open_payment = 2131297082;
        public static int open_pdf_viewer_dialog = 2131297083;
        public static int open_picker_dialog = 2131297084;
        public static int open_product = 2131297085;
        public static int open_products = 2131297086;
        public static int open_profitable_models = 2131297087;
        public static int open_publication_rules_dialog = 2131297088;
        public static int open_push_notification = 2131297089;
        public static int open_questions = 2131297090;
        public static int open_quick_color_list_dialog = 2131297091;
        public static int open_quick_numeric_property_dialog = 2131297092;
        public static int open_quick_price_property_dialog = 2131297093;
        public static int open_quick_property_list_dialog = 2131297094;
        public static int open_reviews = 2131297095;
        public static int open_sbp_dialog = 2131297096;
        public static int open_search_product = 2131297097;
        public static int open_series_products = 2131297098;
        public static int open_service_dialog = 2131297099;
        public static int open_service_procedure_dialog = 2131297100;
        public static int open_shield_info_dialog = 2131297101;
        public static int open_sort_dialog = 2131297102;
        public static int open_stock_lending = 2131297103;
        public static int open_stocks = 2131297104;
        public static int open_thanks_for_review = 2131297105;
        public static int open_top_collections = 2131297106;
        public static int open_transaction_sort_dialog = 2131297107;
        public static int open_user_profile_data = 2131297108;
        public static int open_variable_characteristic_dialog = 2131297109;
        public static int open_viewer_dialog = 2131297110;
        public static int optionsDialog = 2131297111;
        public static int orderDetails = 2131297114;
        public static int orderDetailsPage = 2131297115;
        public static int orderListPage = 2131297119;
        public static int orderListProductPage = 2131297120;
        public static int orderPayment = 2131297123;
        public static int orderPaymentPage = 2131297124;
        public static int order_details = 2131297126;
        public static int order_list = 2131297127;
        public static int orderingPage = 2131297129;
        public static int passwordPage = 2131297144;
        public static int pdfViewerDialog = 2131297155;
        public static int pdf_image = 2131297156;
        public static int pdf_view_pager = 2131297157;
        public static int photo = 2131297168;
        public static int pickerDialog = 2131297174;
        public static int pickupPointInfoPage = 2131297178;
        public static int pickupPointMapPage = 2131297179;
        public static int plus = 2131297181;
        public static int prefix = 2131297190;
        public static int price = 2131297193;
        public static int productPage = 2131297209;
        public static int productsPage = 2131297214;
        public static int profile = 2131297215;
        public static int profilePage = 2131297217;
        public static int profitableModelsFragment = 2131297218;
        public static int progressBarLayout = 2131297222;
        public static int propertiesPage = 2131297228;
        public static int propertyNumericPage = 2131297232;
        public static int publicationRulesDialog = 2131297237;
        public static int pushNotificationFragment = 2131297238;
        public static int questionsFragment = 2131297244;
        public static int quickNumericPropertyDialog = 2131297245;
        public static int quickPricePropertyDialog = 2131297246;
        public static int quickPropertyListDialog = 2131297247;
        public static int quicklColorListDialog = 2131297248;
        public static int recyclerView = 2131297273;
        public static int recyclerViewCollections = 2131297275;
        public static int recyclerViewDiscounts = 2131297276;
        public static int reviewsPage = 2131297291;
        public static int sbpDialog = 2131297312;
        public static int scrollView = 2131297321;
        public static int searchPage = 2131297324;
        public static int searchProductsPage = 2131297325;
        public static int selectCityPage = 2131297356;
        public static int seriesProductsPage = 2131297371;
        public static int serviceDialog = 2131297372;
        public static int serviceProcedureDialog = 2131297373;
        public static int shieldInfoDialog = 2131297380;
        public static int sortDialog = 2131297413;
        public static int stockLending = 2131297444;
        public static int stockLendingDialog = 2131297445;
        public static int stocksPage = 2131297446;
        public static int thanksOrderPage = 2131297531;
        public static int thanksReviewPage = 2131297532;
        public static int titlePage = 2131297550;
        public static int toolbar = 2131297559;
        public static int topBrands = 2131297562;
        public static int topCollectionsPage = 2131297564;
        public static int totalPrice = 2131297573;
        public static int transactionDialog = 2131297579;
        public static int transaction_fragment = 2131297581;
        public static int transactionsFragment = 2131297583;
        public static int userProfileDataFragment = 2131297615;
        public static int variableCharacteristicDialog = 2131297621;
        public static int viewPager = 2131297629;
        public static int viewerDialog = 2131297637;
        public static int webPage = 2131297641;
        public static int webView = 2131297642;
        public static int worm_dot = 2131297656;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492893;
        public static int fragment_home_page_main = 2131492962;
        public static int fragment_pdf_viewer = 2131492973;
        public static int fragment_top_collections = 2131492994;
        public static int fragment_viewer = 2131492997;
        public static int fragment_web_view = 2131492998;
        public static int item_banner = 2131493008;
        public static int item_cart_product_no_img = 2131493010;
        public static int item_collection = 2131493020;
        public static int item_collection_skeleton = 2131493021;
        public static int item_page = 2131493044;
        public static int item_product_skeleton = 2131493067;
        public static int item_tile_category = 2131493096;
        public static int item_tile_set = 2131493097;
        public static int photocard = 2131493188;
        public static int placemark_pickup = 2131493191;
        public static int view_bar_block_price = 2131493215;

        private layout() {
        }
    }

    public static final class navigation {
        public static int cart = 2131755008;
        public static int catalog = 2131755009;
        public static int favorites = 2131755010;
        public static int home = 2131755011;
        public static int menu_graph = 2131755012;
        public static int nav_graph = 2131755013;
        public static int profile = 2131755014;

        private navigation() {
        }
    }

    public static final class string {
        public static int default_web_client_id = 2131951899;
        public static int firebase_database_url = 2131951986;
        public static int gcm_defaultSenderId = 2131951991;
        public static int google_api_key = 2131951998;
        public static int google_app_id = 2131951999;
        public static int google_crash_reporting_api_key = 2131952000;
        public static int google_storage_bucket = 2131952001;
        public static int project_id = 2131952633;

        private string() {
        }
    }

    public static final class style {
        public static int BottomSheetDialogTheme = 2132017440;
        public static int BottomSheetStyle = 2132017441;
        public static int MaterialAlertDialog = 2132017490;
        public static int MaterialAlertDialog_App = 2132017491;
        public static int MaterialAlertDialog_App_Title_Text = 2132017492;
        public static int MaterialAlertDialog_Title_TextAppearance = 2132017513;
        public static int Message_MaterialComponents = 2132017514;
        public static int SaleStyle = 2132017565;
        public static int ShapeAppearance_App_MediumComponent = 2132017574;
        public static int Theme_NorrilorAndroid = 2132017950;
        public static int Theme_NorrilorAndroid_Launcher = 2132017951;
        public static int Widget_App_Button = 2132018080;

        private style() {
        }
    }

    public static final class xml {
        public static int file_path = 2132148226;
        public static int network_security_config = 2132148229;

        private xml() {
        }
    }
}
