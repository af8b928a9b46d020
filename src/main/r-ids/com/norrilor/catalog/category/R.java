package com.norrilor.catalog.category;

public final class R {
    private R() {}

    public static final class id {
        @androidx.annotation.IdRes
        public static int item = 2131296876;

        private id() {}
    }

    public static final class layout {
        @androidx.annotation.LayoutRes
        public static int item_category = 2131493014;

        private layout() {}
    }
}
