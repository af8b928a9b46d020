package com.norrilor.catalog.product.core;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bg_btn_big_added_active = 2131165487;
        public static int bg_btn_big_added_normal = 2131165488;
        public static int bg_btn_big_added_selector = 2131165489;
        public static int bg_skeleton_corner_12 = 2131165567;
        public static int bg_skeleton_corner_bottom_12 = 2131165568;
        public static int bg_skeleton_corner_top_12 = 2131165569;
        public static int bg_top_right_corner_6 = 2131165573;
        public static int ic_added = 2131165661;
        public static int ic_compare_blue = 2131165713;
        public static int ic_compare_blue_pressed = 2131165714;
        public static int ic_compare_blue_selector = 2131165715;
        public static int ic_cross = 2131165723;
        public static int image_help_with_choice = 2131165877;
        public static int image_tile_calculations = 2131165883;
        public static int implement_ideas = 2131165886;

        private drawable() {
        }
    }

    public static final class layout {
        public static int item_product = 2131493048;
        public static int item_product_image = 2131493052;
        public static int item_product_in_slider = 2131493053;
        public static int item_product_in_slider_short_size = 2131493054;
        public static int item_product_set_menu = 2131493065;
        public static int item_product_shield = 2131493066;
        public static int item_product_slider = 2131493068;
        public static int item_property = 2131493073;
        public static int item_property_title = 2131493074;
        public static int item_variable_big_double_color = 2131493105;
        public static int item_variable_big_src = 2131493106;
        public static int item_variable_characteristic = 2131493107;
        public static int item_variable_double_color = 2131493108;
        public static int item_variable_gif = 2131493109;
        public static int item_variable_more_characteristics = 2131493110;
        public static int item_variable_resizable_text = 2131493111;
        public static int item_variable_src = 2131493112;
        public static int item_variable_text = 2131493113;
        public static int view_color_version = 2131493227;
        public static int view_country = 2131493229;
        public static int view_in_cart_button = 2131493260;
        public static int view_more_variants = 2131493270;
        public static int view_pictures = 2131493284;
        public static int view_rating = 2131493322;
        public static int view_tile_collection_item = 2131493340;

        private layout() {
        }
    }

    public static final class id {
        public static int alias = 2131296339;
        public static int bottomImg = 2131296406;
        public static int btnAddToCart = 2131296428;
        public static int btnLike = 2131296444;
        public static int btnShow = 2131296453;
        public static int btnText = 2131296456;
        public static int btn_like = 2131296463;
        public static int btn_show = 2131296466;
        public static int color = 2131296541;
        public static int compareBtn = 2131296552;
        public static int container = 2131296562;
        public static int country = 2131296577;
        public static int countryBarrier = 2131296578;
        public static int dashedLine = 2131296595;
        public static int gif = 2131296758;
        public static int gifView = 2131296759;
        public static int icAdded = 2131296808;
        public static int image = 2131296838;
        public static int images = 2131296848;
        public static int img_product_characteristic = 2131296851;
        public static int name = 2131297010;
        public static int notForSale = 2131297050;
        public static int oldPrice = 2131297060;
        public static int prefix = 2131297190;
        public static int price = 2131297193;
        public static int priceFlow = 2131297199;
        public static int rating = 2131297254;
        public static int ratingBarrier = 2131297257;
        public static int ratingText = 2131297260;
        public static int recyclerview = 2131297278;
        public static int reviewsText = 2131297292;
        public static int shield = 2131297379;
        public static int shields = 2131297382;
        public static int size = 2131297395;
        public static int sizeVersions = 2131297396;
        public static int text_product_characteristic = 2131297524;
        public static int tileSize = 2131297538;
        public static int title = 2131297543;
        public static int topImg = 2131297566;
        public static int type = 2131297598;
        public static int value = 2131297618;
        public static int versionCount = 2131297624;
        public static int versionList = 2131297625;
        public static int viewPager = 2131297629;
        public static int wormDot = 2131297655;

        private id() {
        }
    }

    public static final class bool {
        public static int isNarrowScreen = 2130968582;

        private bool() {
        }
    }

    public static final class style {
        public static int DotsIndicatorStyle = 2132017474;
        public static int DotsIndicatorStyle_ProductInfo = 2132017475;
        public static int ProductShieldStyle = 2132017536;
        public static int RoundedConstraintLayout = 2132017545;
        public static int TextView_StrokeGray = 2132017845;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] RatingLayout = {16842901, 16842904};
        public static int RatingLayout_android_textColor = 1;
        public static int RatingLayout_android_textSize = 0;

        private styleable() {
        }
    }
}
