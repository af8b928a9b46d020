/*
 * Maps this module's layouts and binding variable ids for Android data binding. A layout resource
 * id plus a tagged root view becomes the matching binding object, a root tag string becomes a
 * layout id again, and a numeric variable id becomes its name. Layout ids first go through a small
 * local id table, then a switch picks the binding class after rechecking the view's tag against
 * the same strings that InnerLayoutIdLookup maps back. Both lookup tables are filled once in
 * static initializers and only read after that.
 */
package com.norrilor.compare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.compare.databinding.FragmentCompareBindingImpl;
import com.norrilor.compare.databinding.FragmentCompareCategoryBindingImpl;
import com.norrilor.compare.databinding.ItemCharacteristicBindingImpl;
import com.norrilor.compare.databinding.ItemCompareAddProductBindingImpl;
import com.norrilor.compare.databinding.ItemCompareCategoryBindingImpl;
import com.norrilor.compare.databinding.ItemCompareProductBindingImpl;
import com.norrilor.compare.databinding.ItemCompareProductSoldoutBindingImpl;
import com.norrilor.compare.databinding.ItemSubcategoryBindingImpl;
import com.norrilor.compare.databinding.ItemSubcategorySwitcherBindingImpl;
import com.norrilor.compare.databinding.ViewEmptyCompareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean that a layout is not handled here. Each value is also a case label in
   * getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTCOMPARE = 1;

  private static final int LAYOUT_FRAGMENTCOMPARECATEGORY = 2;

  private static final int LAYOUT_ITEMCHARACTERISTIC = 3;

  private static final int LAYOUT_ITEMCOMPAREADDPRODUCT = 4;

  private static final int LAYOUT_ITEMCOMPARECATEGORY = 5;

  private static final int LAYOUT_ITEMCOMPAREPRODUCT = 6;

  private static final int LAYOUT_ITEMCOMPAREPRODUCTSOLDOUT = 7;

  private static final int LAYOUT_ITEMSUBCATEGORY = 8;

  private static final int LAYOUT_ITEMSUBCATEGORYSWITCHER = 9;

  private static final int LAYOUT_VIEWEMPTYCOMPARE = 10;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the capacity 10 matches the
   * ten puts below. To add a layout you need a constant, a put here, a case in getDataBinder and
   * an entry in InnerLayoutIdLookup, or the layout just yields null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare, LAYOUT_FRAGMENTCOMPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare_category, LAYOUT_FRAGMENTCOMPARECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_characteristic, LAYOUT_ITEMCHARACTERISTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_add_product, LAYOUT_ITEMCOMPAREADDPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_category, LAYOUT_ITEMCOMPARECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_product, LAYOUT_ITEMCOMPAREPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_product_soldout, LAYOUT_ITEMCOMPAREPRODUCTSOLDOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory, LAYOUT_ITEMSUBCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory_switcher, LAYOUT_ITEMSUBCATEGORYSWITCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_compare, LAYOUT_VIEWEMPTYCOMPARE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_compare_product gives 6. A layout id from another module gives the
    // default 0, so the check fails and the method returns null without reading the tag; untagged
    // views of other layouts never throw here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, and a known layout whose
      // root has a null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMPARE: {
          // The tag must be the layout's path form with suffix _0, the same string
          // InnerLayoutIdLookup maps back to this layout. A mismatch, such as the
          // item_compare_product_soldout tag passed with the item_compare_product id, throws
          // IllegalArgumentException rather than building the wrong class.
          if ("layout/fragment_compare_0".equals(tag)) {
            return new FragmentCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPARECATEGORY: {
          if ("layout/fragment_compare_category_0".equals(tag)) {
            return new FragmentCompareCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compare_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARACTERISTIC: {
          if ("layout/item_characteristic_0".equals(tag)) {
            return new ItemCharacteristicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_characteristic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPAREADDPRODUCT: {
          if ("layout/item_compare_add_product_0".equals(tag)) {
            return new ItemCompareAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPARECATEGORY: {
          if ("layout/item_compare_category_0".equals(tag)) {
            return new ItemCompareCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPAREPRODUCT: {
          if ("layout/item_compare_product_0".equals(tag)) {
            return new ItemCompareProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPAREPRODUCTSOLDOUT: {
          if ("layout/item_compare_product_soldout_0".equals(tag)) {
            return new ItemCompareProductSoldoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_product_soldout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORY: {
          if ("layout/item_subcategory_0".equals(tag)) {
            return new ItemSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORYSWITCHER: {
          if ("layout/item_subcategory_switcher_0".equals(tag)) {
            return new ItemSubcategorySwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subcategory_switcher is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYCOMPARE: {
          if ("layout/view_empty_compare_0".equals(tag)) {
            return new ViewEmptyCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_compare is invalid. Received: " + tag);
        }
      }
    }
    // Only a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP gets here, because every case either
    // returns or throws; null means this mapper has no binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; after that only the first view's tag
    // is read, and a known layout with an untagged first view throws.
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
    // Reverse of getDataBinder: a null or unknown tag gives 0, and for example
    // "layout/item_subcategory_0" gives R.layout.item_subcategory.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what initializes that nested class, so its
    // table is built on the first call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here instead of throwing NullPointerException on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside the table, so an unknown variable id yields
    // null and not a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for the four mappers added below, which cover
    // layouts this mapper returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.product.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids run densely from 0 to 70 in name order, so the capacity 71 equals the number of
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Id 0 is _all, the data binding name that stands for every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "backListener");
      sKeys.put(4, "bottomColor");
      sKeys.put(5, "btnClickListener");
      sKeys.put(6, "btnListener");
      sKeys.put(7, "btnVisibility");
      sKeys.put(8, "button");
      sKeys.put(9, "buttonText");
      sKeys.put(10, "catalogListener");
      sKeys.put(11, "collapsedBtnTitle");
      sKeys.put(12, "copyListener");
      sKeys.put(13, "count");
      sKeys.put(14, "country");
      sKeys.put(15, "data");
      sKeys.put(16, "dotsVisibility");
      sKeys.put(17, "expanded");
      sKeys.put(18, "expandedBtnTitle");
      sKeys.put(19, "expandedListener");
      sKeys.put(20, "first");
      sKeys.put(21, "image");
      sKeys.put(22, "imageListAdapter");
      sKeys.put(23, "imagePosition");
      sKeys.put(24, "imagePositions");
      sKeys.put(25, "imageResource");
      sKeys.put(26, "imgUrl");
      sKeys.put(27, "inCartListener");
      sKeys.put(28, "inProgress");
      sKeys.put(29, "isBigScreen");
      sKeys.put(30, "isSwitchChecked");
      sKeys.put(31, "isViewButton");
      sKeys.put(32, "itemClickableValue");
      sKeys.put(33, "itemPosition");
      sKeys.put(34, "label");
      sKeys.put(35, "leftBtnText");
      sKeys.put(36, "listener");
      sKeys.put(37, "listenerSkeleton");
      sKeys.put(38, "lustImagePosition");
      sKeys.put(39, "message");
      sKeys.put(40, "messageText");
      sKeys.put(41, "model");
      sKeys.put(42, "photo");
      sKeys.put(43, "pointPriceText");
      sKeys.put(44, "position");
      sKeys.put(45, "priceAndDateText");
      sKeys.put(46, "product");
      sKeys.put(47, "productAdapter");
      sKeys.put(48, "reviews");
      sKeys.put(49, "rotated");
      sKeys.put(50, "second");
      sKeys.put(51, "selectedValue");
      sKeys.put(52, "shieldListAdapter");
      sKeys.put(53, "shieldsAdapter");
      sKeys.put(54, "status");
      sKeys.put(55, "storageTime");
      sKeys.put(56, "subTitle");
      sKeys.put(57, "subcategory");
      sKeys.put(58, "switcherListener");
      sKeys.put(59, "title");
      sKeys.put(60, "titleText");
      sKeys.put(61, "titleTextUnderImage");
      sKeys.put(62, "topColor");
      sKeys.put(63, "updateListener");
      sKeys.put(64, "url");
      sKeys.put(65, "versionAdapter");
      sKeys.put(66, "viewTransition");
      sKeys.put(67, "viewTransitionCallback");
      sKeys.put(68, "visibility");
      sKeys.put(69, "webListener");
      sKeys.put(70, "workingHours");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact string a case compares
   * against, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP sends to that same
   * case, so these tables must list the same ten layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_compare_0", com.norrilor.compare.R.layout.fragment_compare);
      sKeys.put("layout/fragment_compare_category_0", com.norrilor.compare.R.layout.fragment_compare_category);
      sKeys.put("layout/item_characteristic_0", com.norrilor.compare.R.layout.item_characteristic);
      sKeys.put("layout/item_compare_add_product_0", com.norrilor.compare.R.layout.item_compare_add_product);
      sKeys.put("layout/item_compare_category_0", com.norrilor.compare.R.layout.item_compare_category);
      sKeys.put("layout/item_compare_product_0", com.norrilor.compare.R.layout.item_compare_product);
      sKeys.put("layout/item_compare_product_soldout_0", com.norrilor.compare.R.layout.item_compare_product_soldout);
      sKeys.put("layout/item_subcategory_0", com.norrilor.compare.R.layout.item_subcategory);
      sKeys.put("layout/item_subcategory_switcher_0", com.norrilor.compare.R.layout.item_subcategory_switcher);
      sKeys.put("layout/view_empty_compare_0", com.norrilor.compare.R.layout.view_empty_compare);
    }
  }
}
