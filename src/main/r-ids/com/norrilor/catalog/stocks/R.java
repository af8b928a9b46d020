package com.norrilor.catalog.stocks;

public final class R {
  private R() {
  }

  /**
   * Drawables
   */
  public static final class drawable {
    private drawable() {
    }

    public static int ic_fire = 0x7f07022f;
  }

  /**
   * Identifiers
   */
  public static final class id {
    private id() {
    }

    public static int bottomBtn = 0x7f090094;
    public static int close = 0x7f090117;
    public static int error = 0x7f0901ba;
    public static int image = 0x7f090246;
    public static int info = 0x7f09025d;
    public static int knob = 0x7f090272;
    public static int lending = 0x7f09027f;
    public static int nestedScrollView = 0x7f09030d;
    public static int progressBar = 0x7f0903c5;
    public static int recyclerView = 0x7f0903f9;
    public static int stock = 0x7f0904a3;
    public static int title = 0x7f090507;
    public static int toolbar = 0x7f090517;
    public static int tvEndDate = 0x7f09053c;
  }

  /**
   * Layouts
   */
  public static final class layout {
    private layout() {
    }

    public static int dialog_stock_lending = 0x7f0c0049;
    public static int fragment_stock_lending = 0x7f0c007d;
    public static int fragment_stocks_list = 0x7f0c007e;
    public static int item_stock = 0x7f0c00e0;
    public static int view_stock_lending = 0x7f0c01d7;
  }
}
