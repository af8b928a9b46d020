package com.norrilor.cart;

public final class R {
  private R() {}

  public static final class attr {
    public static int header=0x7f030250;

    public static int hint=0x7f03025d;

    public static int icon=0x7f03026b;

    public static int info=0x7f03028a;

    public static int infoHidden=0x7f03028b;

    public static int isDeleted=0x7f030296;

    public static int isHaveCashback=0x7f030298;

    private attr() {}
  }

  public static final class drawable {
    public static int bg_green_corner_stroke_6=0x7f07015e;

    public static int empty_cart=0x7f0701d6;

    public static int ic_design=0x7f07021e;

    public static int ic_dislike_cart=0x7f070223;

    public static int ic_fitting=0x7f070230;

    public static int ic_like_cart=0x7f07024a;

    public static int ic_like_selector_cart=0x7f07024d;

    public static int ic_trash_cart=0x7f0702a4;

    private drawable() {}
  }

  public static final class id {
    public static int applyBonusLayout=0x7f09006a;

    public static int applyPromocode=0x7f09006b;

    public static int barrier=0x7f090082;

    public static int blockPrice=0x7f090089;

    public static int bottomPanel=0x7f090098;

    public static int button=0x7f0900d3;

    public static int cartRecyclerView=0x7f0900eb;

    public static int checkbox=0x7f090106;

    public static int code=0x7f09011a;

    public static int container=0x7f090132;

    public static int coordinator=0x7f090138;

    public static int count=0x7f09013b;

    public static int countLayout=0x7f09013e;

    public static int discountPrice=0x7f090187;

    public static int divider=0x7f09018b;

    public static int emptyView=0x7f0901ac;

    public static int entryFiled=0x7f0901b7;

    public static int error=0x7f0901ba;

    public static int favorite=0x7f0901c6;

    public static int finalCount=0x7f0901d8;

    public static int fitting=0x7f0901e2;

    public static int header=0x7f09021d;

    public static int icon=0x7f090235;

    public static int image=0x7f090246;

    public static int info=0x7f09025d;

    public static int inputText=0x7f090265;

    public static int inputTextLayout=0x7f090266;

    public static int layout=0x7f090276;

    public static int makeOrder=0x7f0902a6;

    public static int minus=0x7f0902cd;

    public static int name=0x7f0902f2;

    public static int nameWithCode=0x7f0902f7;

    public static int needAuthBonus=0x7f090304;

    public static int newPrice=0x7f090311;

    public static int notAvailable=0x7f090319;

    public static int oldPrice=0x7f090324;

    public static int plus=0x7f09039d;

    public static int price=0x7f0903a9;

    public static int priceForMeter=0x7f0903b0;

    public static int promocodeLayout=0x7f0903ca;

    public static int quantityInput=0x7f0903d7;

    public static int removeAll=0x7f090401;

    public static int removeFromSet=0x7f090402;

    public static int returnLayout=0x7f090406;

    public static int selector=0x7f090453;

    public static int setList=0x7f09045f;

    public static int soldOut=0x7f090483;

    public static int support=0x7f0904b3;

    public static int switcher=0x7f0904bd;

    public static int textCost=0x7f0904db;

    public static int textInfo=0x7f0904e0;

    public static int textInfoHidden=0x7f0904e2;

    public static int toolBar=0x7f090516;

    public static int totalOrder=0x7f090524;

    public static int trash=0x7f090539;

    private id() {}
  }

  public static final class layout {
    public static int fragment_cart=0x7f0c0056;

    public static int item_deleted_cart_product=0x7f0c00a2;

    public static int item_not_available_cart_product=0x7f0c00ae;

    public static int item_ordinary_cart_product=0x7f0c00b3;

    public static int item_set=0x7f0c00db;

    public static int item_set_cart_product=0x7f0c00dc;

    public static int item_tile_cart_product=0x7f0c00e7;

    public static int view_additional_service=0x7f0c015a;

    public static int view_block_price=0x7f0c0160;

    public static int view_delete_all=0x7f0c0170;

    public static int view_empty_cart=0x7f0c0174;

    public static int view_installation_service=0x7f0c018d;

    public static int view_product_bottom_panel=0x7f0c01a9;

    public static int view_promocode_bonus=0x7f0c01c1;

    public static int view_promocode_entry_filed=0x7f0c01c2;

    public static int view_quantity_selector=0x7f0c01c8;

    public static int view_tile_selector=0x7f0c01de;

    public static int view_total=0x7f0c01e1;

    private layout() {}
  }

  public static final class style {
    public static int CountTextInputEditText=0x7f14013c;

    public static int CountTextInputLayout=0x7f14013d;

    public static int PromotionTextStyle=0x7f140183;

    private style() {}
  }

  public static final class styleable {
    public static int[] AdditionalServiceLayout={
      0x7f030250, 0x7f03026b, 0x7f03028a, 0x7f03028b, 0x7f030298
    };

    public static int AdditionalServiceLayout_header=0;

    public static int AdditionalServiceLayout_icon=1;

    public static int AdditionalServiceLayout_info=2;

    public static int AdditionalServiceLayout_infoHidden=3;

    public static int AdditionalServiceLayout_isHaveCashback=4;

    public static int[] ProductBottomPanelLayout={
      0x7f030296
    };

    public static int ProductBottomPanelLayout_isDeleted=0;

    public static int[] PromoCodeEntryFieldLayout={
      0x7f03025d
    };

    public static int PromoCodeEntryFieldLayout_hint=0;

    private styleable() {}
  }
}
