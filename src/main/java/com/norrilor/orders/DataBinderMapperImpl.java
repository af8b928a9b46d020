/*
 * Turns layout resource ids into data-binding objects for eighteen order-screen layouts. It also
 * resolves layout tag strings back to resource ids and binding variable ids to their names.
 * getDataBinder first narrows a resource id to a local index from 1 to 18 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries the matching
 * "layout/<name>_0" tag before building the binding class for that layout. getLayoutId reads
 * InnerLayoutIdLookup in the reverse direction, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies hands back four more mappers, which the data binding library consults
 * alongside this one.
 */
package com.norrilor.orders;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.orders.databinding.FragmentOrderDetailsBindingImpl;
import com.norrilor.orders.databinding.FragmentOrderListBindingImpl;
import com.norrilor.orders.databinding.FragmentOrderPaymentBindingImpl;
import com.norrilor.orders.databinding.ItemOrderBindingImpl;
import com.norrilor.orders.databinding.ItemOrderInfoBindingImpl;
import com.norrilor.orders.databinding.ItemOrderStatusBindingImpl;
import com.norrilor.orders.databinding.ItemStatusChainBindingImpl;
import com.norrilor.orders.databinding.ViewCourierDetailInfoBindingImpl;
import com.norrilor.orders.databinding.ViewCourierInfoBindingImpl;
import com.norrilor.orders.databinding.ViewDeliveryBindingImpl;
import com.norrilor.orders.databinding.ViewDetailStatusBindingImpl;
import com.norrilor.orders.databinding.ViewPaymentProgressBindingImpl;
import com.norrilor.orders.databinding.ViewPaymentStatusBindingImpl;
import com.norrilor.orders.databinding.ViewProductBindingImpl;
import com.norrilor.orders.databinding.ViewProductOfSetBindingImpl;
import com.norrilor.orders.databinding.ViewProductsBindingImpl;
import com.norrilor.orders.databinding.ViewRecipientBindingImpl;
import com.norrilor.orders.databinding.ViewVerticalProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper holds no instance state: every table is static and filled once, so any number of
 * instances give the same answers.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local indexes run from 1 to 18 without gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTORDERDETAILS = 1;

  private static final int LAYOUT_FRAGMENTORDERLIST = 2;

  private static final int LAYOUT_FRAGMENTORDERPAYMENT = 3;

  private static final int LAYOUT_ITEMORDER = 4;

  private static final int LAYOUT_ITEMORDERINFO = 5;

  private static final int LAYOUT_ITEMORDERSTATUS = 6;

  private static final int LAYOUT_ITEMSTATUSCHAIN = 7;

  private static final int LAYOUT_VIEWCOURIERDETAILINFO = 8;

  private static final int LAYOUT_VIEWCOURIERINFO = 9;

  private static final int LAYOUT_VIEWDELIVERY = 10;

  private static final int LAYOUT_VIEWDETAILSTATUS = 11;

  private static final int LAYOUT_VIEWPAYMENTPROGRESS = 12;

  private static final int LAYOUT_VIEWPAYMENTSTATUS = 13;

  private static final int LAYOUT_VIEWPRODUCT = 14;

  private static final int LAYOUT_VIEWPRODUCTOFSET = 15;

  private static final int LAYOUT_VIEWPRODUCTS = 16;

  private static final int LAYOUT_VIEWRECIPIENT = 17;

  /**
   * The highest index equals the number of layouts. A new layout needs the next free index here, a
   * put below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWVERTICALPROGRESS = 18;

  /**
   * The initial capacity of 18 matches the number of puts in the static block, so filling the
   * table never grows it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // The keys are read from R.layout when this class is initialized. For example,
    // fragment_order_details is 0x7f0c0067, so the entry is 0x7f0c0067 → 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.fragment_order_payment, LAYOUT_FRAGMENTORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.item_order_status, LAYOUT_ITEMORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.item_status_chain, LAYOUT_ITEMSTATUSCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.view_courier_detail_info, LAYOUT_VIEWCOURIERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.view_courier_info, LAYOUT_VIEWCOURIERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.view_delivery, LAYOUT_VIEWDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.view_detail_status, LAYOUT_VIEWDETAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.view_payment_progress, LAYOUT_VIEWPAYMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.view_payment_status, LAYOUT_VIEWPAYMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.view_product, LAYOUT_VIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.view_product_of_set, LAYOUT_VIEWPRODUCTOFSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.view_products, LAYOUT_VIEWPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.view_recipient, LAYOUT_VIEWRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.orders.R.layout.view_vertical_progress, LAYOUT_VIEWVERTICALPROGRESS);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It returns null for layouts
   * this mapper does not know, and it throws when the view's tag is missing or belongs to another
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: item_order's id 0x7f0c00b0 gives 4. An id from another module is absent from the
    // table, yields 0, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so unknown layouts never throw,
      // even with an untagged view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails for every known layout before the switch runs, so no case below needs
        // to handle null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "layout/<name>_0" string. Any other tag throws
      // IllegalArgumentException naming the expected layout and the tag received, so a view is
      // never bound with another layout's binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          // equals is called on the literal, so a tag of any type can be compared. A non-String
          // tag never matches and falls through to the throw.
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPAYMENT: {
          if ("layout/fragment_order_payment_0".equals(tag)) {
            return new FragmentOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFO: {
          if ("layout/item_order_info_0".equals(tag)) {
            return new ItemOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTATUS: {
          if ("layout/item_order_status_0".equals(tag)) {
            return new ItemOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATUSCHAIN: {
          if ("layout/item_status_chain_0".equals(tag)) {
            return new ItemStatusChainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_status_chain is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURIERDETAILINFO: {
          if ("layout/view_courier_detail_info_0".equals(tag)) {
            return new ViewCourierDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_courier_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURIERINFO: {
          if ("layout/view_courier_info_0".equals(tag)) {
            return new ViewCourierInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_courier_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDELIVERY: {
          if ("layout/view_delivery_0".equals(tag)) {
            return new ViewDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILSTATUS: {
          if ("layout/view_detail_status_0".equals(tag)) {
            return new ViewDetailStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTPROGRESS: {
          if ("layout/view_payment_progress_0".equals(tag)) {
            return new ViewPaymentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTSTATUS: {
          if ("layout/view_payment_status_0".equals(tag)) {
            return new ViewPaymentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCT: {
          if ("layout/view_product_0".equals(tag)) {
            return new ViewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTOFSET: {
          if ("layout/view_product_of_set_0".equals(tag)) {
            return new ViewProductOfSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_of_set is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTS: {
          if ("layout/view_products_0".equals(tag)) {
            return new ViewProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_products is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECIPIENT: {
          if ("layout/view_recipient_0".equals(tag)) {
            return new ViewRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recipient is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVERTICALPROGRESS: {
          if ("layout/view_vertical_progress_0".equals(tag)) {
            return new ViewVerticalProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vertical_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local index is 0, because every case inside the switch either returns
    // or throws.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views, passed as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The local index is found the same way as in the single-view method: 0 means a foreign layout
    // and leads straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags on the other views in the array play no
      // part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout with a non-null tag therefore leaves it untouched
      // and ends at return null, so none of the eighteen layouts gets a binding through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a root-view tag string to its layout resource id, using 0 for both a null tag and an
   * unrecognised one.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap.get would accept null as a key and simply return
    // null, so without it the answer would still be 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_order_0" gives 0x7f0c00b0. Only the exact "_0" strings listed in
    // InnerLayoutIdLookup are found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly would throw
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name by reading InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 37 gives "order". SparseArray.get returns null for a key it lacks, such as 62 or
    // any negative id, so the method returns null there.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list holding new mapper instances; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    result.add(new com.norrilor.pay.sbp.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable-name table sits in a nested class so that Java fills it only when sKeys is first
   * read. Code that never calls convertBrIdToString does not pay for the 62 puts.
   */
  private static class InnerBrLookup {
    /**
     * There are 62 entries with keys 0 through 61 and no gaps. Any id from 62 upward has no name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Key 0 is "_all", and keys 1 to 61 follow the names in alphabetical order, from "adapter"
      // to "workingHours".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterCompleted");
      sKeys.put(3, "adapterCurrent");
      sKeys.put(4, "address");
      sKeys.put(5, "backListener");
      sKeys.put(6, "btnClickListener");
      sKeys.put(7, "btnListener");
      sKeys.put(8, "btnVisibility");
      sKeys.put(9, "buttonText");
      sKeys.put(10, "collapsedBtnTitle");
      sKeys.put(11, "color");
      sKeys.put(12, "commentListener");
      sKeys.put(13, "copyListener");
      sKeys.put(14, "count");
      sKeys.put(15, "courier");
      sKeys.put(16, "data");
      sKeys.put(17, "deliveryPek");
      sKeys.put(18, "description");
      sKeys.put(19, "detailsAdapter");
      sKeys.put(20, "expanded");
      sKeys.put(21, "expandedBtnTitle");
      sKeys.put(22, "hasTile");
      sKeys.put(23, "image");
      sKeys.put(24, "imagePosition");
      sKeys.put(25, "imageResource");
      sKeys.put(26, "inProgress");
      sKeys.put(27, "isBigScreen");
      sKeys.put(28, "label");
      sKeys.put(29, "leftBtnText");
      sKeys.put(30, "listener");
      sKeys.put(31, "listenerSkeleton");
      sKeys.put(32, "lustImagePosition");
      sKeys.put(33, "message");
      sKeys.put(34, "messageText");
      sKeys.put(35, "model");
      sKeys.put(36, "onlinePaymentListener");
      sKeys.put(37, "order");
      sKeys.put(38, "orderStatus");
      sKeys.put(39, "payOnSiteListener");
      sKeys.put(40, "photo");
      sKeys.put(41, "pickUpPointInfoListener");
      sKeys.put(42, "pointPriceText");
      sKeys.put(43, "priceAndDateText");
      sKeys.put(44, "productAdapter");
      sKeys.put(45, "rotated");
      sKeys.put(46, "sbpPaymentListener");
      sKeys.put(47, "selectedValue");
      sKeys.put(48, "setProductListener");
      sKeys.put(49, "setProductsVisibility");
      sKeys.put(50, "status");
      sKeys.put(51, "storageTime");
      sKeys.put(52, "subTitle");
      sKeys.put(53, "title");
      sKeys.put(54, "titleText");
      sKeys.put(55, "titleTextUnderImage");
      sKeys.put(56, "trackNumber");
      sKeys.put(57, "trackingUrlListener");
      sKeys.put(58, "updateListener");
      sKeys.put(59, "url");
      sKeys.put(60, "webListener");
      sKeys.put(61, "workingHours");
    }
  }

  /**
   * Maps a tag string to a layout resource id, the reverse of the tag check in getDataBinder. It
   * is a separate lazily initialized class, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 18 matches the number of tags stored below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // These strings must match the literals in getDataBinder exactly. A tag spelled differently
      // here would be accepted by one method and unknown to the other.
      sKeys.put("layout/fragment_order_details_0", com.norrilor.orders.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_list_0", com.norrilor.orders.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_payment_0", com.norrilor.orders.R.layout.fragment_order_payment);
      sKeys.put("layout/item_order_0", com.norrilor.orders.R.layout.item_order);
      sKeys.put("layout/item_order_info_0", com.norrilor.orders.R.layout.item_order_info);
      sKeys.put("layout/item_order_status_0", com.norrilor.orders.R.layout.item_order_status);
      sKeys.put("layout/item_status_chain_0", com.norrilor.orders.R.layout.item_status_chain);
      sKeys.put("layout/view_courier_detail_info_0", com.norrilor.orders.R.layout.view_courier_detail_info);
      sKeys.put("layout/view_courier_info_0", com.norrilor.orders.R.layout.view_courier_info);
      sKeys.put("layout/view_delivery_0", com.norrilor.orders.R.layout.view_delivery);
      sKeys.put("layout/view_detail_status_0", com.norrilor.orders.R.layout.view_detail_status);
      sKeys.put("layout/view_payment_progress_0", com.norrilor.orders.R.layout.view_payment_progress);
      sKeys.put("layout/view_payment_status_0", com.norrilor.orders.R.layout.view_payment_status);
      sKeys.put("layout/view_product_0", com.norrilor.orders.R.layout.view_product);
      sKeys.put("layout/view_product_of_set_0", com.norrilor.orders.R.layout.view_product_of_set);
      sKeys.put("layout/view_products_0", com.norrilor.orders.R.layout.view_products);
      sKeys.put("layout/view_recipient_0", com.norrilor.orders.R.layout.view_recipient);
      sKeys.put("layout/view_vertical_progress_0", com.norrilor.orders.R.layout.view_vertical_progress);
    }
  }
}
