package com.norrilor.pay.sbp;

public final class R {

    public static final class layout {
        public static int dialog_sbp = 2131492932;

        private layout() {
        }
    }

    public static final class id {
        public static int buttonClose = 2131296468;
        public static int sbpContainer = 2131297311;

        private id() {
        }
    }

    private R() {
    }
}
