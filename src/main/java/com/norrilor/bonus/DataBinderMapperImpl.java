/*
 * Maps this module's Android layout resources and root-view tags to their data binding classes, so
 * the data binding library can find the right binding for an inflated view. A layout resource id
 * is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * number then checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string back to a
 * layout id, and convertBrIdToString turns a binding variable id into its name. All lookup tables
 * are static and filled once, when their class is first initialised.
 */
package com.norrilor.bonus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.bonus.databinding.FragmentBonusBindingImpl;
import com.norrilor.bonus.databinding.FragmentTransactionsBindingImpl;
import com.norrilor.bonus.databinding.ItemTransactionBindingImpl;
import com.norrilor.bonus.databinding.ViewApplyBonusBindingImpl;
import com.norrilor.bonus.databinding.ViewBonusFieldBindingImpl;
import com.norrilor.bonus.databinding.ViewCardBonusBindingImpl;
import com.norrilor.bonus.databinding.ViewCardCashBackInfoBindingImpl;
import com.norrilor.bonus.databinding.ViewCashBackLevelsBindingImpl;
import com.norrilor.bonus.databinding.ViewNeedAuthBonusBindingImpl;
import com.norrilor.bonus.databinding.ViewPromotionBannerBindingImpl;
import com.norrilor.bonus.databinding.ViewTotalOrderBindingImpl;
import com.norrilor.bonus.databinding.ViewTransactionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers identically from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "layout not owned by this mapper".
   */
  private static final int LAYOUT_FRAGMENTBONUS = 1;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 2;

  private static final int LAYOUT_ITEMTRANSACTION = 3;

  private static final int LAYOUT_VIEWAPPLYBONUS = 4;

  private static final int LAYOUT_VIEWBONUSFIELD = 5;

  private static final int LAYOUT_VIEWCARDBONUS = 6;

  private static final int LAYOUT_VIEWCARDCASHBACKINFO = 7;

  private static final int LAYOUT_VIEWCASHBACKLEVELS = 8;

  private static final int LAYOUT_VIEWNEEDAUTHBONUS = 9;

  private static final int LAYOUT_VIEWPROMOTIONBANNER = 10;

  private static final int LAYOUT_VIEWTOTALORDER = 11;

  private static final int LAYOUT_VIEWTRANSACTIONS = 12;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants; the initial capacity of 12
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Adding a layout needs four matching edits: a LAYOUT_ constant, a put here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus, LAYOUT_FRAGMENTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_apply_bonus, LAYOUT_VIEWAPPLYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bonus_field, LAYOUT_VIEWBONUSFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_bonus, LAYOUT_VIEWCARDBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_cash_back_info, LAYOUT_VIEWCARDCASHBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cash_back_levels, LAYOUT_VIEWCASHBACKLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_need_auth_bonus, LAYOUT_VIEWNEEDAUTHBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotion_banner, LAYOUT_VIEWPROMOTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_total_order, LAYOUT_VIEWTOTALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transactions, LAYOUT_VIEWTRANSACTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_transaction maps to 3 and selects the LAYOUT_ITEMTRANSACTION
    // case, while a layout id from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts this mapper owns, so views from other modules are never
    // checked here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error and throws, instead of returning
      // null as an unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBONUS: {
          // Calling equals on the literal makes a tag that is not a String, or that has a
          // different suffix, fail the match and reach the IllegalArgumentException below.
          if ("layout/fragment_bonus_0".equals(tag)) {
            return new FragmentBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONS: {
          if ("layout/fragment_transactions_0".equals(tag)) {
            return new FragmentTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPLYBONUS: {
          if ("layout/view_apply_bonus_0".equals(tag)) {
            return new ViewApplyBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_apply_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBONUSFIELD: {
          if ("layout/view_bonus_field_0".equals(tag)) {
            return new ViewBonusFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bonus_field is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDBONUS: {
          if ("layout/view_card_bonus_0".equals(tag)) {
            return new ViewCardBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDCASHBACKINFO: {
          if ("layout/view_card_cash_back_info_0".equals(tag)) {
            return new ViewCardCashBackInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_cash_back_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCASHBACKLEVELS: {
          if ("layout/view_cash_back_levels_0".equals(tag)) {
            return new ViewCashBackLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cash_back_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNEEDAUTHBONUS: {
          if ("layout/view_need_auth_bonus_0".equals(tag)) {
            return new ViewNeedAuthBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_need_auth_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOTIONBANNER: {
          if ("layout/view_promotion_banner_0".equals(tag)) {
            return new ViewPromotionBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promotion_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOTALORDER: {
          if ("layout/view_total_order_0".equals(tag)) {
            return new ViewTotalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_total_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSACTIONS: {
          if ("layout/view_transactions_0".equals(tag)) {
            return new ViewTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_transactions is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every switch
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case builds a binding here, so a known layout
      // with a tag still ends at return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The lookup needs an exact match of the whole string. For example,
    // "layout/view_total_order_0" gives R.layout.view_total_order, and any other string gives
    // null, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 65 gives "title" and 82
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added. Each call builds new mapper instances
    // and a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    result.add(new com.norrilor.dialog.single.DataBinderMapperImpl());
    result.add(new com.norrilor.pointprogress.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested in its own class so the 82-entry table is filled only when convertBrIdToString first
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 81 with no gaps, and 0 names the special "_all" entry rather than a
     * single variable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "backListener");
      sKeys.put(4, "bonusAmount");
      sKeys.put(5, "bonusDiscount");
      sKeys.put(6, "bonusInfoListener");
      sKeys.put(7, "btnClickListener");
      sKeys.put(8, "btnListener");
      sKeys.put(9, "btnVisibility");
      sKeys.put(10, "buttonText");
      sKeys.put(11, "buyerCashBackPercent");
      sKeys.put(12, "buyerCashToNextLevel");
      sKeys.put(13, "cancelListener");
      sKeys.put(14, "cashback");
      sKeys.put(15, "checkOrderListener");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "collapsedBtnTitle");
      sKeys.put(18, "copyListener");
      sKeys.put(19, "count");
      sKeys.put(20, "data");
      sKeys.put(21, "deliveryDate");
      sKeys.put(22, "deliveryPrice");
      sKeys.put(23, "discount");
      sKeys.put(24, "discountPercent");
      sKeys.put(25, "discountPromocode");
      sKeys.put(26, "expanded");
      sKeys.put(27, "expandedBtnTitle");
      sKeys.put(28, "floor");
      sKeys.put(29, "image");
      sKeys.put(30, "imagePosition");
      sKeys.put(31, "imageResource");
      sKeys.put(32, "inProgress");
      sKeys.put(33, "infoListener");
      sKeys.put(34, "isApplied");
      sKeys.put(35, "isBigScreen");
      sKeys.put(36, "isBonusDiscountApplied");
      sKeys.put(37, "isDelivery");
      sKeys.put(38, "isDiscount");
      sKeys.put(39, "isNeedLifting");
      sKeys.put(40, "label");
      sKeys.put(41, "leftBtnText");
      sKeys.put(42, "liftingPrice");
      sKeys.put(43, "list");
      sKeys.put(44, "listener");
      sKeys.put(45, "listenerSkeleton");
      sKeys.put(46, "lustImagePosition");
      sKeys.put(47, "message");
      sKeys.put(48, "messageText");
      sKeys.put(49, "model");
      sKeys.put(50, "moreTransactionsListener");
      sKeys.put(51, "periodOptionsListener");
      sKeys.put(52, "photo");
      sKeys.put(53, "pickupDate");
      sKeys.put(54, "pickupPrice");
      sKeys.put(55, "pointPriceText");
      sKeys.put(56, "priceAndDateText");
      sKeys.put(57, "programBonusInfoListener");
      sKeys.put(58, "rotated");
      sKeys.put(59, "selectedValue");
      sKeys.put(60, "sortOptionsListener");
      sKeys.put(61, "state");
      sKeys.put(62, "status");
      sKeys.put(63, "storageTime");
      sKeys.put(64, "subTitle");
      sKeys.put(65, "title");
      sKeys.put(66, "titleText");
      sKeys.put(67, "titleTextUnderImage");
      sKeys.put(68, "totalOldPrice");
      sKeys.put(69, "totalPrice");
      sKeys.put(70, "transactionAdapter");
      sKeys.put(71, "transactionAmount");
      sKeys.put(72, "unconfirmedAmount");
      sKeys.put(73, "unconfirmedBonusInfoListener");
      sKeys.put(74, "unconfirmedBonusesInfoListener");
      sKeys.put(75, "updateListener");
      sKeys.put(76, "url");
      sKeys.put(77, "webListener");
      sKeys.put(78, "willBurnAmount");
      sKeys.put(79, "willBurnBonusInfoListener");
      sKeys.put(80, "willBurnBonusesInfoListener");
      sKeys.put(81, "workingHours");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key here must equal the literal compared in
   * the matching case, or getLayoutId and getDataBinder would disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Uses a HashMap because the keys are strings, which a SparseArray cannot index; the capacity
     * of 12 equals the number of layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fragment_bonus_0", R.layout.fragment_bonus);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/view_apply_bonus_0", R.layout.view_apply_bonus);
      sKeys.put("layout/view_bonus_field_0", R.layout.view_bonus_field);
      sKeys.put("layout/view_card_bonus_0", R.layout.view_card_bonus);
      sKeys.put("layout/view_card_cash_back_info_0", R.layout.view_card_cash_back_info);
      sKeys.put("layout/view_cash_back_levels_0", R.layout.view_cash_back_levels);
      sKeys.put("layout/view_need_auth_bonus_0", R.layout.view_need_auth_bonus);
      sKeys.put("layout/view_promotion_banner_0", R.layout.view_promotion_banner);
      sKeys.put("layout/view_total_order_0", R.layout.view_total_order);
      sKeys.put("layout/view_transactions_0", R.layout.view_transactions);
    }
  }
}
