package com.norrilor.bonus;

public final class R {
  private R() {}

  public static final class attr {
    public static int isVisibleIconInfo=2130903713;

    public static int name=2130904022;

    public static int state=2130904270;

    private attr() {}
  }

  public static final class drawable {
    public static int bg_card_cash_back_info_bottom=2131165503;

    public static int bg_value_bonus=2131165574;

    public static int ic_circle_bonus=2131165699;

    public static int ic_circle_cash_back_percent=2131165700;

    public static int ic_circle_highlight=2131165701;

    public static int ic_clock=2131165709;

    public static int ic_need_auth_bonus=2131165790;

    public static int image_bonus=2131165873;

    public static int image_kitten=2131165878;

    private drawable() {}
  }

  public static final class id {
    public static int appBarLayout=2131296358;

    public static int appCompatTextView=2131296360;

    public static int bonusInfo=2131296399;

    public static int bonusInfoBoundaries=2131296400;

    public static int btnEnter=2131296436;

    public static int btn_product_number=2131296465;

    public static int cardBonus=2131296485;

    public static int cashBackLevels=2131296492;

    public static int cashBackLevelsTitle=2131296493;

    public static int cashBackPercent=2131296494;

    public static int cashToNextLevel=2131296495;

    public static int coord=2131296567;

    public static int costLayout=2131296570;

    public static int countBonus=2131296573;

    public static int currentCashBack=2131296589;

    public static int date=2131296597;

    public static int deliveryLayout=2131296612;

    public static int deliveryTextPrice=2131296616;

    public static int deliveryTextSecond=2131296617;

    public static int description=2131296620;

    public static int discountLayout=2131296646;

    public static int discountPromocodeLayout=2131296648;

    public static int divider=2131296651;

    public static int error=2131296698;

    public static int fillData=2131296718;

    public static int header=2131296797;

    public static int iconPercent=2131296825;

    public static int imageKitten=2131296843;

    public static int imageView=2131296847;

    public static int infoView=2131296868;

    public static int liftingLayout=2131296903;

    public static int linearLayoutCompat=2131296911;

    public static int moreTransactions=2131296983;

    public static int period=2131297163;

    public static int pickupLayout=2131297176;

    public static int pointProgressList=2131297185;

    public static int programBonusInfo=2131297219;

    public static int ratio=2131297261;

    public static int recyclerView=2131297273;

    public static int sort=2131297412;

    public static int switchApply=2131297465;

    public static int tabLayout=2131297472;

    public static int textMessage=2131297507;

    public static int title=2131297543;

    public static int toolbar=2131297559;

    public static int transactionName=2131297580;

    public static int transactions=2131297582;

    public static int transactionsList=2131297584;

    public static int transactionsTitle=2131297585;

    public static int unconfirmedBonuses=2131297602;

    public static int unconfirmedBonusesAmount=2131297603;

    public static int unconfirmedBonusesTitle=2131297604;

    public static int valueText=2131297619;

    public static int willBeCreditedDate=2131297645;

    public static int willBeCreditedImage=2131297646;

    public static int willBurnBonusesAmount=2131297647;

    public static int willBurnBonusesTitle=2131297648;

    private id() {}
  }

  public static final class layout {
    public static int fragment_bonus=2131492948;

    public static int fragment_transactions=2131492995;

    public static int item_transaction=2131493101;

    public static int view_apply_bonus=2131493213;

    public static int view_bonus_field=2131493217;

    public static int view_card_bonus=2131493221;

    public static int view_card_cash_back_info=2131493222;

    public static int view_cash_back_levels=2131493223;

    public static int view_need_auth_bonus=2131493271;

    public static int view_promotion_banner=2131493315;

    public static int view_total_order=2131493346;

    public static int view_transactions=2131493347;

    private layout() {}
  }

  public static final class style {
    public static int BonusCard=2132017437;

    private style() {}
  }

  public static final class styleable {
    public static int BonusFieldLayout_isVisibleIconInfo=0;

    public static int BonusFieldLayout_name=1;

    public static int TotalOrderLayout_state=0;

    /**
     * Attributes that can be used with a BonusFieldLayout.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #BonusFieldLayout_isVisibleIconInfo com.norrilor.bonus:isVisibleIconInfo}</code></td><td></td></tr>
     * <tr><td><code>{@link #BonusFieldLayout_name com.norrilor.bonus:name}</code></td><td></td></tr>
     * </table>
     * @see #BonusFieldLayout_isVisibleIconInfo
     * @see #BonusFieldLayout_name
     */
    public static int[] BonusFieldLayout={
      2130903713, 2130904022
    };

    /**
     * Attributes that can be used with a TotalOrderLayout.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #TotalOrderLayout_state com.norrilor.bonus:state}</code></td><td></td></tr>
     * </table>
     * @see #TotalOrderLayout_state
     */
    public static int[] TotalOrderLayout={
      2130904270
    };

    private styleable() {}
  }
}
