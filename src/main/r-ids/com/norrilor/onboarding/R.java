package com.norrilor.onboarding;

public final class R {

    private R() {}

    public static final class drawable {

        public static int image_filters_onboarding = 2131165876;

        public static int image_location_onboarding = 2131165879;

        public static int image_photo_zoom_onboarding = 2131165880;

        public static int image_push_notification = 2131165881;

        public static int image_quantity_product_onboarding = 2131165882;

        private drawable() {}
    }

    public static final class id {

        public static int anotherCity = 2131296351;

        public static int enablePush = 2131296685;

        public static int imageInfo = 2131296842;

        public static int moscowCity = 2131296984;

        public static int ok = 2131297059;

        public static int skip = 2131297397;

        public static int slider = 2131297401;

        public static int textInfo = 2131297504;

        public static int textInfoHelper = 2131297505;

        public static int viewPager2 = 2131297630;

        private id() {}
    }

    public static final class layout {

        public static int fragment_location_onboarding = 2131492963;

        public static int fragment_onboarding = 2131492966;

        public static int fragment_push_notification = 2131492982;

        public static int item_onboarding = 2131493039;

        private layout() {}
    }

    public static final class string {

        public static int onboarding_image_ratio = 2131952163;

        private string() {}
    }
}
