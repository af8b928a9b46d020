/*
 * Maps the dialog_sbp layout and its root view's tag to a binding, and answers the reverse lookups
 * data binding asks of each module: from a tag string to a layout id, and from a variable id to a
 * name. getDataBinder translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * tag, then builds DialogSbpBindingImpl, while unknown layouts give null. collectDependencies
 * names the base-adapters mapper and the core module's mapper so that they are consulted too. All
 * tables are filled in static initialisers and only read afterwards.
 */
package com.norrilor.pay.sbp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.pay.sbp.databinding.DialogSbpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This value must stay above 0, because SparseIntArray.get returns 0 for an absent key and the
   * checks below treat 0 as not this module's layout.
   */
  private static final int LAYOUT_DIALOGSBP = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sbp, LAYOUT_DIALOGSBP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSBP: {
          // The root view must carry exactly the tag layout/dialog_sbp_0. Any other non-null tag
          // throws instead of returning null, and a missing tag fails one step earlier.
          if ("layout/dialog_sbp_0".equals(tag)) {
            return new DialogSbpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sbp is invalid. Received: " + tag);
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
      // No case is listed here, so even a registered layout whose first view has a tag reaches
      // return null.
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
    // An unknown or null tag yields 0, the same no-layout value used above.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_sbp_0", R.layout.dialog_sbp);
    }
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 39 are this module's own numbering of 40 names, unrelated to BR's values: key 1 is
     * adapter, which BR gives 2. An absent key makes convertBrIdToString return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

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
      sKeys.put(10, "data");
      sKeys.put(11, "expanded");
      sKeys.put(12, "expandedBtnTitle");
      sKeys.put(13, "image");
      sKeys.put(14, "imagePosition");
      sKeys.put(15, "imageResource");
      sKeys.put(16, "inProgress");
      sKeys.put(17, "isBigScreen");
      sKeys.put(18, "label");
      sKeys.put(19, "leftBtnText");
      sKeys.put(20, "listener");
      sKeys.put(21, "listenerSkeleton");
      sKeys.put(22, "lustImagePosition");
      sKeys.put(23, "message");
      sKeys.put(24, "messageText");
      sKeys.put(25, "photo");
      sKeys.put(26, "pointPriceText");
      sKeys.put(27, "priceAndDateText");
      sKeys.put(28, "rotated");
      sKeys.put(29, "selectedValue");
      sKeys.put(30, "status");
      sKeys.put(31, "storageTime");
      sKeys.put(32, "subTitle");
      sKeys.put(33, "title");
      sKeys.put(34, "titleText");
      sKeys.put(35, "titleTextUnderImage");
      sKeys.put(36, "updateListener");
      sKeys.put(37, "url");
      sKeys.put(38, "webListener");
      sKeys.put(39, "workingHours");
    }
  }
}
