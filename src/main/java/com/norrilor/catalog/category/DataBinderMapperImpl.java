/*
 * Maps layout resource IDs and view tags to binding classes for this module's one bound layout,
 * item_category, and maps BR variable IDs back to their names. getDataBinder turns a resource
 * layout ID into a small local ID through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag,
 * and builds an ItemCategoryBindingImpl. getLayoutId goes the other way, from a tag string to the
 * resource ID. The data binding library also consults the mappers listed by collectDependencies,
 * so layouts and BR IDs from those modules resolve too.
 */
package com.norrilor.catalog.category;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.category.databinding.ItemCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ID for item_category. It must stay above zero because a lookup miss returns 0 and
   * getDataBinder treats anything at or below zero as unknown.
   */
  private static final int LAYOUT_ITEMCATEGORY = 1;

  /**
   * Holds one entry, from the R.layout.item_category resource ID to LAYOUT_ITEMCATEGORY.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.catalog.category.R.layout.item_category, LAYOUT_ITEMCATEGORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a bound layout carries a tag naming its layout and variant; a missing tag
      // means the view was not inflated from a data-bound layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCATEGORY: {
          // Only the variant tag "layout/item_category_0" is accepted. Any other tag on a view
          // claiming this layout ID fails loudly instead of binding the wrong class.
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout, so it can ask another
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array cannot be bound, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked; the method then returns null
    // either way.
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
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag misses the HashMap and yields 0 instead of a null unboxing error.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an ID outside 0..42.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters mapper and two core module mappers, so their layouts and BR IDs are
    // reachable through this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 43 names indexed by BR ID, from 0 ("_all") through 42. Each key must match the
     * matching BR constant, or convertBrIdToString reports the wrong variable.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "btnClickListener");
      sKeys.put(4, "btnListener");
      sKeys.put(5, "btnVisibility");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "category");
      sKeys.put(8, "clickListener");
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
      sKeys.put(19, "isBigScreen");
      sKeys.put(20, "itemClickableValue");
      sKeys.put(21, "label");
      sKeys.put(22, "leftBtnText");
      sKeys.put(23, "listener");
      sKeys.put(24, "listenerSkeleton");
      sKeys.put(25, "lustImagePosition");
      sKeys.put(26, "message");
      sKeys.put(27, "messageText");
      sKeys.put(28, "photo");
      sKeys.put(29, "pointPriceText");
      sKeys.put(30, "priceAndDateText");
      sKeys.put(31, "rotated");
      sKeys.put(32, "selectedValue");
      sKeys.put(33, "status");
      sKeys.put(34, "storageTime");
      sKeys.put(35, "subTitle");
      sKeys.put(36, "title");
      sKeys.put(37, "titleText");
      sKeys.put(38, "titleTextUnderImage");
      sKeys.put(39, "updateListener");
      sKeys.put(40, "url");
      sKeys.put(41, "webListener");
      sKeys.put(42, "workingHours");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry, the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string that
     * getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_category_0", com.norrilor.catalog.category.R.layout.item_category);
    }
  }
}
