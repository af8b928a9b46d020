package com.norrilor.catalog.search;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int highlightColor = 0x7f03025c;

    private attr() {
    }
  }

  public static final class id {
    public static int appBar = 0x7f090065;

    public static int categoryList = 0x7f0900f5;

    public static int chip = 0x7f09010a;

    public static int constraint = 0x7f090131;

    public static int divider1 = 0x7f09018c;

    public static int divider2 = 0x7f09018d;

    public static int error = 0x7f0901ba;

    public static int filterSortPanel = 0x7f0901d7;

    public static int header = 0x7f09021d;

    public static int icSearch = 0x7f09022f;

    public static int iconClose = 0x7f090236;

    public static int iconSearch = 0x7f09023a;

    public static int imgClose = 0x7f090252;

    public static int mainCategoryFragment = 0x7f0902a4;

    public static int proposalList = 0x7f0903d4;

    public static int recyclerView = 0x7f0903f9;

    public static int support = 0x7f0904b3;

    public static int tagList = 0x7f0904c5;

    public static int text = 0x7f0904d3;

    public static int textBold = 0x7f0904d9;

    public static int textView = 0x7f0904ee;

    public static int toolbar = 0x7f090517;

    public static int userQueryList = 0x7f090550;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_search = 0x7f0c0079;

    public static int fragment_search_products = 0x7f0c007a;

    public static int item_proposal_query = 0x7f0c00d3;

    public static int item_search_brand = 0x7f0c00d8;

    public static int item_search_category = 0x7f0c00d9;

    public static int item_tag = 0x7f0c00e5;

    public static int item_user_query = 0x7f0c00f0;

    public static int view_empty_search = 0x7f0c0179;

    private layout() {
    }
  }

  public static final class styleable {
    public static int[] TextViewHighlighter = {
      0x7f03025c
    };

    public static int TextViewHighlighter_highlightColor = 0x00000000;

    private styleable() {
    }
  }
}
