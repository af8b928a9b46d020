package com.norrilor.ordering;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int buyerType = 2130903212;
        public static int cityName = 2130903276;
        public static int comment = 2130903367;
        public static int date = 2130903430;
        public static int dateState = 2130903431;
        public static int dateTitle = 2130903432;
        public static int deliveryAvailable = 2130903444;
        public static int deliveryDateAndPrice = 2130903445;
        public static int floor = 2130903587;
        public static int hasSelected = 2130903630;
        public static int infoVisibility = 2130903692;
        public static int isDelivery = 2130903703;
        public static int isLiftAvailable = 2130903705;
        public static int isNeedCall = 2130903710;
        public static int isNeedLifting = 2130903711;
        public static int isNorrilorDelivery = 2130903712;
        public static int lastPositionDate = 2130903754;
        public static int lastPositionTime = 2130903755;
        public static int liftingCost = 2130903846;
        public static int name = 2130904022;
        public static int numOfPickupPoint = 2130904035;
        public static int phone = 2130904071;
        public static int pickupAvailable = 2130904073;
        public static int pickupDateAndPrice = 2130904075;
        public static int pointAddress = 2130904100;
        public static int pointLabel = 2130904101;
        public static int pointPrice = 2130904102;
        public static int selectedRadioIndex = 2130904172;
        public static int subTitle = 2130904300;
        public static int timeInterval = 2130904458;
        public static int title = 2130904462;
        public static int titleButtonText = 2130904463;
        public static int total = 2130904494;
        public static int totalDeliveryPrice = 2130904495;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_info = 2131165535;
        public static int bg_info_dashed = 2131165536;
        public static int bg_rounded_green = 2131165549;
        public static int ic_box_24 = 2131165679;
        public static int ic_car = 2131165687;
        public static int ic_done = 2131165733;
        public static int ic_drop_down = 2131165738;
        public static int ic_need_call = 2131165791;
        public static int ic_oreder_pek = 2131165793;
        public static int ic_person = 2131165796;
        public static int ic_point = 2131165807;
        public static int ic_sfp = 2131165832;
    }

    public static final class id {
        private id() {}

        public static int address = 2131296332;
        public static int appBar = 2131296357;
        public static int appbar = 2131296361;
        public static int back_to_ordering = 2131296380;
        public static int btnSelect = 2131296451;
        public static int buyer = 2131296476;
        public static int city = 2131296528;
        public static int comment = 2131296548;
        public static int commentText = 2131296549;
        public static int con = 2131296557;
        public static int dateBox = 2131296598;
        public static int dateTextSub = 2131296599;
        public static int dateValue = 2131296600;
        public static int delivery = 2131296610;
        public static int deliveryTerms = 2131296615;
        public static int email = 2131296679;
        public static int entrance = 2131296694;
        public static int error = 2131296698;
        public static int fieldAddress = 2131296714;
        public static int flat = 2131296741;
        public static int floor = 2131296746;
        public static int haveQuestionsText = 2131296795;
        public static int header = 2131296797;
        public static int icBox = 2131296809;
        public static int icCall = 2131296810;
        public static int icCar = 2131296811;
        public static int icLocation = 2131296813;
        public static int icPerson = 2131296814;
        public static int ic_pek = 2131296818;
        public static int image = 2131296838;
        public static int info = 2131296861;
        public static int infoText = 2131296867;
        public static int layout = 2131296886;
        public static int layoutAnotherPerson = 2131296887;
        public static int layoutIntervals = 2131296888;
        public static int legalEntity = 2131296894;
        public static int liftTypeSelector = 2131296901;
        public static int liftUnavailableInfo = 2131296902;
        public static int linearLayout = 2131296910;
        public static int mainBox = 2131296930;
        public static int name = 2131297010;
        public static int nameAnother = 2131297012;
        public static int needCall = 2131297029;
        public static int needCallText = 2131297030;
        public static int needLiftLayout = 2131297032;
        public static int nestedScrollView = 2131297037;
        public static int order = 2131297113;
        public static int orderLoading = 2131297121;
        public static int payment = 2131297153;
        public static int pekLayout = 2131297161;
        public static int phone = 2131297165;
        public static int phoneAnother = 2131297166;
        public static int pickupPoint = 2131297177;
        public static int pointInfo = 2131297182;
        public static int product_list = 2131297211;
        public static int radioDelivery = 2131297251;
        public static int radioGroup = 2131297252;
        public static int radioPickup = 2131297253;
        public static int recyclerDate = 2131297267;
        public static int recyclerTime = 2131297272;
        public static int selectDate = 2131297357;
        public static int selectTime = 2131297358;
        public static int separator1 = 2131297368;
        public static int separator2 = 2131297369;
        public static int separator3 = 2131297370;
        public static int shop = 2131297384;
        public static int sum = 2131297458;
        public static int switchAnotherPerson = 2131297464;
        public static int switchBtn = 2131297466;
        public static int switchLift = 2131297467;
        public static int textDeliveryDate = 2131297501;
        public static int thanksText = 2131297533;
        public static int timeInterval = 2131297541;
        public static int title = 2131297543;
        public static int titlePek = 2131297551;
        public static int titleText = 2131297552;
        public static int toolBar = 2131297558;
        public static int toolbar = 2131297559;
        public static int totalOrder = 2131297572;
        public static int userData = 2131297614;
        public static int view = 2131297628;
        public static int way = 2131297640;
    }

    public static final class layout {
        private layout() {}

        public static int address_delivery_layout = 2131492894;
        public static int delivery_terms_layout = 2131492898;
        public static int dialog_credit_info = 2131492918;
        public static int fragment_order_list_product = 2131492969;
        public static int fragment_ordering = 2131492971;
        public static int fragment_thanks_for_order = 2131492991;
        public static int item_delivery_terms_date = 2131493028;
        public static int item_delivery_terms_time = 2131493029;
        public static int item_product_layout = 2131493058;
        public static int need_call_layout = 2131493169;
        public static int payment_methods_layout = 2131493187;
        public static int selected_pickup_point_layout = 2131493196;
        public static int user_data_layout = 2131493209;
        public static int way_receive_order_layout = 2131493352;
        public static int your_order_layout = 2131493354;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] DeliveryTermsLayout = {
            2130903430, 2130903431, 2130903432, 2130903587, 2130903705,
            2130903711, 2130903712, 2130903754, 2130903755, 2130903846,
            2130904495
        };
        public static int DeliveryTermsLayout_date = 0;
        public static int DeliveryTermsLayout_dateState = 1;
        public static int DeliveryTermsLayout_dateTitle = 2;
        public static int DeliveryTermsLayout_floor = 3;
        public static int DeliveryTermsLayout_isLiftAvailable = 4;
        public static int DeliveryTermsLayout_isNeedLifting = 5;
        public static int DeliveryTermsLayout_isNorrilorDelivery = 6;
        public static int DeliveryTermsLayout_lastPositionDate = 7;
        public static int DeliveryTermsLayout_lastPositionTime = 8;
        public static int DeliveryTermsLayout_liftingCost = 9;
        public static int DeliveryTermsLayout_totalDeliveryPrice = 10;
        public static int[] NeedCallLayout = {
            2130903212, 2130903430, 2130903710, 2130904300, 2130904458,
            2130904462
        };
        public static int NeedCallLayout_buyerType = 0;
        public static int NeedCallLayout_date = 1;
        public static int NeedCallLayout_isNeedCall = 2;
        public static int NeedCallLayout_subTitle = 3;
        public static int NeedCallLayout_timeInterval = 4;
        public static int NeedCallLayout_title = 5;
        public static int[] PaymentMethodsLayout = {
            2130903212, 2130904172
        };
        public static int PaymentMethodsLayout_buyerType = 0;
        public static int PaymentMethodsLayout_selectedRadioIndex = 1;
        public static int[] SelectedPickupPointLayout = {
            2130903430, 2130903431, 2130903432, 2130903630, 2130903754,
            2130904100, 2130904101, 2130904102, 2130904462, 2130904463
        };
        public static int SelectedPickupPointLayout_date = 0;
        public static int SelectedPickupPointLayout_dateState = 1;
        public static int SelectedPickupPointLayout_dateTitle = 2;
        public static int SelectedPickupPointLayout_hasSelected = 3;
        public static int SelectedPickupPointLayout_lastPositionDate = 4;
        public static int SelectedPickupPointLayout_pointAddress = 5;
        public static int SelectedPickupPointLayout_pointLabel = 6;
        public static int SelectedPickupPointLayout_pointPrice = 7;
        public static int SelectedPickupPointLayout_title = 8;
        public static int SelectedPickupPointLayout_titleButtonText = 9;
        public static int[] WayReceiveOrderLayout = {
            2130903276, 2130903444, 2130903445, 2130903692, 2130903703,
            2130904035, 2130904073, 2130904075, 2130904172
        };
        public static int WayReceiveOrderLayout_cityName = 0;
        public static int WayReceiveOrderLayout_deliveryAvailable = 1;
        public static int WayReceiveOrderLayout_deliveryDateAndPrice = 2;
        public static int WayReceiveOrderLayout_infoVisibility = 3;
        public static int WayReceiveOrderLayout_isDelivery = 4;
        public static int WayReceiveOrderLayout_numOfPickupPoint = 5;
        public static int WayReceiveOrderLayout_pickupAvailable = 6;
        public static int WayReceiveOrderLayout_pickupDateAndPrice = 7;
        public static int WayReceiveOrderLayout_selectedRadioIndex = 8;
        public static int[] YourOrderLayout = {
            2130903212, 2130903367, 2130903430, 2130904022, 2130904071,
            2130904100, 2130904101, 2130904462, 2130904494
        };
        public static int YourOrderLayout_buyerType = 0;
        public static int YourOrderLayout_comment = 1;
        public static int YourOrderLayout_date = 2;
        public static int YourOrderLayout_name = 3;
        public static int YourOrderLayout_phone = 4;
        public static int YourOrderLayout_pointAddress = 5;
        public static int YourOrderLayout_pointLabel = 6;
        public static int YourOrderLayout_title = 7;
        public static int YourOrderLayout_total = 8;
    }
}
