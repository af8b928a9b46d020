package com.norrilor.catalog.products;

public final class R {
    private R() {
    }

    public static final class id {
        public static int container = 2131296562;
        public static int emptyLayout = 2131296682;
        public static int emptyView = 2131296684;
        public static int error = 2131296698;
        public static int filterSortPanel = 2131296727;
        public static int header = 2131296797;
        public static int image = 2131296838;
        public static int mainCategoryFragment = 2131296932;
        public static int menuCategory = 2131296964;
        public static int recyclerView = 2131297273;
        public static int support = 2131297459;
        public static int tabLayout = 2131297472;
        public static int toolbar = 2131297559;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_filtered_product_list = 2131492961;
        public static int fragment_series_products = 2131492988;
        public static int item_product_list_banner = 2131493059;
        public static int view_empty_filtered_product_list = 2131493239;

        private layout() {
        }
    }
}
