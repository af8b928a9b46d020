package com.norrilor.deeplink;

/**
 * Wrapper class for the project resources
 */
public final class R {
    private R() {}

    public static final class id {
        public static int dialog = 0x7f090177;
        public static int bottomDivider = 0x7f090095;
        public static int topDivider = 0x7f09051d;
        public static int title = 0x7f090507;
        public static int message = 0x7f0902c7;
        public static int topButton = 0x7f09051b;
        public static int bottomBtn = 0x7f090094;

        private id() {}
    }

    public static final class layout {

        public static int dialog_deeplink_location = 0x7f0c0037;

        private layout() {}
    }
}
