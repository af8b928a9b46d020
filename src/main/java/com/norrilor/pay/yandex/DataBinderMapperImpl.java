/*
 * Maps this module's layout resource ids and binding variable ids to binding classes and names, so
 * the data-binding library can build a binding object for an inflated view. A layout resource id
 * is first translated to a small local constant, and the root view's tag then picks the concrete
 * binding class. Tag strings map back to resource ids through InnerLayoutIdLookup, and variable
 * ids map to names through InnerBrLookup. Layouts from other modules are handled by the mappers
 * returned from collectDependencies, which the library consults in addition to this one.
 */
package com.norrilor.pay.yandex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.pay.yandex.databinding.ViewYpayBadgeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWYPAYBADGE = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module" and
   * local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.pay.yandex.R.layout.view_ypay_badge, LAYOUT_VIEWYPAYBADGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module yields 0 here, so the branch is skipped and null tells the
    // caller to try a different mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWYPAYBADGE: {
          // The tag must equal the layout path plus the "_0" suffix exactly. Any other tag on a
          // known layout raises an error instead of falling through to null.
          if ("layout/view_ypay_badge_0".equals(tag)) {
            return new ViewYpayBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ypay_badge is invalid. Received: " + tag);
        }
      }
    }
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
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0, the same "not found" value used by the resource
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 32 return null, because SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three dependent mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys are the contiguous ids 0 to 32, so a capacity of 33 holds them all without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "btnClickListener");
      sKeys.put(4, "btnListener");
      sKeys.put(5, "btnVisibility");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "collapsedBtnTitle");
      sKeys.put(8, "copyListener");
      sKeys.put(9, "count");
      sKeys.put(10, "currentPosition");
      sKeys.put(11, "data");
      sKeys.put(12, "dimensionsText");
      sKeys.put(13, "expanded");
      sKeys.put(14, "expandedBtnTitle");
      sKeys.put(15, "image");
      sKeys.put(16, "imageResource");
      sKeys.put(17, "inProgress");
      sKeys.put(18, "itemClickableValue");
      sKeys.put(19, "message");
      sKeys.put(20, "messageText");
      sKeys.put(21, "photo");
      sKeys.put(22, "rotated");
      sKeys.put(23, "selectedMenuPosition");
      sKeys.put(24, "status");
      sKeys.put(25, "storageTime");
      sKeys.put(26, "subTitle");
      sKeys.put(27, "title");
      sKeys.put(28, "titleText");
      sKeys.put(29, "titleTextUnderImage");
      sKeys.put(30, "updateListener");
      sKeys.put(31, "webListener");
      sKeys.put(32, "workingHours");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP's input: the tag string written on the
      // root view leads back to the resource id that getDataBinder accepts.
      sKeys.put("layout/view_ypay_badge_0", com.norrilor.pay.yandex.R.layout.view_ypay_badge);
    }
  }
}
