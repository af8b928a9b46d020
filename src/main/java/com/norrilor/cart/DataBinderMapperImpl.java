/*
 * Turns a layout resource id and the tag on a layout's root view into the matching binding object
 * for eighteen cart layouts, and also maps tags back to layout ids and binding ids to property
 * names. getDataBinder first converts the resource id into a local code from 1 to 18 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is exactly the expected
 * "layout/<name>_0" string and only then builds the binding. getLayoutId reads
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup; both tables are static, filled
 * once and shared by every instance. collectDependencies returns four further mappers, from the
 * base adapters library and other modules of the app.
 */
package com.norrilor.cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.databinding.FragmentCartBindingImpl;
import com.norrilor.cart.databinding.ItemDeletedCartProductBindingImpl;
import com.norrilor.cart.databinding.ItemNotAvailableCartProductBindingImpl;
import com.norrilor.cart.databinding.ItemOrdinaryCartProductBindingImpl;
import com.norrilor.cart.databinding.ItemSetBindingImpl;
import com.norrilor.cart.databinding.ItemSetCartProductBindingImpl;
import com.norrilor.cart.databinding.ItemTileCartProductBindingImpl;
import com.norrilor.cart.databinding.ViewAdditionalServiceBindingImpl;
import com.norrilor.cart.databinding.ViewBlockPriceBindingImpl;
import com.norrilor.cart.databinding.ViewDeleteAllBindingImpl;
import com.norrilor.cart.databinding.ViewEmptyCartBindingImpl;
import com.norrilor.cart.databinding.ViewInstallationServiceBindingImpl;
import com.norrilor.cart.databinding.ViewProductBottomPanelBindingImpl;
import com.norrilor.cart.databinding.ViewPromocodeBonusBindingImpl;
import com.norrilor.cart.databinding.ViewPromocodeEntryFiledBindingImpl;
import com.norrilor.cart.databinding.ViewQuantitySelectorBindingImpl;
import com.norrilor.cart.databinding.ViewTileSelectorBindingImpl;
import com.norrilor.cart.databinding.ViewTotalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so creating several instances is harmless; all lookups go through the
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTCART = 1;

  private static final int LAYOUT_ITEMDELETEDCARTPRODUCT = 2;

  private static final int LAYOUT_ITEMNOTAVAILABLECARTPRODUCT = 3;

  private static final int LAYOUT_ITEMORDINARYCARTPRODUCT = 4;

  private static final int LAYOUT_ITEMSET = 5;

  private static final int LAYOUT_ITEMSETCARTPRODUCT = 6;

  private static final int LAYOUT_ITEMTILECARTPRODUCT = 7;

  private static final int LAYOUT_VIEWADDITIONALSERVICE = 8;

  private static final int LAYOUT_VIEWBLOCKPRICE = 9;

  private static final int LAYOUT_VIEWDELETEALL = 10;

  private static final int LAYOUT_VIEWEMPTYCART = 11;

  private static final int LAYOUT_VIEWINSTALLATIONSERVICE = 12;

  private static final int LAYOUT_VIEWPRODUCTBOTTOMPANEL = 13;

  private static final int LAYOUT_VIEWPROMOCODEBONUS = 14;

  private static final int LAYOUT_VIEWPROMOCODEENTRYFILED = 15;

  private static final int LAYOUT_VIEWQUANTITYSELECTOR = 16;

  private static final int LAYOUT_VIEWTILESELECTOR = 17;

  private static final int LAYOUT_VIEWTOTAL = 18;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the initial capacity of
   * 18 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // For example, R.layout.fragment_cart maps to 1. Adding a layout takes four matching edits: a
    // code constant, an entry here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deleted_cart_product, LAYOUT_ITEMDELETEDCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_not_available_cart_product, LAYOUT_ITEMNOTAVAILABLECARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordinary_cart_product, LAYOUT_ITEMORDINARYCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set, LAYOUT_ITEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_cart_product, LAYOUT_ITEMSETCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tile_cart_product, LAYOUT_ITEMTILECARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_additional_service, LAYOUT_VIEWADDITIONALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_block_price, LAYOUT_VIEWBLOCKPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delete_all, LAYOUT_VIEWDELETEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_cart, LAYOUT_VIEWEMPTYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_installation_service, LAYOUT_VIEWINSTALLATIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_bottom_panel, LAYOUT_VIEWPRODUCTBOTTOMPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promocode_bonus, LAYOUT_VIEWPROMOCODEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promocode_entry_filed, LAYOUT_VIEWPROMOCODEENTRYFILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quantity_selector, LAYOUT_VIEWQUANTITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tile_selector, LAYOUT_VIEWTILESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_total, LAYOUT_VIEWTOTAL);
  }

  /**
   * Builds the binding for a single root view, or returns null when the layout id belongs to no
   * layout of this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, so the whole block is skipped and the method returns null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a missing tag on such a view is an error
      // (RuntimeException), not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag, compared with equals against the tag object. A
      // tag that is present but different throws IllegalArgumentException naming both the layout
      // and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCART: {
          // Trace: layoutId R.layout.fragment_cart gives code 1; a tag of "layout/fragment_cart_0"
          // returns a FragmentCartBindingImpl, while a tag of "layout/view_total_0" throws here.
          if("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELETEDCARTPRODUCT: {
          if("layout/item_deleted_cart_product_0".equals(tag)) {
            return new ItemDeletedCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deleted_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTAVAILABLECARTPRODUCT: {
          if("layout/item_not_available_cart_product_0".equals(tag)) {
            return new ItemNotAvailableCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_not_available_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDINARYCARTPRODUCT: {
          if("layout/item_ordinary_cart_product_0".equals(tag)) {
            return new ItemOrdinaryCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordinary_cart_product is invalid. Received: " + tag);
        }
        // item_set (code 5) and item_set_cart_product (code 6) share a prefix, but the full-string
        // equality keeps either tag from passing the other's check.
        case  LAYOUT_ITEMSET: {
          if("layout/item_set_0".equals(tag)) {
            return new ItemSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETCARTPRODUCT: {
          if("layout/item_set_cart_product_0".equals(tag)) {
            return new ItemSetCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTILECARTPRODUCT: {
          if("layout/item_tile_cart_product_0".equals(tag)) {
            return new ItemTileCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tile_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDITIONALSERVICE: {
          if("layout/view_additional_service_0".equals(tag)) {
            return new ViewAdditionalServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_additional_service is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLOCKPRICE: {
          if("layout/view_block_price_0".equals(tag)) {
            return new ViewBlockPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_block_price is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELETEALL: {
          if("layout/view_delete_all_0".equals(tag)) {
            return new ViewDeleteAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delete_all is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYCART: {
          if("layout/view_empty_cart_0".equals(tag)) {
            return new ViewEmptyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINSTALLATIONSERVICE: {
          if("layout/view_installation_service_0".equals(tag)) {
            return new ViewInstallationServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_installation_service is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTBOTTOMPANEL: {
          if("layout/view_product_bottom_panel_0".equals(tag)) {
            return new ViewProductBottomPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_bottom_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOCODEBONUS: {
          if("layout/view_promocode_bonus_0".equals(tag)) {
            return new ViewPromocodeBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promocode_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOCODEENTRYFILED: {
          if("layout/view_promocode_entry_filed_0".equals(tag)) {
            return new ViewPromocodeEntryFiledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promocode_entry_filed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUANTITYSELECTOR: {
          if("layout/view_quantity_selector_0".equals(tag)) {
            return new ViewQuantitySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quantity_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTILESELECTOR: {
          if("layout/view_tile_selector_0".equals(tag)) {
            return new ViewTileSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tile_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOTAL: {
          if("layout/view_total_0".equals(tag)) {
            return new ViewTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_total is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every matched case either returns a binding or throws,
    // so a known layout never ends here.
    return null;
  }

  /**
   * Multi-view variant: the tag is taken from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has no tag throws rather
      // than returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view falls through to
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag such as "layout/view_total_0" back to its R.layout id, returning 0 for a
   * null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup and gives the same 0 as an unknown tag, so
    // callers see one value for "not found".
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test; unboxing a missing key's null directly
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id, or null when the id is not in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 102, for example 103 or -1; id 0 yields
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call creates four new mapper objects in a fresh list; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list order is the insertion order: the base adapters mapper first, then the bonus, core
    // and core.views mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.bonus.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. Its static block runs on first access to sKeys, so the 103-entry table
   * is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Ids run from 0 to 102 with no gaps. After "_all", the names are in alphabetical order, and
     * the capacity of 103 equals the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(103);

    static {
      // "_all" is the data binding library's id for a change that affects every bound property.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "backListener");
      sKeys.put(4, "blockPriceVisibility");
      sKeys.put(5, "bonusAmount");
      sKeys.put(6, "bonusDiscount");
      sKeys.put(7, "bonusInfoListener");
      sKeys.put(8, "btnClickListener");
      sKeys.put(9, "btnListener");
      // Some names differ only slightly from neighbours (btnListener, btnClickListener,
      // clickListener); each is its own id and is never merged.
      sKeys.put(10, "btnVisibility");
      sKeys.put(11, "buttonText");
      sKeys.put(12, "buyerCashBackPercent");
      sKeys.put(13, "buyerCashToNextLevel");
      sKeys.put(14, "cancelListener");
      sKeys.put(15, "cartAdapter");
      sKeys.put(16, "cashback");
      sKeys.put(17, "catalogListener");
      sKeys.put(18, "checkOrderListener");
      sKeys.put(19, "clickListener");
      sKeys.put(20, "collapsedBtnTitle");
      sKeys.put(21, "copyListener");
      sKeys.put(22, "count");
      sKeys.put(23, "data");
      sKeys.put(24, "deliveryDate");
      sKeys.put(25, "deliveryPrice");
      sKeys.put(26, "discount");
      sKeys.put(27, "discountPercent");
      sKeys.put(28, "discountPromocode");
      sKeys.put(29, "expanded");
      sKeys.put(30, "expandedBtnTitle");
      sKeys.put(31, "floor");
      sKeys.put(32, "image");
      sKeys.put(33, "imagePosition");
      sKeys.put(34, "imageResource");
      sKeys.put(35, "inProgress");
      sKeys.put(36, "index");
      sKeys.put(37, "infoListener");
      sKeys.put(38, "isApplied");
      sKeys.put(39, "isBigScreen");
      sKeys.put(40, "isBonusDiscountApplied");
      sKeys.put(41, "isDeleted");
      sKeys.put(42, "isDelivery");
      sKeys.put(43, "isDiscount");
      sKeys.put(44, "isFavorite");
      sKeys.put(45, "isLoading");
      sKeys.put(46, "isNeedInstallation");
      sKeys.put(47, "isNeedLifting");
      sKeys.put(48, "isSwitchChecked");
      sKeys.put(49, "label");
      sKeys.put(50, "leftBtnText");
      sKeys.put(51, "liftingPrice");
      sKeys.put(52, "list");
      sKeys.put(53, "listener");
      sKeys.put(54, "listenerSkeleton");
      sKeys.put(55, "locationListener");
      sKeys.put(56, "lustImagePosition");
      sKeys.put(57, "makeOrderListener");
      sKeys.put(58, "message");
      sKeys.put(59, "messageText");
      sKeys.put(60, "model");
      sKeys.put(61, "moreTransactionsListener");
      sKeys.put(62, "needInstallationListener");
      sKeys.put(63, "periodOptionsListener");
      sKeys.put(64, "phone");
      sKeys.put(65, "phoneListener");
      sKeys.put(66, "photo");
      sKeys.put(67, "pickupDate");
      sKeys.put(68, "pickupPrice");
      sKeys.put(69, "pointPriceText");
      sKeys.put(70, "priceAndDateText");
      sKeys.put(71, "priceVisibility");
      sKeys.put(72, "programBonusInfoListener");
      sKeys.put(73, "promoCodeDiscountPercent");
      sKeys.put(74, "removeFromSetListener");
      sKeys.put(75, "rotated");
      sKeys.put(76, "selectedValue");
      sKeys.put(77, "setListAdapter");
      sKeys.put(78, "sortOptionsListener");
      sKeys.put(79, "state");
      sKeys.put(80, "status");
      sKeys.put(81, "storageTime");
      sKeys.put(82, "subTitle");
      sKeys.put(83, "switcherListener");
      sKeys.put(84, "title");
      sKeys.put(85, "titleText");
      sKeys.put(86, "titleTextUnderImage");
      sKeys.put(87, "total");
      sKeys.put(88, "totalOldPrice");
      sKeys.put(89, "totalPrice");
      sKeys.put(90, "transactionAdapter");
      sKeys.put(91, "transactionAmount");
      sKeys.put(92, "unconfirmedAmount");
      // Both unconfirmedBonusInfoListener (93) and unconfirmedBonusesInfoListener (94) are present
      // as separate entries; a lookup must use the exact id.
      sKeys.put(93, "unconfirmedBonusInfoListener");
      sKeys.put(94, "unconfirmedBonusesInfoListener");
      sKeys.put(95, "updateListener");
      sKeys.put(96, "url");
      sKeys.put(97, "visibility");
      sKeys.put(98, "webListener");
      sKeys.put(99, "willBurnAmount");
      // The same singular/plural pair appears again at 100 and 101 for the willBurn listener
      // names.
      sKeys.put(100, "willBurnBonusInfoListener");
      sKeys.put(101, "willBurnBonusesInfoListener");
      sKeys.put(102, "workingHours");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key must be character for character the
   * string that getDataBinder compares, or a tag would map to a layout whose binder then rejects
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 18, the map is backed by a 32-slot table whose default resize threshold is 24,
     * so the 18 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // For example, getLayoutId("layout/fragment_cart_0") returns R.layout.fragment_cart. Passed
      // to getDataBinder with a view tagged the same way, that id leads back to
      // FragmentCartBindingImpl.
      sKeys.put("layout/fragment_cart_0", com.norrilor.cart.R.layout.fragment_cart);
      sKeys.put("layout/item_deleted_cart_product_0", com.norrilor.cart.R.layout.item_deleted_cart_product);
      sKeys.put("layout/item_not_available_cart_product_0", com.norrilor.cart.R.layout.item_not_available_cart_product);
      sKeys.put("layout/item_ordinary_cart_product_0", com.norrilor.cart.R.layout.item_ordinary_cart_product);
      sKeys.put("layout/item_set_0", com.norrilor.cart.R.layout.item_set);
      sKeys.put("layout/item_set_cart_product_0", com.norrilor.cart.R.layout.item_set_cart_product);
      sKeys.put("layout/item_tile_cart_product_0", com.norrilor.cart.R.layout.item_tile_cart_product);
      sKeys.put("layout/view_additional_service_0", com.norrilor.cart.R.layout.view_additional_service);
      sKeys.put("layout/view_block_price_0", com.norrilor.cart.R.layout.view_block_price);
      sKeys.put("layout/view_delete_all_0", com.norrilor.cart.R.layout.view_delete_all);
      sKeys.put("layout/view_empty_cart_0", com.norrilor.cart.R.layout.view_empty_cart);
      sKeys.put("layout/view_installation_service_0", com.norrilor.cart.R.layout.view_installation_service);
      sKeys.put("layout/view_product_bottom_panel_0", com.norrilor.cart.R.layout.view_product_bottom_panel);
      sKeys.put("layout/view_promocode_bonus_0", com.norrilor.cart.R.layout.view_promocode_bonus);
      sKeys.put("layout/view_promocode_entry_filed_0", com.norrilor.cart.R.layout.view_promocode_entry_filed);
      sKeys.put("layout/view_quantity_selector_0", com.norrilor.cart.R.layout.view_quantity_selector);
      sKeys.put("layout/view_tile_selector_0", com.norrilor.cart.R.layout.view_tile_selector);
      // The last of eighteen entries, one for each local code from 1 to 18, so every layout in
      // INTERNAL_LAYOUT_ID_LOOKUP has a tag here.
      sKeys.put("layout/view_total_0", com.norrilor.cart.R.layout.view_total);
    }
  }
}
