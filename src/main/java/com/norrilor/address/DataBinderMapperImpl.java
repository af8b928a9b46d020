/*
 * Maps the layouts fragment_address and item_suggestion to their generated binding classes, and
 * also maps their tag strings back to layout ids. A layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number, and the view's tag is checked against the expected
 * tag before the binding is built. getLayoutId runs the reverse way, from tag to layout id.
 * collectDependencies hands out the mappers of three other modules, so ids not listed here can be
 * resolved there.
 */
package com.norrilor.address;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.address.databinding.FragmentAddressBindingImpl;
import com.norrilor.address.databinding.ItemSuggestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 from the
   * lookup means the layout belongs to another module.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 1;

  private static final int LAYOUT_ITEMSUGGESTION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId gives 0 here and falls through to the null return, leaving the layout to
    // other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDRESS: {
          // Only the tag ending in _0 builds a binding; any other tag for a known layout throws
          // instead of returning null.
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTION: {
          if ("layout/item_suggestion_0".equals(tag)) {
            return new ItemSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For multi-view roots this returns null on every path; with a non-empty array it still throws
   * when the first view of one of these layouts has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Runs the reverse of the tag check: "layout/item_suggestion_0" gives R.layout.item_suggestion,
   * while null or any unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Unlisted ids give null, since SparseArray.get returns null for a missing key. The keys are
   * this table's own numbers 0 to 44, so 2 maps to address while BR.address is 7.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The order is base adapters, then core, then core views, and a new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "backListener");
      sKeys.put(4, "btnClickListener");
      sKeys.put(5, "btnListener");
      sKeys.put(6, "btnVisibility");
      sKeys.put(7, "buttonText");
      sKeys.put(8, "cityAndCountry");
      sKeys.put(9, "collapsedBtnTitle");
      sKeys.put(10, "copyListener");
      sKeys.put(11, "count");
      sKeys.put(12, "data");
      sKeys.put(13, "expanded");
      sKeys.put(14, "expandedBtnTitle");
      sKeys.put(15, "fullAddress");
      sKeys.put(16, "hintAdapter");
      sKeys.put(17, "house");
      sKeys.put(18, "image");
      sKeys.put(19, "imagePosition");
      sKeys.put(20, "imageResource");
      sKeys.put(21, "inProgress");
      sKeys.put(22, "isBigScreen");
      sKeys.put(23, "label");
      sKeys.put(24, "leftBtnText");
      sKeys.put(25, "listener");
      sKeys.put(26, "listenerSkeleton");
      sKeys.put(27, "lustImagePosition");
      sKeys.put(28, "message");
      sKeys.put(29, "messageText");
      sKeys.put(30, "photo");
      sKeys.put(31, "pointPriceText");
      sKeys.put(32, "priceAndDateText");
      sKeys.put(33, "rotated");
      sKeys.put(34, "selectedValue");
      sKeys.put(35, "status");
      sKeys.put(36, "storageTime");
      sKeys.put(37, "subTitle");
      sKeys.put(38, "title");
      sKeys.put(39, "titleText");
      sKeys.put(40, "titleTextUnderImage");
      sKeys.put(41, "updateListener");
      sKeys.put(42, "url");
      sKeys.put(43, "webListener");
      sKeys.put(44, "workingHours");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_address_0", com.norrilor.address.R.layout.fragment_address);
      sKeys.put("layout/item_suggestion_0", com.norrilor.address.R.layout.item_suggestion);
    }
  }
}
