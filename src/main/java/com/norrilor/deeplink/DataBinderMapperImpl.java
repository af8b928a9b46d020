/*
 * Turns layout resource ids of this module into binding objects for the data binding library. A
 * layout id is first mapped to a local number, then the view's tag is checked against the expected
 * string before a DialogDeeplinkLocationBindingImpl is built. Only dialog_deeplink_location is
 * known, so other ids yield null or 0. The two nested lookup tables are static nested classes, so
 * each is filled when it is first used.
 */
package com.norrilor.deeplink;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.deeplink.databinding.DialogDeeplinkLocationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean an unknown layout.
   */
  private static final int LAYOUT_DIALOGDEEPLINKLOCATION = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.deeplink.R.layout.dialog_deeplink_location, LAYOUT_DIALOGDEEPLINKLOCATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDEEPLINKLOCATION: {
          // The tag must equal this string exactly. Any other tag on a known layout throws below
          // rather than falling through to null.
          if ("layout/dialog_deeplink_location_0".equals(tag)) {
            return new DialogDeeplinkLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deeplink_location is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id. Unknown ids reach here without the
    // view being touched.
    return null;
  }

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
      // No case exists here, so even a known layout whose first view is tagged falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same value that means unknown layout in the lookup above.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get returns null for an id missing from the table, so any negative id or any id
    // above 41 yields null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run from 0 through 41, one name each, matching the capacity of 42.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "bottomBtnListener");
      sKeys.put(4, "btnClickListener");
      sKeys.put(5, "btnListener");
      sKeys.put(6, "btnVisibility");
      sKeys.put(7, "buttonText");
      sKeys.put(8, "collapsedBtnTitle");
      sKeys.put(9, "copyListener");
      sKeys.put(10, "count");
      sKeys.put(11, "data");
      sKeys.put(12, "expanded");
      sKeys.put(13, "expandedBtnTitle");
      sKeys.put(14, "image");
      sKeys.put(15, "imagePosition");
      sKeys.put(16, "imageResource");
      sKeys.put(17, "inProgress");
      sKeys.put(18, "isBigScreen");
      sKeys.put(19, "label");
      sKeys.put(20, "leftBtnText");
      sKeys.put(21, "listener");
      sKeys.put(22, "listenerSkeleton");
      sKeys.put(23, "lustImagePosition");
      sKeys.put(24, "message");
      sKeys.put(25, "messageText");
      sKeys.put(26, "photo");
      sKeys.put(27, "pointPriceText");
      sKeys.put(28, "priceAndDateText");
      sKeys.put(29, "rotated");
      sKeys.put(30, "selectedValue");
      sKeys.put(31, "status");
      sKeys.put(32, "storageTime");
      sKeys.put(33, "subTitle");
      sKeys.put(34, "title");
      sKeys.put(35, "titleText");
      sKeys.put(36, "titleTextUnderImage");
      sKeys.put(37, "topBtnListener");
      sKeys.put(38, "updateListener");
      sKeys.put(39, "url");
      sKeys.put(40, "webListener");
      sKeys.put(41, "workingHours");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_deeplink_location_0", com.norrilor.deeplink.R.layout.dialog_deeplink_location);
    }
  }
}
