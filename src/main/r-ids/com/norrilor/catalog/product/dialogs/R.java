package com.norrilor.catalog.product.dialogs;

public final class R {

    public static final class drawable {
        public static int bg_shadow = 2131165566;
        public static int ic_additionaly_pdf = 2131165662;
        public static int ic_dot = 2131165734;
        public static int ic_installation_add_service = 2131165759;
        public static int ic_installation_discuss_details = 2131165760;
        public static int ic_installation_enjoy = 2131165761;
        public static int ic_installation_meet_master = 2131165762;
        public static int ic_installation_take_order = 2131165763;
        public static int product_tab_indicator_selected = 2131165967;

        private drawable() {
        }
    }

    public static final class id {
        public static int additionalRV = 2131296329;
        public static int additional_layout = 2131296331;
        public static int btn_download = 2131296462;
        public static int btn_look = 2131296464;
        public static int close = 2131296535;
        public static int container = 2131296562;
        public static int current = 2131296588;
        public static int description = 2131296620;
        public static int documentation_layout = 2131296655;
        public static int error = 2131296698;
        public static int ic = 2131296807;
        public static int ic_dot = 2131296817;
        public static int ic_product = 2131296819;
        public static int ic_type_instruction = 2131296820;
        public static int image = 2131296838;
        public static int img = 2131296849;
        public static int in_package = 2131296854;
        public static int in_package_title = 2131296855;
        public static int info = 2131296861;
        public static int instruction = 2131296871;
        public static int knob = 2131296882;
        public static int layout = 2131296886;
        public static int list = 2131296912;
        public static int name = 2131297010;
        public static int noCharacteristics = 2131297042;
        public static int prefix = 2131297190;
        public static int price = 2131297193;
        public static int product_versions = 2131297212;
        public static int productsOfSet = 2131297213;
        public static int recycler = 2131297263;
        public static int recyclerView = 2131297273;
        public static int recycler_property = 2131297277;
        public static int schema = 2131297315;
        public static int schema_count = 2131297316;
        public static int scrollView = 2131297321;
        public static int separator = 2131297367;
        public static int shadow = 2131297376;
        public static int tabLayout = 2131297472;
        public static int text = 2131297491;
        public static int text_item = 2131297523;
        public static int title = 2131297543;
        public static int type_instruction = 2131297599;
        public static int value = 2131297618;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_documentation = 2131492921;
        public static int dialog_more_characteristic = 2131492923;
        public static int dialog_options = 2131492924;
        public static int dialog_service_description = 2131492933;
        public static int dialog_service_procedure = 2131492934;
        public static int dialog_shield_info = 2131492935;
        public static int dialog_variable_characteristic = 2131492938;
        public static int item_additional_included_service = 2131493004;
        public static int item_product_additionally_option_value = 2131493049;
        public static int item_product_additionaly_img = 2131493050;
        public static int item_product_additionaly_instructions = 2131493051;
        public static int item_product_included = 2131493055;
        public static int item_product_option_name = 2131493060;
        public static int item_product_option_value = 2131493061;
        public static int item_product_options = 2131493062;
        public static int item_product_set_delivery = 2131493064;
        public static int item_service_procedure = 2131493082;
        public static int view_product_no_instructions = 2131493295;

        private layout() {
        }
    }

    public static final class style {
        public static int KnobImageView = 2132017487;

        private style() {
        }
    }

    private R() {
    }
}
