package com.norrilor.catalog.brands;

public final class R {
  private R() {}

  public static final class id {
    public static int bigImage = 2131296392;

    public static int container = 2131296562;

    public static int error = 2131296698;

    public static int linearLayout = 2131296910;

    public static int logo = 2131296921;

    public static int name = 2131297010;

    public static int recyclerView = 2131297273;

    public static int recyclerViewBrands = 2131297274;

    public static int smallImage1 = 2131297404;

    public static int smallImage2 = 2131297405;

    public static int toolbar = 2131297559;

    private id() {}
  }

  public static final class layout {
    public static int fragment_brands = 2131492949;

    public static int fragment_top_brands = 2131492993;

    public static int item_brand_list = 2131493009;

    public static int item_top_brand = 2131493100;

    private layout() {}
  }

  public static final class style {
    public static int BrandImageStyle = 2132017442;

    private style() {}
  }
}
