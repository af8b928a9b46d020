package com.norrilor.orders;

@SuppressWarnings("ALL")
public final class R {
  private R () {
    //no instance
  }

  public static final class drawable {
    public static int bg_payment_progress = 0x7f070168;

    public static int ic_blue_dot = 0x7f0701eb;

    public static int ic_light_blue_dot = 0x7f070248;

    public static int ic_order_status = 0x7f070260;

    public static int ic_red_dot = 0x7f070279;

    private drawable () {
    }
  }

  public static final class id {
    public static int address = 0x7f09004c;

    public static int alreadyPaid = 0x7f090058;

    public static int alreadyPaidTitle = 0x7f090059;

    public static int barrier = 0x7f090082;

    public static int buttonsMiddleBarrier = 0x7f0900da;

    public static int buttonsTopBarrier = 0x7f0900db;

    public static int car = 0x7f0900e2;

    public static int carInfo = 0x7f0900e3;

    public static int carTitle = 0x7f0900e4;

    public static int checkOrder = 0x7f090104;

    public static int code = 0x7f09011a;

    public static int commentTitle = 0x7f090126;

    public static int count = 0x7f09013b;

    public static int countAndPrice = 0x7f09013c;

    public static int courierInfo = 0x7f090143;

    public static int courierName = 0x7f090144;

    public static int courierTitle = 0x7f090145;

    public static int creditInfo = 0x7f09014a;

    public static int date = 0x7f090155;

    public static int delivery = 0x7f090162;

    public static int deliveryBarrier = 0x7f090163;

    public static int deliveryPrice = 0x7f090166;

    public static int detailList = 0x7f090175;

    public static int divider = 0x7f09018b;

    public static int email = 0x7f0901a7;

    public static int error = 0x7f0901ba;

    public static int expandBtn = 0x7f0901bf;

    public static int expandableComment = 0x7f0901c1;

    public static int floor = 0x7f0901ea;

    public static int grayLine = 0x7f090212;

    public static int greenLine = 0x7f090213;

    public static int guidLine = 0x7f090218;

    public static int iconStatus = 0x7f09023b;

    public static int image = 0x7f090246;

    public static int info = 0x7f09025d;

    public static int lift = 0x7f090281;

    public static int liftBarrier = 0x7f090282;

    public static int liftPrice = 0x7f090283;

    public static int liftTitle = 0x7f090284;

    public static int line = 0x7f09028a;

    public static int linearLayout = 0x7f09028e;

    public static int list = 0x7f090290;

    public static int name = 0x7f0902f2;

    public static int nameTitle = 0x7f0902f6;

    public static int needToPay = 0x7f090309;

    public static int needToPayTitle = 0x7f09030a;

    public static int number = 0x7f09031f;

    public static int oldPrice = 0x7f090324;

    public static int orderInfos = 0x7f09035c;

    public static int orderListCompleted = 0x7f09035d;

    public static int orderListCurrent = 0x7f09035e;

    public static int orderNumber = 0x7f090362;

    public static int payAmount = 0x7f09037c;

    public static int payOnSite = 0x7f09037d;

    public static int payOnlineBtn = 0x7f09037e;

    public static int payOrder = 0x7f09037f;

    public static int paySbpBtn = 0x7f090380;

    public static int paymentProgress = 0x7f090382;

    public static int phone = 0x7f09038d;

    public static int photoList = 0x7f090391;

    public static int pickUpPointInfo = 0x7f090395;

    public static int price = 0x7f0903a9;

    public static int priceBarrier = 0x7f0903ac;

    public static int priceSubtitle = 0x7f0903b4;

    public static int priceTitle = 0x7f0903b5;

    public static int progress = 0x7f0903c4;

    public static int refreshLayout = 0x7f0903ff;

    public static int setBtn = 0x7f09045e;

    public static int status = 0x7f09049f;

    public static int statusDescription = 0x7f0904a0;

    public static int statusLayout = 0x7f0904a1;

    public static int support = 0x7f0904b3;

    public static int supportPhone = 0x7f0904b5;

    public static int tabCompleted = 0x7f0904be;

    public static int tabCurrent = 0x7f0904bf;

    public static int tabLayout = 0x7f0904c0;

    public static int time = 0x7f090504;

    public static int title = 0x7f090507;

    public static int toolbar = 0x7f090517;

    public static int topBarrier = 0x7f090519;

    public static int totalBarrier = 0x7f090523;

    public static int totalPrice = 0x7f090525;

    public static int totalTitle = 0x7f090527;

    public static int trackNumber = 0x7f090529;

    public static int trackOrder = 0x7f09052a;

    private id () {
    }
  }

  public static final class layout {
    public static int fragment_order_details = 0x7f0c0067;

    public static int fragment_order_list = 0x7f0c0068;

    public static int fragment_order_payment = 0x7f0c006a;

    public static int item_order = 0x7f0c00b0;

    public static int item_order_info = 0x7f0c00b1;

    public static int item_order_status = 0x7f0c00b2;

    public static int item_status_chain = 0x7f0c00df;

    public static int view_courier_detail_info = 0x7f0c016e;

    public static int view_courier_info = 0x7f0c016f;

    public static int view_delivery = 0x7f0c0171;

    public static int view_detail_status = 0x7f0c0172;

    public static int view_payment_progress = 0x7f0c019e;

    public static int view_payment_status = 0x7f0c019f;

    public static int view_product = 0x7f0c01a8;

    public static int view_product_of_set = 0x7f0c01b0;

    public static int view_products = 0x7f0c01bd;

    public static int view_recipient = 0x7f0c01cb;

    public static int view_vertical_progress = 0x7f0c01e7;

    private layout () {
    }
  }

  public static final class style {
    public static int PriceTextStyle = 0x7f14017e;

    private style () {
    }
  }
}
