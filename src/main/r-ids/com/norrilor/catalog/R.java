package com.norrilor.catalog;

public final class R {
  private R() {}

  public static final class dimen {
    private dimen() {}

    public static int catalog_card_min_height=0x7f060318;

    public static int catalog_image_height=0x7f060319;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_special_category=0x7f070182;

    public static int ic_category_brands=0x7f0701fb;

    public static int ic_category_design=0x7f0701fc;

    public static int ic_category_discounted_goods=0x7f0701fd;

    public static int ic_category_promotion=0x7f0701fe;

    public static int ic_category_sale=0x7f0701ff;

    public static int ic_category_setup=0x7f070200;
  }

  public static final class id {
    private id() {}

    public static int btnAllCategory=0x7f0900ae;

    public static int cardView=0x7f0900e7;

    public static int categoriesRecyclerView=0x7f0900f3;

    public static int categoryNameView=0x7f0900f6;

    public static int error=0x7f0901ba;

    public static int imageView=0x7f09024f;

    public static int item=0x7f09026c;

    public static int linearLayout=0x7f09028e;

    public static int mainCategory=0x7f0902a3;

    public static int nestedScrollView=0x7f09030d;

    public static int refreshLayout=0x7f0903ff;

    public static int subtitleTextView=0x7f0904b1;

    public static int titleTextView=0x7f090511;

    public static int toolbar=0x7f090517;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_catalog_categories=0x7f0c0057;

    public static int fragment_main_category=0x7f0c0064;

    public static int item_catalog_categories=0x7f0c0093;

    public static int item_catalog_group=0x7f0c0094;

    public static int item_catalog_main_categories=0x7f0c0095;

    public static int item_category_main_skeleton=0x7f0c0097;
  }
}
