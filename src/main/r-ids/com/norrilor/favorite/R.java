package com.norrilor.favorite;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_fav_category = 2131165509;

    public static int bg_fav_category_selected = 2131165510;

    public static int image_empty_favorite = 2131165875;

    public static int selector_fav_category = 2131165980;

    private drawable() {}
  }

  public static final class id {
    public static int categoriesRecycler = 2131296498;

    public static int count = 2131296571;

    public static int emptyView = 2131296684;

    public static int error = 2131296698;

    public static int layout = 2131296886;

    public static int name = 2131297010;

    public static int recyclerView = 2131297273;

    public static int support = 2131297459;

    public static int toolbar = 2131297559;

    private id() {}
  }

  public static final class layout {
    public static int fragment_favorites_main = 2131492959;

    public static int item_favorite_category = 2131493032;

    public static int view_empty_favorites = 2131493238;

    private layout() {}
  }
}
