package com.norrilor.map;

public final class R {
  private R() {}

  public static final class attr {
    public static int title = 2130904462;

    private attr() {}
  }

  public static final class drawable {
    public static int ic_flagman = 2131165745;

    public static int ic_flagman_selected = 2131165746;

    public static int ic_location = 2131165775;

    public static int ic_pickup = 2131165798;

    public static int ic_pickup_selected = 2131165799;

    public static int ic_norrilor_flagman = 2131165825;

    public static int ic_shop = 2131165836;

    public static int ic_shop_selected = 2131165837;

    public static int ic_user_location = 2131165864;

    public static int ic_zoom_in = 2131165870;

    public static int ic_zoom_out = 2131165871;

    private drawable() {}
  }

  public static final class id {
    public static int address = 2131296332;

    public static int appBar = 2131296357;

    public static int bigImage = 2131296392;

    public static int cityChanged = 2131296529;

    public static int close = 2131296535;

    public static int count = 2131296571;

    public static int detailInfo = 2131296628;

    public static int error = 2131296698;

    public static int firstImage = 2131296729;

    public static int flagmanInfo = 2131296740;

    public static int icon = 2131296821;

    public static int info = 2131296861;

    public static int knob = 2131296882;

    public static int location = 2131296919;

    public static int mail = 2131296929;

    public static int mainBox = 2131296930;

    public static int mapKitView = 2131296935;

    public static int mapPanel = 2131296936;

    public static int passagePhoto = 2131297142;

    public static int passageSteps = 2131297143;

    public static int phone = 2131297165;

    public static int photos = 2131297171;

    public static int pin = 2131297180;

    public static int pointList = 2131297183;

    public static int progress = 2131297220;

    public static int secondImage = 2131297350;

    public static int selectAddress = 2131297354;

    public static int selectBtn = 2131297355;

    public static int showOnMap = 2131297390;

    public static int tabLayout = 2131297472;

    public static int tabList = 2131297473;

    public static int tabMap = 2131297474;

    public static int thirdImage = 2131297535;

    public static int title = 2131297543;

    public static int toolbar = 2131297559;

    public static int unavailable = 2131297600;

    public static int zoom = 2131297663;

    public static int zoomIn = 2131297664;

    public static int zoomOut = 2131297665;

    private id() {}
  }

  public static final class layout {
    public static int fragment_address_map = 2131492945;

    public static int fragment_pickup_point_info = 2131492974;

    public static int fragment_pickup_point_map = 2131492975;

    public static int view_contacts = 2131493228;

    public static int view_flagman = 2131493246;

    public static int view_map_address_info = 2131493268;

    public static int view_map_panel = 2131493269;

    public static int view_pickup_point_info = 2131493281;

    public static int view_pickup_point_info_block = 2131493282;

    public static int view_pickup_point_list_item = 2131493283;

    public static int view_point_photo = 2131493285;

    private layout() {}
  }

  public static final class raw {
    public static int animated_pin = 2131886080;

    private raw() {}
  }

  public static final class styleable {
    public static int[] PointPhotoLayout = {
      2130904462
    };

    public static int PointPhotoLayout_title = 0;

    private styleable() {}
  }
}
