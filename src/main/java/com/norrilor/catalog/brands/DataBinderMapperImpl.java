/*
 * Maps four layout resources of this module to their binding classes, checking each root view's
 * tag before building one. A static SparseIntArray turns the platform layout id into a small local
 * code for a switch, and two inner lookup tables answer tag-to-layout and id-to-name queries.
 * collectDependencies lists further mappers for layouts and ids this one does not recognise.
 */
package com.norrilor.catalog.brands;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.brands.databinding.FragmentBrandsBindingImpl;
import com.norrilor.catalog.brands.databinding.FragmentTopBrandsBindingImpl;
import com.norrilor.catalog.brands.databinding.ItemBrandListBindingImpl;
import com.norrilor.catalog.brands.databinding.ItemTopBrandBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTBRANDS = 1;

  private static final int LAYOUT_FRAGMENTTOPBRANDS = 2;

  private static final int LAYOUT_ITEMBRANDLIST = 3;

  private static final int LAYOUT_ITEMTOPBRAND = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.catalog.brands.R.layout.fragment_brands, LAYOUT_FRAGMENTBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.catalog.brands.R.layout.fragment_top_brands, LAYOUT_FRAGMENTTOPBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.catalog.brands.R.layout.item_brand_list, LAYOUT_ITEMBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.catalog.brands.R.layout.item_top_brand, LAYOUT_ITEMTOPBRAND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the local constants because the R.layout fields are not final and so
      // cannot be case labels. For example, fragment_brands (2131492949) becomes 1 and takes the
      // first case.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBRANDS: {
          // Only the exact tag ending in _0 is accepted. Any other non-null tag throws
          // IllegalArgumentException rather than returning null.
          if ("layout/fragment_brands_0".equals(tag)) {
            return new FragmentBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPBRANDS: {
          if ("layout/fragment_top_brands_0".equals(tag)) {
            return new FragmentTopBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDLIST: {
          if ("layout/item_brand_list_0".equals(tag)) {
            return new ItemBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPBRAND: {
          if ("layout/item_top_brand_0".equals(tag)) {
            return new ItemTopBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_brand is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids absent from the lookup, whose code is 0. Null means this mapper does not
    // handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only the first view's tag is checked. None of the four layouts has a case here, so a known
    // layout with a tagged first view still yields null, while one without a tag throws.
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
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/item_top_brand_0" returns 2131493100, and an unknown or
    // null tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for keys outside 0 to 41, so callers receive null for unknown
    // ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ethanhua.skeleton.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run 0 to 41 with no gaps, matching the capacity of 42.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "backListener");
      sKeys.put(4, "brand");
      sKeys.put(5, "btnClickListener");
      sKeys.put(6, "btnListener");
      sKeys.put(7, "btnVisibility");
      sKeys.put(8, "buttonText");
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
      sKeys.put(20, "label");
      sKeys.put(21, "leftBtnText");
      sKeys.put(22, "listener");
      sKeys.put(23, "listenerSkeleton");
      sKeys.put(24, "lustImagePosition");
      sKeys.put(25, "message");
      sKeys.put(26, "messageText");
      sKeys.put(27, "photo");
      sKeys.put(28, "pointPriceText");
      sKeys.put(29, "priceAndDateText");
      sKeys.put(30, "rotated");
      sKeys.put(31, "selectedValue");
      sKeys.put(32, "status");
      sKeys.put(33, "storageTime");
      sKeys.put(34, "subTitle");
      sKeys.put(35, "title");
      sKeys.put(36, "titleText");
      sKeys.put(37, "titleTextUnderImage");
      sKeys.put(38, "updateListener");
      sKeys.put(39, "url");
      sKeys.put(40, "webListener");
      sKeys.put(41, "workingHours");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_brands_0", com.norrilor.catalog.brands.R.layout.fragment_brands);
      sKeys.put("layout/fragment_top_brands_0", com.norrilor.catalog.brands.R.layout.fragment_top_brands);
      sKeys.put("layout/item_brand_list_0", com.norrilor.catalog.brands.R.layout.item_brand_list);
      sKeys.put("layout/item_top_brand_0", com.norrilor.catalog.brands.R.layout.item_top_brand);
    }
  }
}
