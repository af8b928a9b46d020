/*
 * Turns the inflated views of five layouts into their binding objects and answers the lookups that
 * data binding asks of a module. getDataBinder maps a layout resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 5, checks the root view's tag against that
 * layout's expected string and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string to a resource id, and convertBrIdToString names variable ids from
 * InnerBrLookup. Every table is static and filled once in a static initializer, so instances hold
 * no state.
 */
package com.norrilor.catalog.stocks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.stocks.databinding.DialogStockLendingBindingImpl;
import com.norrilor.catalog.stocks.databinding.FragmentStockLendingBindingImpl;
import com.norrilor.catalog.stocks.databinding.FragmentStocksListBindingImpl;
import com.norrilor.catalog.stocks.databinding.ItemStockBindingImpl;
import com.norrilor.catalog.stocks.databinding.ViewStockLendingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not one of these five.
   */
  private static final int LAYOUT_DIALOGSTOCKLENDING = 1;

  private static final int LAYOUT_FRAGMENTSTOCKLENDING = 2;

  private static final int LAYOUT_FRAGMENTSTOCKSLIST = 3;

  private static final int LAYOUT_ITEMSTOCK = 4;

  private static final int LAYOUT_VIEWSTOCKLENDING = 5;

  /**
   * Keyed by layout resource id, with capacity 5 for the five puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stock_lending, LAYOUT_DIALOGSTOCKLENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_lending, LAYOUT_FRAGMENTSTOCKLENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stocks_list, LAYOUT_FRAGMENTSTOCKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock, LAYOUT_ITEMSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_lending, LAYOUT_VIEWSTOCKLENDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId outside the five, the lookup yields 0, the if is skipped and null is returned
    // instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies the layout. A view without a tag fails with a
      // RuntimeException before the switch runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSTOCKLENDING: {
          // The tag must equal this exact string. Any other tag, for example the
          // fragment_stocks_list string arriving for this layout, throws an
          // IllegalArgumentException that reports the tag received.
          if ("layout/dialog_stock_lending_0".equals(tag)) {
            return new DialogStockLendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stock_lending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKLENDING: {
          if ("layout/fragment_stock_lending_0".equals(tag)) {
            return new FragmentStockLendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_lending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKSLIST: {
          if ("layout/fragment_stocks_list_0".equals(tag)) {
            return new FragmentStocksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stocks_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCK: {
          if ("layout/item_stock_0".equals(tag)) {
            return new ItemStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKLENDING: {
          if ("layout/view_stock_lending_0".equals(tag)) {
            return new ViewStockLendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_lending is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For the five layouts only the first view's tag is checked, and a missing tag throws. With
      // a tag present, or for any other layout, the method returns null, so this overload yields
      // no binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 44 come back as names; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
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
     * Holds 45 entries, 0 to 44, numbered on their own and apart from the values in BR.
     */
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
      sKeys.put(8, "collapsedBtnTitle");
      sKeys.put(9, "copyListener");
      sKeys.put(10, "count");
      sKeys.put(11, "data");
      sKeys.put(12, "endDate");
      sKeys.put(13, "expanded");
      sKeys.put(14, "expandedBtnTitle");
      sKeys.put(15, "image");
      sKeys.put(16, "imagePosition");
      sKeys.put(17, "imageResource");
      sKeys.put(18, "imageUrl");
      sKeys.put(19, "inProgress");
      sKeys.put(20, "introText");
      sKeys.put(21, "isBigScreen");
      sKeys.put(22, "label");
      sKeys.put(23, "leftBtnText");
      sKeys.put(24, "listener");
      sKeys.put(25, "listenerSkeleton");
      sKeys.put(26, "lustImagePosition");
      sKeys.put(27, "message");
      sKeys.put(28, "messageText");
      sKeys.put(29, "photo");
      sKeys.put(30, "pointPriceText");
      sKeys.put(31, "priceAndDateText");
      sKeys.put(32, "rotated");
      sKeys.put(33, "selectedValue");
      sKeys.put(34, "status");
      sKeys.put(35, "storageTime");
      sKeys.put(36, "subTitle");
      sKeys.put(37, "termsText");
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
    /**
     * This is the inverse of the tag checks in getDataBinder: each expected tag string maps back
     * to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_stock_lending_0", R.layout.dialog_stock_lending);
      sKeys.put("layout/fragment_stock_lending_0", R.layout.fragment_stock_lending);
      sKeys.put("layout/fragment_stocks_list_0", R.layout.fragment_stocks_list);
      sKeys.put("layout/item_stock_0", R.layout.item_stock);
      sKeys.put("layout/view_stock_lending_0", R.layout.view_stock_lending);
    }
  }
}
