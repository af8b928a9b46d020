package com.norrilor.compare;

public final class R {

  private R() {
  }

  public static final class drawable {

    public static int ic_compare_plus = 2131165716;

    public static int ic_trash = 2131165859;

    public static int image_empty_compare = 2131165874;

    private drawable() {
    }
  }

  public static final class id {

    public static int arrow = 2131296365;

    public static int btnInCart = 2131296441;

    public static int btn_like = 2131296463;

    public static int button = 2131296467;

    public static int category = 2131296500;

    public static int characteristicRecyclerView = 2131296515;

    public static int emptyView = 2131296684;

    public static int error = 2131296698;

    public static int header = 2131296797;

    public static int image = 2131296838;

    public static int name = 2131297010;

    public static int oldPrice = 2131297060;

    public static int photoList = 2131297169;

    public static int price = 2131297193;

    public static int productCount = 2131297207;

    public static int productRecyclerView = 2131297210;

    public static int recyclerView = 2131297273;

    public static int refreshLayout = 2131297279;

    public static int subCategoryRecyclerView = 2131297450;

    public static int switcher = 2131297469;

    public static int textUnavailable = 2131297516;

    public static int title = 2131297543;

    public static int toolbar = 2131297559;

    public static int view = 2131297628;

    private id() {
    }
  }

  public static final class layout {

    public static int fragment_compare = 2131492954;

    public static int fragment_compare_category = 2131492955;

    public static int item_characteristic = 2131493016;

    public static int item_compare_add_product = 2131493022;

    public static int item_compare_category = 2131493023;

    public static int item_compare_product = 2131493024;

    public static int item_compare_product_soldout = 2131493025;

    public static int item_subcategory = 2131493089;

    public static int item_subcategory_switcher = 2131493090;

    public static int view_empty_compare = 2131493237;

    private layout() {
    }
  }
}
