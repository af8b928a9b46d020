package com.norrilor.catalog.filter;

public final class R {

    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int titleVisibility = 2130904481;
    }

    public static final class color {
        private color() {
        }

        public static int view_property_light_text_selector = 2131034938;
        public static int view_property_text_selector = 2131034939;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_discount = 2131165728;
        public static int ic_discount_disabled = 2131165729;
        public static int ic_discount_selector = 2131165730;
        public static int ic_promotion_discount = 2131165809;
        public static int ic_promotion_discount_disabled = 2131165810;
        public static int ic_promotion_discount_selector = 2131165811;
        public static int ic_sale = 2131165822;
        public static int ic_sale_disabled = 2131165823;
        public static int ic_sale_selector = 2131165824;
        public static int ic_ucenka = 2131165861;
        public static int ic_ucenka_disabled = 2131165862;
        public static int ic_ucenka_selector = 2131165863;
    }

    public static final class id {
        private id() {
        }

        public static int allBtn = 2131296342;
        public static int appbar = 2131296361;
        public static int arrow = 2131296365;
        public static int bottomPanel = 2131296408;
        public static int brandsChipList = 2131296416;
        public static int brandsCollectionsView = 2131296417;
        public static int brandsHeader = 2131296418;
        public static int btOpen = 2131296425;
        public static int btn_show = 2131296466;
        public static int categoryTitle = 2131296503;
        public static int checkbox = 2131296518;
        public static int childLayout = 2131296521;
        public static int chip = 2131296522;
        public static int chipList = 2131296523;
        public static int chooseAllBtn = 2131296524;
        public static int collectionsView = 2131296540;
        public static int colorCategory = 2131296543;
        public static int colorImg = 2131296544;
        public static int count = 2131296571;
        public static int dimenHeightView = 2131296633;
        public static int dimenWidthView = 2131296634;
        public static int dimensionsHeader = 2131296636;
        public static int dimensionsPanel = 2131296637;
        public static int dimensionsView = 2131296638;
        public static int equipmentHeader = 2131296696;
        public static int equipmentPropertiesList = 2131296697;
        public static int error = 2131296698;
        public static int expandableList = 2131296706;
        public static int flow = 2131296747;
        public static int flowLayout = 2131296748;
        public static int frame = 2131296752;
        public static int group = 2131296788;
        public static int list = 2131296912;
        public static int mainBox = 2131296930;
        public static int maxValue = 2131296962;
        public static int minValue = 2131296970;
        public static int name = 2131297010;
        public static int numeric = 2131297057;
        public static int peculiarHeader = 2131297158;
        public static int peculiarPropertyList = 2131297159;
        public static int price = 2131297193;
        public static int priceChipList = 2131297198;
        public static int priceHeader = 2131297201;
        public static int priceView = 2131297206;
        public static int promotionsChipList = 2131297227;
        public static int propertiesView = 2131297229;
        public static int propertyList = 2131297230;
        public static int propertyNumericBlock = 2131297231;
        public static int scroll = 2131297318;
        public static int search = 2131297323;
        public static int selectedPoint = 2131297361;
        public static int separator = 2131297367;
        public static int showAllBtn = 2131297386;
        public static int switchPropertiesView = 2131297468;
        public static int title = 2131297543;
        public static int toolBar = 2131297558;
        public static int unityCategoriesView = 2131297608;
        public static int unityLayout = 2131297609;
        public static int valuesView = 2131297620;
    }

    public static final class layout {
        private layout() {
        }

        public static int dialog_quick_numeric_property = 2131492928;
        public static int dialog_quick_price_property = 2131492929;
        public static int dialog_quick_property_color_list = 2131492930;
        public static int dialog_quick_property_list = 2131492931;
        public static int fragment_color_category_list = 2131492952;
        public static int fragment_color_list = 2131492953;
        public static int fragment_filter = 2131492960;
        public static int fragment_property_list = 2131492979;
        public static int fragment_property_nested_list = 2131492980;
        public static int fragment_property_numeric = 2131492981;
        public static int item_show_all = 2131493085;
        public static int item_unity = 2131493103;
        public static int property_numeric_block_layout = 2131493192;
        public static int view_bottom_panel = 2131493218;
        public static int view_brands_collection = 2131493220;
        public static int view_checkbox_property_value = 2131493224;
        public static int view_color_category = 2131493225;
        public static int view_color_flow = 2131493226;
        public static int view_dimensions_panel = 2131493235;
        public static int view_filter = 2131493245;
        public static int view_item_color_category = 2131493262;
        public static int view_item_color_property = 2131493263;
        public static int view_nested_list_value = 2131493272;
        public static int view_price_segment_promotion = 2131493287;
        public static int view_property_list = 2131493317;
        public static int view_property_switch = 2131493318;
        public static int view_property_value = 2131493319;
        public static int view_sort = 2131493334;
        public static int view_textview = 2131493337;
        public static int view_unity = 2131493348;
    }

    public static final class style {
        private style() {
        }

        public static int BlockLayoutTitle = 2132017436;
        public static int PrefixTextStyle = 2132017533;
        public static int PropertiesListStyle = 2132017540;
        public static int PropertyTextStyle = 2132017541;
        public static int PropertyValueCountTextStyle = 2132017542;
        public static int PropertyValueTextStyle = 2132017543;
        public static int UnityCategoryListStyle = 2132018079;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int PropertyNumericBlockLayout_titleVisibility = 0;
        public static int[] PropertyNumericBlockLayout = {2130904481};
    }
}
