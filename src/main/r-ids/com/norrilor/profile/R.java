package com.norrilor.profile;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int photoList = 2130904072;

        private attr() {
        }
    }

    public static final class drawable {
        public static int ic_comparison = 2131165722;
        public static int ic_gear = 2131165747;
        public static int ic_gray_box_24 = 2131165749;
        public static int ic_pinmap = 2131165801;
        public static int ic_telegram = 2131165845;
        public static int ic_viber = 2131165865;
        public static int ic_whatsapp = 2131165869;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_app = 2131296308;
        public static int appbar = 2131296361;
        public static int barrier = 2131296386;
        public static int btnCancel = 2131296432;
        public static int btnSendRequest = 2131296452;
        public static int cardBonus = 2131296485;
        public static int cardCashBackInfo = 2131296486;
        public static int cityLayout = 2131296530;
        public static int comparison = 2131296555;
        public static int confirm_email = 2131296559;
        public static int confirm_email_text = 2131296560;
        public static int count = 2131296571;
        public static int divider = 2131296651;
        public static int editProfile = 2131296673;
        public static int editProfileData = 2131296674;
        public static int enterEmailLayout = 2131296693;
        public static int error = 2131296698;
        public static int favorite = 2131296710;
        public static int fillData = 2131296718;
        public static int fillEmail = 2131296719;
        public static int header = 2131296797;
        public static int icon = 2131296821;
        public static int iconImage = 2131296823;
        public static int iconNext = 2131296824;
        public static int info = 2131296861;
        public static int item = 2131296876;
        public static int logout = 2131296922;
        public static int nameField = 2131297013;
        public static int order = 2131297113;
        public static int orderRV = 2131297125;
        public static int personalMenu = 2131297164;
        public static int profileFields = 2131297216;
        public static int progressBar = 2131297221;
        public static int refreshLayout = 2131297279;
        public static int removeAccount = 2131297280;
        public static int save = 2131297306;
        public static int scrollView = 2131297321;
        public static int send_again = 2131297366;
        public static int signInLayout = 2131297392;
        public static int signupButton = 2131297393;
        public static int support = 2131297459;
        public static int supportLayout = 2131297460;
        public static int title = 2131297543;
        public static int toolbar = 2131297559;
        public static int versionApp = 2131297623;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_delete_account = 2131492958;
        public static int fragment_profile = 2131492977;
        public static int fragment_user_profile_data = 2131492996;
        public static int item_menu = 2131493036;
        public static int item_menu_with_subtext = 2131493037;
        public static int item_profile_field = 2131493070;
        public static int view_enter_email = 2131493242;
        public static int view_support = 2131493336;
        public static int view_user_profile_buttons = 2131493349;

        private layout() {
        }
    }

    public static final class style {
        public static int Button_Big_UserProfile = 2132017446;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ItemMenuLayout = new int[]{16842904, 16843033, 16843087};
        public static int ItemMenuLayout_android_src = 1;
        public static int ItemMenuLayout_android_text = 2;
        public static int ItemMenuLayout_android_textColor = 0;
        public static int[] ItemMenuWithSubTextLayout = new int[]{16843033, 16843087};
        public static int ItemMenuWithSubTextLayout_android_src = 0;
        public static int ItemMenuWithSubTextLayout_android_text = 1;
        public static int[] PhotoListLayout = new int[]{2130904072};
        public static int PhotoListLayout_photoList = 0;

        private styleable() {
        }
    }
}
