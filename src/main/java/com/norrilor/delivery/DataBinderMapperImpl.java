/*
 * Maps layout ids, layout tags and binding-property ids for this module's data binding, and names
 * the two mappers it depends on. Both layout tables are empty, so each getDataBinder overload
 * falls through to null and getLayoutId yields 0; only convertBrIdToString returns names, from a
 * 40-entry table. collectDependencies returns the library's base-adapter mapper and the core
 * module's mapper.
 */
package com.norrilor.delivery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty and never filled, so get yields SparseIntArray's default 0 for every layoutId, and 0 is
   * read as not a layout of this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag before a binding could be chosen; a null tag throws instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Null signals that this mapper holds no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards views[0] below: a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map; any other tag also gives 0 here, because
    // HashMap.get returns null and the map is empty.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for absent keys, so 33 gives "title" while 40 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Fresh mapper instances are built on each call, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 39 without gaps, filling the initial capacity of 40.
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }
}
