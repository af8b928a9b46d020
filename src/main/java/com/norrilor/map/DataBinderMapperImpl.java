/*
 * Resolves ten layouts of this module to their generated binding classes for androidx data
 * binding, and answers the reverse and name lookups that the library asks of a mapper.
 * getDataBinder turns a layout id into a local number 1–10 through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view's tag equals the expected "layout/<name>_0" string, and constructs the
 * matching BindingImpl. getLayoutId goes from a tag string back to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns an id into a name through InnerBrLookup.
 * collectDependencies names three further mappers. All tables are filled once in static
 * initializers and are only read afterwards.
 */
package com.norrilor.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.norrilor.map.databinding.FragmentAddressMapBindingImpl;
import com.norrilor.map.databinding.FragmentPickupPointInfoBindingImpl;
import com.norrilor.map.databinding.FragmentPickupPointMapBindingImpl;
import com.norrilor.map.databinding.ViewContactsBindingImpl;
import com.norrilor.map.databinding.ViewMapAddressInfoBindingImpl;
import com.norrilor.map.databinding.ViewMapPanelBindingImpl;
import com.norrilor.map.databinding.ViewPickupPointInfoBindingImpl;
import com.norrilor.map.databinding.ViewPickupPointInfoBlockBindingImpl;
import com.norrilor.map.databinding.ViewPickupPointListItemBindingImpl;
import com.norrilor.map.databinding.ViewPointPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this mapper".
   */
  private static final int LAYOUT_FRAGMENTADDRESSMAP = 1;

  private static final int LAYOUT_FRAGMENTPICKUPPOINTINFO = 2;

  private static final int LAYOUT_FRAGMENTPICKUPPOINTMAP = 3;

  private static final int LAYOUT_VIEWCONTACTS = 4;

  private static final int LAYOUT_VIEWMAPADDRESSINFO = 5;

  private static final int LAYOUT_VIEWMAPPANEL = 6;

  private static final int LAYOUT_VIEWPICKUPPOINTINFO = 7;

  private static final int LAYOUT_VIEWPICKUPPOINTINFOBLOCK = 8;

  private static final int LAYOUT_VIEWPICKUPPOINTLISTITEM = 9;

  private static final int LAYOUT_VIEWPOINTPHOTO = 10;

  /**
   * Keyed by the R.layout values listed below. Its capacity of 10 matches the ten entries, so the
   * array never needs to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // This block runs once, at class initialization, so the table is complete before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_map, LAYOUT_FRAGMENTADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_point_info, LAYOUT_FRAGMENTPICKUPPOINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_point_map, LAYOUT_FRAGMENTPICKUPPOINTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contacts, LAYOUT_VIEWCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_address_info, LAYOUT_VIEWMAPADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_panel, LAYOUT_VIEWMAPPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pickup_point_info, LAYOUT_VIEWPICKUPPOINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pickup_point_info_block, LAYOUT_VIEWPICKUPPOINTINFOBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pickup_point_list_item, LAYOUT_VIEWPICKUPPOINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_point_photo, LAYOUT_VIEWPOINTPHOTO);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View view, int layoutId) {
    // An unknown layoutId yields 0, which fails the > 0 test and falls through to the null return,
    // instead of reaching the tag checks.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required only for layouts this mapper knows. A view with no tag throws a
      // RuntimeException here instead of a NullPointerException inside the cases.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDRESSMAP: {
          // equals is called on the literal, so a tag that is not a String, or a different suffix
          // such as "layout/fragment_address_map_1", simply fails the comparison and leads to the
          // IllegalArgumentException below, with the received tag in the message.
          if ("layout/fragment_address_map_0".equals(tag)) {
            return new FragmentAddressMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKUPPOINTINFO: {
          if ("layout/fragment_pickup_point_info_0".equals(tag)) {
            return new FragmentPickupPointInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pickup_point_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKUPPOINTMAP: {
          if ("layout/fragment_pickup_point_map_0".equals(tag)) {
            return new FragmentPickupPointMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pickup_point_map is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTACTS: {
          if ("layout/view_contacts_0".equals(tag)) {
            return new ViewContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAPADDRESSINFO: {
          if ("layout/view_map_address_info_0".equals(tag)) {
            return new ViewMapAddressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map_address_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAPPANEL: {
          if ("layout/view_map_panel_0".equals(tag)) {
            return new ViewMapPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPICKUPPOINTINFO: {
          if ("layout/view_pickup_point_info_0".equals(tag)) {
            return new ViewPickupPointInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pickup_point_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPICKUPPOINTINFOBLOCK: {
          if ("layout/view_pickup_point_info_block_0".equals(tag)) {
            return new ViewPickupPointInfoBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pickup_point_info_block is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPICKUPPOINTLISTITEM: {
          if ("layout/view_pickup_point_list_item_0".equals(tag)) {
            return new ViewPickupPointListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pickup_point_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOINTPHOTO: {
          if ("layout/view_point_photo_0".equals(tag)) {
            return new ViewPointPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_point_photo is invalid. Received: " + tag);
        }
      }
    }
    // Null is the DataBinderMapper way of saying this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View[] views, int layoutId) {
    // For a null or empty array the method returns null before any lookup. For a known layout only
    // views[0] has its tag checked, and a missing tag throws. No case constructs a binding, so
    // every call that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. For example, "layout/view_contacts_0" gives the
    // value of R.layout.view_contacts, and the Integer is unboxed only after the null check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids 0 through 49 yield names and any
    // other id, such as 50 or -1, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on every call, with a capacity of 3 for the
    // three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder is initialized only when sKeys is first read, so its map is built on the
   * first getLayoutId call and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // The keys are the same tag strings that getDataBinder compares against, so passing a tag
      // through getLayoutId and then into getDataBinder reaches the same layout's case.
      sKeys.put("layout/fragment_address_map_0", com.norrilor.map.R.layout.fragment_address_map);
      sKeys.put("layout/fragment_pickup_point_info_0", com.norrilor.map.R.layout.fragment_pickup_point_info);
      sKeys.put("layout/fragment_pickup_point_map_0", com.norrilor.map.R.layout.fragment_pickup_point_map);
      sKeys.put("layout/view_contacts_0", com.norrilor.map.R.layout.view_contacts);
      sKeys.put("layout/view_map_address_info_0", com.norrilor.map.R.layout.view_map_address_info);
      sKeys.put("layout/view_map_panel_0", com.norrilor.map.R.layout.view_map_panel);
      sKeys.put("layout/view_pickup_point_info_0", com.norrilor.map.R.layout.view_pickup_point_info);
      sKeys.put("layout/view_pickup_point_info_block_0", com.norrilor.map.R.layout.view_pickup_point_info_block);
      sKeys.put("layout/view_pickup_point_list_item_0", com.norrilor.map.R.layout.view_pickup_point_list_item);
      sKeys.put("layout/view_point_photo_0", com.norrilor.map.R.layout.view_point_photo);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds 50 entries with contiguous keys 0 to 49, starting with 0 for "_all". It is built
     * lazily, like InnerLayoutIdLookup, on the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "backListener");
      sKeys.put(4, "btnClickListener");
      sKeys.put(5, "btnListener");
      sKeys.put(6, "btnVisibility");
      sKeys.put(7, "buttonText");
      sKeys.put(8, "closeListener");
      sKeys.put(9, "collapsedBtnTitle");
      sKeys.put(10, "copyListener");
      sKeys.put(11, "count");
      sKeys.put(12, "data");
      sKeys.put(13, "expanded");
      sKeys.put(14, "expandedBtnTitle");
      sKeys.put(15, "image");
      sKeys.put(16, "imagePosition");
      sKeys.put(17, "imageResource");
      sKeys.put(18, "inProgress");
      sKeys.put(19, "infoListener");
      sKeys.put(20, "isBigScreen");
      sKeys.put(21, "label");
      sKeys.put(22, "leftBtnText");
      sKeys.put(23, "listener");
      sKeys.put(24, "listenerSkeleton");
      sKeys.put(25, "locationListener");
      sKeys.put(26, "lustImagePosition");
      sKeys.put(27, "mainImage");
      sKeys.put(28, "message");
      sKeys.put(29, "messageText");
      sKeys.put(30, "model");
      sKeys.put(31, "photo");
      sKeys.put(32, "photoListener");
      sKeys.put(33, "pointPriceText");
      sKeys.put(34, "priceAndDateText");
      sKeys.put(35, "rotated");
      sKeys.put(36, "saveAddressListener");
      sKeys.put(37, "selectListener");
      sKeys.put(38, "selectedValue");
      sKeys.put(39, "status");
      sKeys.put(40, "storageTime");
      sKeys.put(41, "subTitle");
      sKeys.put(42, "title");
      sKeys.put(43, "titleText");
      sKeys.put(44, "titleTextUnderImage");
      sKeys.put(45, "updateListener");
      sKeys.put(46, "url");
      sKeys.put(47, "webListener");
      sKeys.put(48, "workingHours");
      sKeys.put(49, "zoomListener");
    }
  }
}
