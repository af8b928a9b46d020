/*
 * Turns layout resource ids into data-binding objects for the module's five layouts, and maps
 * between layout tags, layout ids and binding-variable names. getDataBinder first converts an
 * R.layout id to a local code from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one expected tag string before constructing the matching
 * BindingImpl. getLayoutId runs the tag-to-id direction through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. collectDependencies hands back four mappers
 * from other modules for the caller to consult.
 */
package com.norrilor.catalog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.databinding.FragmentCatalogCategoriesBindingImpl;
import com.norrilor.catalog.databinding.FragmentMainCategoryBindingImpl;
import com.norrilor.catalog.databinding.ItemCatalogCategoriesBindingImpl;
import com.norrilor.catalog.databinding.ItemCatalogGroupBindingImpl;
import com.norrilor.catalog.databinding.ItemCatalogMainCategoriesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "layout not from this module".
   */
  private static final int LAYOUT_FRAGMENTCATALOGCATEGORIES = 1;

  private static final int LAYOUT_FRAGMENTMAINCATEGORY = 2;

  private static final int LAYOUT_ITEMCATALOGCATEGORIES = 3;

  private static final int LAYOUT_ITEMCATALOGGROUP = 4;

  private static final int LAYOUT_ITEMCATALOGMAINCATEGORIES = 5;

  /**
   * Capacity 5 matches the five puts in the static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_categories, LAYOUT_FRAGMENTCATALOGCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_category, LAYOUT_FRAGMENTMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_categories, LAYOUT_ITEMCATALOGCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_group, LAYOUT_ITEMCATALOGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_main_categories, LAYOUT_ITEMCATALOGMAINCATEGORIES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_catalog_group yields 4 and reaches the LAYOUT_ITEMCATALOGGROUP
    // case, while a layout id not in the table yields 0 and the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error, so this throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact "layout/<name>_0" tag; any other tag throws
      // IllegalArgumentException naming the received tag, so a view inflated from a different
      // layout is never wrapped.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCATALOGCATEGORIES: {
          if("layout/fragment_catalog_categories_0".equals(tag)) {
            return new FragmentCatalogCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCATEGORY: {
          if("layout/fragment_main_category_0".equals(tag)) {
            return new FragmentMainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATALOGCATEGORIES: {
          if("layout/item_catalog_categories_0".equals(tag)) {
            return new ItemCatalogCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATALOGGROUP: {
          if("layout/item_catalog_group_0".equals(tag)) {
            return new ItemCatalogGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATALOGMAINCATEGORIES: {
          if("layout/item_catalog_main_categories_0".equals(tag)) {
            return new ItemCatalogMainCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog_main_categories is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown here; the switch covers every code from 1 to 5,
    // and each case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check the method still returns null for
      // every layout in this module, so no binding is built from a views array here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0. The null test avoids a HashMap lookup with a null
    // key, and the ternary avoids unboxing a null Integer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 52, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; the list is new on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ethanhua.skeleton.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids 0 to 52 to their names, with 0 as "_all". Because this is a nested
   * holder class, the table is filled only on the first access to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "allCategoriesListener");
      sKeys.put(4, "backButtonVisible");
      sKeys.put(5, "backListener");
      sKeys.put(6, "btnClickListener");
      sKeys.put(7, "btnListener");
      sKeys.put(8, "btnVisibility");
      sKeys.put(9, "buttonText");
      sKeys.put(10, "categoriesAdapter");
      sKeys.put(11, "categoryAdapter");
      sKeys.put(12, "collapsedBtnTitle");
      sKeys.put(13, "copyListener");
      sKeys.put(14, "count");
      sKeys.put(15, "data");
      sKeys.put(16, "expanded");
      sKeys.put(17, "expandedBtnTitle");
      sKeys.put(18, "image");
      sKeys.put(19, "imageBackground");
      sKeys.put(20, "imagePosition");
      sKeys.put(21, "imageResource");
      sKeys.put(22, "imageSource");
      sKeys.put(23, "inProgress");
      sKeys.put(24, "isBigScreen");
      sKeys.put(25, "itemClickableValue");
      sKeys.put(26, "itemPosition");
      sKeys.put(27, "label");
      sKeys.put(28, "leftBtnText");
      sKeys.put(29, "listener");
      sKeys.put(30, "listenerSkeleton");
      sKeys.put(31, "lustImagePosition");
      sKeys.put(32, "message");
      sKeys.put(33, "messageText");
      sKeys.put(34, "model");
      sKeys.put(35, "photo");
      sKeys.put(36, "pointPriceText");
      sKeys.put(37, "priceAndDateText");
      sKeys.put(38, "rotated");
      sKeys.put(39, "searchListener");
      sKeys.put(40, "selectedValue");
      sKeys.put(41, "showImage");
      sKeys.put(42, "status");
      sKeys.put(43, "storageTime");
      sKeys.put(44, "subTitle");
      sKeys.put(45, "text");
      sKeys.put(46, "title");
      sKeys.put(47, "titleText");
      sKeys.put(48, "titleTextUnderImage");
      sKeys.put(49, "updateListener");
      sKeys.put(50, "url");
      sKeys.put(51, "webListener");
      sKeys.put(52, "workingHours");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, and the values are the
   * R.layout ids, so this map is the reverse of that check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_catalog_categories_0", com.norrilor.catalog.R.layout.fragment_catalog_categories);
      sKeys.put("layout/fragment_main_category_0", com.norrilor.catalog.R.layout.fragment_main_category);
      sKeys.put("layout/item_catalog_categories_0", com.norrilor.catalog.R.layout.item_catalog_categories);
      sKeys.put("layout/item_catalog_group_0", com.norrilor.catalog.R.layout.item_catalog_group);
      sKeys.put("layout/item_catalog_main_categories_0", com.norrilor.catalog.R.layout.item_catalog_main_categories);
    }
  }
}
