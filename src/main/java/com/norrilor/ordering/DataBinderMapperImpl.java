/*
 * Connects the ordering module's layout resources to their generated data binding classes for the
 * androidx data binding library. A layout resource id is first turned into a small local constant
 * by INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that constant, using the root view's
 * tag to choose the binding class. getLayoutId does the reverse, from a tag string back to a
 * resource id, through InnerLayoutIdLookup. convertBrIdToString turns a binding variable id into
 * its name through InnerBrLookup, and collectDependencies lists the mappers of other modules. All
 * tables are filled in static initializers and are only read afterwards.
 */
package com.norrilor.ordering;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.databinding.AddressDeliveryLayoutBindingImpl;
import com.norrilor.ordering.databinding.DeliveryTermsLayoutBindingImpl;
import com.norrilor.ordering.databinding.DialogCreditInfoBindingImpl;
import com.norrilor.ordering.databinding.FragmentOrderListProductBindingImpl;
import com.norrilor.ordering.databinding.FragmentOrderingBindingImpl;
import com.norrilor.ordering.databinding.FragmentThanksForOrderBindingImpl;
import com.norrilor.ordering.databinding.ItemDeliveryTermsDateBindingImpl;
import com.norrilor.ordering.databinding.ItemDeliveryTermsTimeBindingImpl;
import com.norrilor.ordering.databinding.ItemProductLayoutBindingImpl;
import com.norrilor.ordering.databinding.NeedCallLayoutBindingImpl;
import com.norrilor.ordering.databinding.NeedCallLayoutBindingSw400dpImpl;
import com.norrilor.ordering.databinding.PaymentMethodsLayoutBindingImpl;
import com.norrilor.ordering.databinding.SelectedPickupPointLayoutBindingImpl;
import com.norrilor.ordering.databinding.UserDataLayoutBindingImpl;
import com.norrilor.ordering.databinding.WayReceiveOrderLayoutBindingImpl;
import com.norrilor.ordering.databinding.YourOrderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the fifteen layouts of this module; the sixteen tag strings come from
 * need_call_layout having a default and a sw400dp variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 15 and never use 0, because SparseIntArray.get returns 0
   * for a missing key, so 0 can only mean the layout does not belong to this table.
   */
  private static final int LAYOUT_ADDRESSDELIVERYLAYOUT = 1;

  private static final int LAYOUT_DELIVERYTERMSLAYOUT = 2;

  private static final int LAYOUT_DIALOGCREDITINFO = 3;

  private static final int LAYOUT_FRAGMENTORDERLISTPRODUCT = 4;

  private static final int LAYOUT_FRAGMENTORDERING = 5;

  private static final int LAYOUT_FRAGMENTTHANKSFORORDER = 6;

  private static final int LAYOUT_ITEMDELIVERYTERMSDATE = 7;

  private static final int LAYOUT_ITEMDELIVERYTERMSTIME = 8;

  private static final int LAYOUT_ITEMPRODUCTLAYOUT = 9;

  private static final int LAYOUT_NEEDCALLLAYOUT = 10;

  private static final int LAYOUT_PAYMENTMETHODSLAYOUT = 11;

  private static final int LAYOUT_SELECTEDPICKUPPOINTLAYOUT = 12;

  private static final int LAYOUT_USERDATALAYOUT = 13;

  private static final int LAYOUT_WAYRECEIVEORDERLAYOUT = 14;

  private static final int LAYOUT_YOURORDERLAYOUT = 15;

  /**
   * Sized 15, one slot per local constant; keys are R.layout ids, values are the LAYOUT_ constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each R.layout id is registered exactly once, so need_call_layout gets a single entry even
    // though it has two tag variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_delivery_layout, LAYOUT_ADDRESSDELIVERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_terms_layout, LAYOUT_DELIVERYTERMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_info, LAYOUT_DIALOGCREDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_product, LAYOUT_FRAGMENTORDERLISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordering, LAYOUT_FRAGMENTORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thanks_for_order, LAYOUT_FRAGMENTTHANKSFORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_terms_date, LAYOUT_ITEMDELIVERYTERMSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_terms_time, LAYOUT_ITEMDELIVERYTERMSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_layout, LAYOUT_ITEMPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.need_call_layout, LAYOUT_NEEDCALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_methods_layout, LAYOUT_PAYMENTMETHODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_pickup_point_layout, LAYOUT_SELECTEDPICKUPPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_data_layout, LAYOUT_USERDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.way_receive_order_layout, LAYOUT_WAYRECEIVEORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.your_order_layout, LAYOUT_YOURORDERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table get past this check; any other id, such as one from another
    // module's layout, falls through to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag on the root view has the form folder/layout_name_0, for example
      // layout/fragment_ordering_0, and tells which resource folder the inflated layout came from.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag fails here, before any case is tried, with a different
        // exception type than a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag string and otherwise throws
      // IllegalArgumentException quoting the received tag, so a view inflated from a different
      // layout is never bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDRESSDELIVERYLAYOUT: {
          if ("layout/address_delivery_layout_0".equals(tag)) {
            return new AddressDeliveryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_delivery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYTERMSLAYOUT: {
          if ("layout/delivery_terms_layout_0".equals(tag)) {
            return new DeliveryTermsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_terms_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREDITINFO: {
          if ("layout/dialog_credit_info_0".equals(tag)) {
            return new DialogCreditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_credit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLISTPRODUCT: {
          if ("layout/fragment_order_list_product_0".equals(tag)) {
            return new FragmentOrderListProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERING: {
          if ("layout/fragment_ordering_0".equals(tag)) {
            return new FragmentOrderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordering is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHANKSFORORDER: {
          if ("layout/fragment_thanks_for_order_0".equals(tag)) {
            return new FragmentThanksForOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thanks_for_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYTERMSDATE: {
          if ("layout/item_delivery_terms_date_0".equals(tag)) {
            return new ItemDeliveryTermsDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_terms_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYTERMSTIME: {
          if ("layout/item_delivery_terms_time_0".equals(tag)) {
            return new ItemDeliveryTermsTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_terms_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLAYOUT: {
          if ("layout/item_product_layout_0".equals(tag)) {
            return new ItemProductLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEEDCALLLAYOUT: {
          // need_call_layout is the one layout with two accepted tags: the sw400dp folder variant
          // gets NeedCallLayoutBindingSw400dpImpl and the default folder gets
          // NeedCallLayoutBindingImpl. The two strings differ, so the order of these checks does
          // not change the result.
          if ("layout-sw400dp/need_call_layout_0".equals(tag)) {
            return new NeedCallLayoutBindingSw400dpImpl(component, view);
          }
          // Reached only when the tag is not the sw400dp one; a tag matching neither variant ends
          // at the exception below.
          if ("layout/need_call_layout_0".equals(tag)) {
            return new NeedCallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for need_call_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODSLAYOUT: {
          if ("layout/payment_methods_layout_0".equals(tag)) {
            return new PaymentMethodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_methods_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTEDPICKUPPOINTLAYOUT: {
          if ("layout/selected_pickup_point_layout_0".equals(tag)) {
            return new SelectedPickupPointLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for selected_pickup_point_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDATALAYOUT: {
          if ("layout/user_data_layout_0".equals(tag)) {
            return new UserDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WAYRECEIVEORDERLAYOUT: {
          if ("layout/way_receive_order_layout_0".equals(tag)) {
            return new WayReceiveOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for way_receive_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YOURORDERLAYOUT: {
          if ("layout/your_order_layout_0".equals(tag)) {
            return new YourOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for your_order_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id gave 0 in the lookup, for example any id absent from
    // INTERNAL_LAYOUT_ID_LOOKUP; a found id either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose binding covers several root views; it looks at the tag of the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known layout with a tagged first view this method builds no binding: a known id
    // with no tag throws, and every other case returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the R.layout id; 0 is the result for both a null tag
   * and an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early rather than being passed to the map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the null check below avoids unboxing it. For
    // example, both layout-sw400dp/need_call_layout_0 and layout/need_call_layout_0 give
    // R.layout.need_call_layout, while layout/unknown_0 gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id to its name through InnerBrLookup; the result is returned as
   * found, with no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 0 to 141 give a name, for example 0
    // gives _all and 83 gives model, and any other id, such as 142 or -1, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding the base adapters mapper from androidx followed by
   * six mappers from other com.norrilor modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // A new instance of each dependency mapper is created on every call rather than shared between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.bonus.DataBinderMapperImpl());
    result.add(new com.norrilor.cart.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    result.add(new com.norrilor.delivery.DataBinderMapperImpl());
    result.add(new com.norrilor.pay.sbp.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested class so its table is built when it is first accessed, in practice the first
   * convertBrIdToString call, rather than when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 142 matches the keys 0 through 141, which are contiguous, so each id in that range
     * has exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(142);

    static {
      // Id 0 is reserved for _all; every other id names a single binding variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "addressText");
      sKeys.put(4, "backListener");
      sKeys.put(5, "blockPriceVisibility");
      sKeys.put(6, "bonusAmount");
      sKeys.put(7, "bonusDiscount");
      sKeys.put(8, "bonusInfoListener");
      sKeys.put(9, "btnClickListener");
      sKeys.put(10, "btnListener");
      sKeys.put(11, "btnVisibility");
      sKeys.put(12, "buttonText");
      sKeys.put(13, "buyerCashBackPercent");
      sKeys.put(14, "buyerCashToNextLevel");
      sKeys.put(15, "buyerName");
      sKeys.put(16, "buyerPhone");
      sKeys.put(17, "buyerType");
      sKeys.put(18, "cancelListener");
      sKeys.put(19, "cartAdapter");
      sKeys.put(20, "cashback");
      sKeys.put(21, "catalogListener");
      sKeys.put(22, "changeBuyerTypeListener");
      sKeys.put(23, "changeRecipientListener");
      sKeys.put(24, "checkOrderListener");
      sKeys.put(25, "choseFloorListener");
      sKeys.put(26, "clickListener");
      sKeys.put(27, "closeListener");
      sKeys.put(28, "collapsedBtnTitle");
      sKeys.put(29, "comment");
      sKeys.put(30, "copyListener");
      sKeys.put(31, "count");
      sKeys.put(32, "currentPosition");
      sKeys.put(33, "data");
      sKeys.put(34, "date");
      sKeys.put(35, "dateAdapter");
      sKeys.put(36, "dateState");
      sKeys.put(37, "dateTitle");
      sKeys.put(38, "deliveryAvailable");
      sKeys.put(39, "deliveryDate");
      sKeys.put(40, "deliveryPrice");
      sKeys.put(41, "discount");
      sKeys.put(42, "discountPercent");
      sKeys.put(43, "discountPromocode");
      sKeys.put(44, "entityHint");
      sKeys.put(45, "expanded");
      sKeys.put(46, "expandedBtnTitle");
      sKeys.put(47, "floor");
      sKeys.put(48, "goToPersonalAccountListener");
      sKeys.put(49, "hasSelected");
      sKeys.put(50, "image");
      sKeys.put(51, "imagePosition");
      sKeys.put(52, "imageResource");
      sKeys.put(53, "inProgress");
      sKeys.put(54, "index");
      sKeys.put(55, "infoListener");
      sKeys.put(56, "isApplied");
      sKeys.put(57, "isBigScreen");
      sKeys.put(58, "isBonusDiscountApplied");
      sKeys.put(59, "isDeleted");
      sKeys.put(60, "isDelivery");
      sKeys.put(61, "isDiscount");
      sKeys.put(62, "isFavorite");
      sKeys.put(63, "isLiftAvailable");
      sKeys.put(64, "isLoading");
      sKeys.put(65, "isNeedInstallation");
      sKeys.put(66, "isNeedLifting");
      sKeys.put(67, "isPrivateHouse");
      sKeys.put(68, "isNorrilorDelivery");
      // Keys keep their numeric order even where the names are not in alphabetical order, as with
      // isNorrilorDelivery coming after isPrivateHouse; lookups go by key, so the order of the
      // names does not matter.
      sKeys.put(69, "isSwitchChecked");
      sKeys.put(70, "label");
      sKeys.put(71, "leftBtnText");
      sKeys.put(72, "leftListener");
      sKeys.put(73, "liftSelectorListener");
      sKeys.put(74, "liftingPrice");
      sKeys.put(75, "list");
      sKeys.put(76, "listener");
      sKeys.put(77, "listenerSkeleton");
      sKeys.put(78, "locationListener");
      sKeys.put(79, "lustImagePosition");
      sKeys.put(80, "makeOrderListener");
      sKeys.put(81, "message");
      sKeys.put(82, "messageText");
      sKeys.put(83, "model");
      sKeys.put(84, "moreTransactionsListener");
      sKeys.put(85, "needCallListener");
      sKeys.put(86, "needInstallationListener");
      sKeys.put(87, "needLiftingListener");
      sKeys.put(88, "newPosition");
      sKeys.put(89, "periodOptionsListener");
      sKeys.put(90, "phone");
      sKeys.put(91, "phoneListener");
      sKeys.put(92, "photo");
      sKeys.put(93, "pickupAvailable");
      sKeys.put(94, "pickupDate");
      sKeys.put(95, "pickupPrice");
      sKeys.put(96, "pointPrice");
      sKeys.put(97, "pointPriceText");
      sKeys.put(98, "priceAndDateText");
      sKeys.put(99, "priceVisibility");
      sKeys.put(100, "privacyPolicyListener");
      sKeys.put(101, "productModel");
      sKeys.put(102, "programBonusInfoListener");
      sKeys.put(103, "programRulesListener");
      sKeys.put(104, "promoCodeDiscountPercent");
      sKeys.put(105, "publicOfferListener");
      sKeys.put(106, "removeFromSetListener");
      sKeys.put(107, "rightListener");
      sKeys.put(108, "rotated");
      sKeys.put(109, "selectDayListener");
      sKeys.put(110, "selectPointListener");
      sKeys.put(111, "selectTimeListener");
      sKeys.put(112, "selectedValue");
      sKeys.put(113, "setListAdapter");
      sKeys.put(114, "sortOptionsListener");
      sKeys.put(115, "state");
      sKeys.put(116, "status");
      sKeys.put(117, "storageTime");
      sKeys.put(118, "subTitle");
      sKeys.put(119, "switcherListener");
      sKeys.put(120, "time");
      sKeys.put(121, "timeAdapter");
      sKeys.put(122, "title");
      sKeys.put(123, "titleText");
      sKeys.put(124, "titleTextUnderImage");
      sKeys.put(125, "total");
      sKeys.put(126, "totalDeliveryPrice");
      sKeys.put(127, "totalOldPrice");
      sKeys.put(128, "totalPrice");
      sKeys.put(129, "transactionAdapter");
      sKeys.put(130, "transactionAmount");
      sKeys.put(131, "unconfirmedAmount");
      sKeys.put(132, "unconfirmedBonusInfoListener");
      sKeys.put(133, "unconfirmedBonusesInfoListener");
      sKeys.put(134, "updateListener");
      sKeys.put(135, "url");
      sKeys.put(136, "visibility");
      sKeys.put(137, "webListener");
      sKeys.put(138, "willBurnAmount");
      sKeys.put(139, "willBurnBonusInfoListener");
      sKeys.put(140, "willBurnBonusesInfoListener");
      // 141 is the highest key, so any larger id falls outside the table and convertBrIdToString
      // returns null for it.
      sKeys.put(141, "workingHours");
    }
  }

  /**
   * Built on first access from getLayoutId; it holds sixteen entries, one per accepted tag,
   * against fifteen layouts in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder, so a tag accepted there also
     * resolves here to the same layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/address_delivery_layout_0", R.layout.address_delivery_layout);
      sKeys.put("layout/delivery_terms_layout_0", R.layout.delivery_terms_layout);
      sKeys.put("layout/dialog_credit_info_0", R.layout.dialog_credit_info);
      sKeys.put("layout/fragment_order_list_product_0", R.layout.fragment_order_list_product);
      sKeys.put("layout/fragment_ordering_0", R.layout.fragment_ordering);
      sKeys.put("layout/fragment_thanks_for_order_0", R.layout.fragment_thanks_for_order);
      sKeys.put("layout/item_delivery_terms_date_0", R.layout.item_delivery_terms_date);
      sKeys.put("layout/item_delivery_terms_time_0", R.layout.item_delivery_terms_time);
      sKeys.put("layout/item_product_layout_0", R.layout.item_product_layout);
      // Both need_call_layout tags map to one resource id, the reverse of the two-way branch in
      // getDataBinder that picks the binding class by tag.
      sKeys.put("layout-sw400dp/need_call_layout_0", R.layout.need_call_layout);
      sKeys.put("layout/need_call_layout_0", R.layout.need_call_layout);
      sKeys.put("layout/payment_methods_layout_0", R.layout.payment_methods_layout);
      sKeys.put("layout/selected_pickup_point_layout_0", R.layout.selected_pickup_point_layout);
      sKeys.put("layout/user_data_layout_0", R.layout.user_data_layout);
      sKeys.put("layout/way_receive_order_layout_0", R.layout.way_receive_order_layout);
      // The last entry mirrors the your_order_layout case; a tag that is not listed in this table
      // makes getLayoutId return 0.
      sKeys.put("layout/your_order_layout_0", R.layout.your_order_layout);
    }
  }
}
