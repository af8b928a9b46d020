/*
 * Maps layout resource ids and root-view tags to binding classes for nine profile layouts, and
 * maps binding-variable ids to their names. A static table turns a layout resource id into a local
 * code from 1 to 9. getDataBinder switches on that code, checks the root view's tag and constructs
 * the matching binding. getLayoutId goes the other way, from a tag string back to the resource id.
 * convertBrIdToString and collectDependencies each read from their own table or list and share no
 * state with the rest.
 */
package com.norrilor.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.profile.databinding.FragmentDeleteAccountBindingImpl;
import com.norrilor.profile.databinding.FragmentProfileBindingImpl;
import com.norrilor.profile.databinding.FragmentUserProfileDataBindingImpl;
import com.norrilor.profile.databinding.ItemMenuBindingImpl;
import com.norrilor.profile.databinding.ItemMenuWithSubtextBindingImpl;
import com.norrilor.profile.databinding.ItemProfileFieldBindingImpl;
import com.norrilor.profile.databinding.ViewEnterEmailBindingImpl;
import com.norrilor.profile.databinding.ViewSupportBindingImpl;
import com.norrilor.profile.databinding.ViewUserProfileButtonsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * an unknown layout in getDataBinder; a new layout needs an unused positive code plus a matching
   * case in the switch.
   */
  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 1;

  private static final int LAYOUT_FRAGMENTPROFILE = 2;

  private static final int LAYOUT_FRAGMENTUSERPROFILEDATA = 3;

  private static final int LAYOUT_ITEMMENU = 4;

  private static final int LAYOUT_ITEMMENUWITHSUBTEXT = 5;

  private static final int LAYOUT_ITEMPROFILEFIELD = 6;

  private static final int LAYOUT_VIEWENTEREMAIL = 7;

  private static final int LAYOUT_VIEWSUPPORT = 8;

  private static final int LAYOUT_VIEWUSERPROFILEBUTTONS = 9;

  /**
   * Capacity 9 matches the nine entries put in the static block below; the table is filled once at
   * class initialization and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Keys are R.layout resource ids and values are the local codes above; because each layout
    // gets a distinct code, the switch can pick exactly one constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_data, LAYOUT_FRAGMENTUSERPROFILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_with_subtext, LAYOUT_ITEMMENUWITHSUBTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_field, LAYOUT_ITEMPROFILEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_enter_email, LAYOUT_VIEWENTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_support, LAYOUT_VIEWSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_profile_buttons, LAYOUT_VIEWUSERPROFILEBUTTONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which skips the whole block and returns null, as for
    // a layout not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view of a known layout with no tag fails
      // loudly instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.item_menu maps to code 4, so the LAYOUT_ITEMMENU case runs and
      // a root tagged "layout/item_menu_0" yields an ItemMenuBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          // The tag must match exactly, including the _0 suffix; any other tag, such as one for a
          // different layout, throws here instead of falling through to the next case.
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILEDATA: {
          if ("layout/fragment_user_profile_data_0".equals(tag)) {
            return new FragmentUserProfileDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUWITHSUBTEXT: {
          if ("layout/item_menu_with_subtext_0".equals(tag)) {
            return new ItemMenuWithSubtextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_with_subtext is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEFIELD: {
          if ("layout/item_profile_field_0".equals(tag)) {
            return new ItemProfileFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_field is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWENTEREMAIL: {
          if ("layout/view_enter_email_0".equals(tag)) {
            return new ViewEnterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_enter_email is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPPORT: {
          if ("layout/view_support_0".equals(tag)) {
            return new ViewSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_support is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERPROFILEBUTTONS: {
          if ("layout/view_user_profile_buttons_0".equals(tag)) {
            return new ViewUserProfileButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_profile_buttons is invalid. Received: " + tag);
        }
      }
    }
    // Each of the nine codes has a case that returns or throws, so this line is reached only for
    // ids absent from the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so that access cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout id this method either throws on a missing tag
      // or returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_support_0" gives R.layout.view_support, while an unlisted tag gives
    // null and then 0; the null check must come before unboxing, or an unknown tag would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so callers get null for any id
    // outside 0 to 137; id 0 maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; each call builds new instances, so the
    // returned list is not shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The baseAdapters mapper comes first, followed by mappers from five other com.norrilor
    // packages, each of its own class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.bonus.DataBinderMapperImpl());
    result.add(new com.norrilor.cart.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    result.add(new com.norrilor.orders.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder so the 138-entry table is built on the first access to sKeys, by the first
   * convertBrIdToString call, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 138 matches keys 0 to 137; the keys are put in ascending order, so each put appends
     * at the end of the SparseArray.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(138);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterCompleted");
      sKeys.put(3, "adapterCurrent");
      sKeys.put(4, "address");
      sKeys.put(5, "backListener");
      sKeys.put(6, "blockPriceVisibility");
      sKeys.put(7, "bonusAmount");
      sKeys.put(8, "bonusDiscount");
      sKeys.put(9, "bonusInfoListener");
      sKeys.put(10, "btnClickListener");
      sKeys.put(11, "btnListener");
      sKeys.put(12, "btnVisibility");
      sKeys.put(13, "buttonText");
      sKeys.put(14, "buyerCashBackPercent");
      sKeys.put(15, "buyerCashToNextLevel");
      sKeys.put(16, "cancelListener");
      sKeys.put(17, "cartAdapter");
      sKeys.put(18, "cashback");
      sKeys.put(19, "catalogListener");
      sKeys.put(20, "checkOrderListener");
      sKeys.put(21, "clickListener");
      sKeys.put(22, "collapsedBtnTitle");
      sKeys.put(23, "color");
      sKeys.put(24, "commentListener");
      sKeys.put(25, "compareCount");
      sKeys.put(26, "copyListener");
      sKeys.put(27, "count");
      sKeys.put(28, "courier");
      sKeys.put(29, "data");
      sKeys.put(30, "deliveryDate");
      sKeys.put(31, "deliveryPek");
      sKeys.put(32, "deliveryPrice");
      sKeys.put(33, "description");
      sKeys.put(34, "detailsAdapter");
      sKeys.put(35, "discount");
      sKeys.put(36, "discountPercent");
      sKeys.put(37, "discountPromocode");
      sKeys.put(38, "emailErrorText");
      sKeys.put(39, "emailField");
      sKeys.put(40, "enterEmailStatus");
      sKeys.put(41, "expanded");
      sKeys.put(42, "expandedBtnTitle");
      sKeys.put(43, "floor");
      sKeys.put(44, "hasTile");
      sKeys.put(45, "image");
      sKeys.put(46, "imagePosition");
      sKeys.put(47, "imageResource");
      sKeys.put(48, "inProgress");
      sKeys.put(49, "index");
      sKeys.put(50, "infoListener");
      sKeys.put(51, "isApplied");
      sKeys.put(52, "isBigScreen");
      sKeys.put(53, "isBonusDiscountApplied");
      sKeys.put(54, "isDeleted");
      sKeys.put(55, "isDelivery");
      sKeys.put(56, "isDiscount");
      sKeys.put(57, "isFavorite");
      sKeys.put(58, "isLoading");
      sKeys.put(59, "isNeedInstallation");
      sKeys.put(60, "isNeedLifting");
      sKeys.put(61, "isSwitchChecked");
      sKeys.put(62, "label");
      sKeys.put(63, "leftBtnText");
      sKeys.put(64, "liftingPrice");
      sKeys.put(65, "list");
      sKeys.put(66, "listener");
      sKeys.put(67, "listenerSkeleton");
      sKeys.put(68, "locationListener");
      sKeys.put(69, "logoutClickListener");
      sKeys.put(70, "lustImagePosition");
      sKeys.put(71, "makeOrderListener");
      sKeys.put(72, "message");
      sKeys.put(73, "messageText");
      sKeys.put(74, "model");
      sKeys.put(75, "moreTransactionsListener");
      sKeys.put(76, "needInstallationListener");
      sKeys.put(77, "onFocusChange");
      sKeys.put(78, "onlinePaymentListener");
      sKeys.put(79, "order");
      sKeys.put(80, "orderStatus");
      sKeys.put(81, "payOnSiteListener");
      sKeys.put(82, "periodOptionsListener");
      sKeys.put(83, "personalMenuListener");
      sKeys.put(84, "phone");
      sKeys.put(85, "phoneListener");
      sKeys.put(86, "photo");
      sKeys.put(87, "pickUpPointInfoListener");
      sKeys.put(88, "pickupDate");
      sKeys.put(89, "pickupPrice");
      sKeys.put(90, "pointPriceText");
      sKeys.put(91, "priceAndDateText");
      sKeys.put(92, "priceVisibility");
      sKeys.put(93, "productAdapter");
      sKeys.put(94, "profileFieldAdapter");
      sKeys.put(95, "programBonusInfoListener");
      sKeys.put(96, "promoCodeDiscountPercent");
      sKeys.put(97, "removeAccountClickListener");
      sKeys.put(98, "removeFromSetListener");
      sKeys.put(99, "resendEmailListener");
      sKeys.put(100, "rotated");
      sKeys.put(101, "saveClickListener");
      sKeys.put(102, "savedEmail");
      sKeys.put(103, "sbpPaymentListener");
      sKeys.put(104, "selectedValue");
      sKeys.put(105, "setListAdapter");
      sKeys.put(106, "setProductListener");
      sKeys.put(107, "setProductsVisibility");
      sKeys.put(108, "sortOptionsListener");
      sKeys.put(109, "state");
      sKeys.put(110, "status");
      sKeys.put(111, "storageTime");
      sKeys.put(112, "subTitle");
      sKeys.put(113, "supportListener");
      sKeys.put(114, "switcherListener");
      sKeys.put(115, "timeWorking");
      sKeys.put(116, "timer");
      sKeys.put(117, "title");
      sKeys.put(118, "titleText");
      sKeys.put(119, "titleTextUnderImage");
      sKeys.put(120, "total");
      sKeys.put(121, "totalOldPrice");
      sKeys.put(122, "totalPrice");
      sKeys.put(123, "trackNumber");
      sKeys.put(124, "trackingUrlListener");
      sKeys.put(125, "transactionAdapter");
      sKeys.put(126, "transactionAmount");
      sKeys.put(127, "unconfirmedAmount");
      sKeys.put(128, "unconfirmedBonusInfoListener");
      sKeys.put(129, "unconfirmedBonusesInfoListener");
      sKeys.put(130, "updateListener");
      sKeys.put(131, "url");
      sKeys.put(132, "visibility");
      sKeys.put(133, "webListener");
      sKeys.put(134, "willBurnAmount");
      sKeys.put(135, "willBurnBonusInfoListener");
      sKeys.put(136, "willBurnBonusesInfoListener");
      sKeys.put(137, "workingHours");
    }
  }

  /**
   * Nested holder built on the first getLayoutId call with a non-null tag; it holds the inverse of
   * the tag checks in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each tag string here must equal the one compared in the matching getDataBinder case; if one
     * changes without the other, getLayoutId and getDataBinder disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_user_profile_data_0", R.layout.fragment_user_profile_data);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_menu_with_subtext_0", R.layout.item_menu_with_subtext);
      sKeys.put("layout/item_profile_field_0", R.layout.item_profile_field);
      sKeys.put("layout/view_enter_email_0", R.layout.view_enter_email);
      sKeys.put("layout/view_support_0", R.layout.view_support);
      sKeys.put("layout/view_user_profile_buttons_0", R.layout.view_user_profile_buttons);
    }
  }
}
