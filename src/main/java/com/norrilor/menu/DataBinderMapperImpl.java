/*
 * Maps layout resource ids and layout tags to data-binding classes for this module, and returns
 * the mappers of six other modules so that bindings defined there can be found too. Only
 * fragment_navigation_main is known here. A resource id is first turned into a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is checked, and only then is
 * FragmentNavigationMainBindingImpl built. The nested tables turn a tag string back into a
 * resource id and a numeric property id into its name.
 */
package com.norrilor.menu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.menu.databinding.FragmentNavigationMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * the lookups below read 0 as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTNAVIGATIONMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_main, LAYOUT_FRAGMENTNAVIGATIONMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id missing from the table this gives 0, the check below fails, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag cannot be matched to a variant, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNAVIGATIONMAIN: {
          // Only the exact tag layout/fragment_navigation_main_0 is accepted; any other tag on
          // this layout throws just below.
          if ("layout/fragment_navigation_main_0".equals(tag)) {
            return new FragmentNavigationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_main is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout ids get here, because the single case either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view has a tag still ends in null; only
      // the null-tag check above can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout, the same result as an unknown tag; for example,
    // layout/fragment_navigation_main_0 gives R.layout.fragment_navigation_main.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary turns a missing key into 0 instead of unboxing null, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 117, so callers get null instead of an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the six mappers added, and each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.auth.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.products.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    result.add(new com.norrilor.deeplink.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys run from 0 to 117 with no gaps, one for each of the 118 names, and they follow this
     * table's own numbering instead of the values of the BR fields.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(118);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterGroup");
      sKeys.put(3, "address");
      sKeys.put(4, "allBrandsListener");
      sKeys.put(5, "allCategoriesListener");
      sKeys.put(6, "backButtonVisible");
      sKeys.put(7, "backListener");
      sKeys.put(8, "bottomBtnListener");
      sKeys.put(9, "bottomColor");
      sKeys.put(10, "brandListAdapter");
      sKeys.put(11, "brandsProperty");
      sKeys.put(12, "btnClickListener");
      sKeys.put(13, "btnListener");
      sKeys.put(14, "btnVisibility");
      sKeys.put(15, "button");
      sKeys.put(16, "buttonText");
      sKeys.put(17, "cancelListener");
      sKeys.put(18, "catalogListener");
      sKeys.put(19, "categoriesAdapter");
      sKeys.put(20, "category");
      sKeys.put(21, "categoryAdapter");
      sKeys.put(22, "changeListener");
      sKeys.put(23, "changeNumberIntervalListener");
      sKeys.put(24, "chipAdapter");
      sKeys.put(25, "chipListAdapter");
      sKeys.put(26, "clickListener");
      sKeys.put(27, "closeListener");
      sKeys.put(28, "collapsedBtnTitle");
      sKeys.put(29, "collectionsProperty");
      sKeys.put(30, "copyListener");
      sKeys.put(31, "count");
      sKeys.put(32, "country");
      sKeys.put(33, "data");
      sKeys.put(34, "dotsVisibility");
      sKeys.put(35, "emailListener");
      sKeys.put(36, "equipmentListAdapter");
      sKeys.put(37, "expanded");
      sKeys.put(38, "expandedBtnTitle");
      sKeys.put(39, "expandedListener");
      sKeys.put(40, "first");
      sKeys.put(41, "image");
      sKeys.put(42, "imageBackground");
      sKeys.put(43, "imageListAdapter");
      sKeys.put(44, "imagePosition");
      sKeys.put(45, "imagePositions");
      sKeys.put(46, "imageResource");
      sKeys.put(47, "imageSource");
      sKeys.put(48, "imgUrl");
      sKeys.put(49, "inCartListener");
      sKeys.put(50, "inProgress");
      sKeys.put(51, "isBigScreen");
      sKeys.put(52, "isHasTabs");
      sKeys.put(53, "isSwitchChecked");
      sKeys.put(54, "isViewButton");
      sKeys.put(55, "itemClickableValue");
      sKeys.put(56, "itemPosition");
      sKeys.put(57, "label");
      sKeys.put(58, "leftBtnText");
      sKeys.put(59, "listener");
      sKeys.put(60, "listenerSkeleton");
      sKeys.put(61, "lustImagePosition");
      sKeys.put(62, "message");
      sKeys.put(63, "messageText");
      sKeys.put(64, "model");
      sKeys.put(65, "peculiarListAdapter");
      sKeys.put(66, "phoneListener");
      sKeys.put(67, "photo");
      sKeys.put(68, "pointPriceText");
      sKeys.put(69, "position");
      sKeys.put(70, "priceAndDateText");
      sKeys.put(71, "priceListAdapter");
      sKeys.put(72, "privacyPolicyListener");
      sKeys.put(73, "product");
      sKeys.put(74, "productAdapter");
      sKeys.put(75, "productListAdapter");
      sKeys.put(76, "programRulesListener");
      sKeys.put(77, "promotionsListAdapter");
      sKeys.put(78, "propertyCallback");
      sKeys.put(79, "propertyListAdapter");
      sKeys.put(80, "propertyListener");
      sKeys.put(81, "properyAdapter");
      sKeys.put(82, "publicOfferListener");
      sKeys.put(83, "quickListAdapter");
      sKeys.put(84, "resetListener");
      sKeys.put(85, "reviews");
      sKeys.put(86, "rotated");
      sKeys.put(87, "searchListener");
      sKeys.put(88, "second");
      sKeys.put(89, "selectedValue");
      sKeys.put(90, "shieldListAdapter");
      sKeys.put(91, "shieldsAdapter");
      sKeys.put(92, "showBtnListener");
      sKeys.put(93, "showImage");
      sKeys.put(94, "status");
      sKeys.put(95, "storageTime");
      sKeys.put(96, "subTitle");
      sKeys.put(97, "subcategory");
      sKeys.put(98, "supportPhone");
      sKeys.put(99, "switchAdapter");
      sKeys.put(100, "switcherListener");
      sKeys.put(101, "text");
      sKeys.put(102, "title");
      sKeys.put(103, "titleText");
      sKeys.put(104, "titleTextUnderImage");
      sKeys.put(105, "topBtnListener");
      sKeys.put(106, "topColor");
      sKeys.put(107, "unityListAdapter");
      sKeys.put(108, "updateListener");
      sKeys.put(109, "url");
      sKeys.put(110, "versionAdapter");
      sKeys.put(111, "viewTransition");
      sKeys.put(112, "viewTransitionCallback");
      sKeys.put(113, "visibility");
      sKeys.put(114, "webListener");
      sKeys.put(115, "wholeListBtnListener");
      sKeys.put(116, "wholeListListener");
      sKeys.put(117, "workingHours");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string; getLayoutId reads this map, while getDataBinder compares the
     * tag literally and does not use it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_navigation_main_0", R.layout.fragment_navigation_main);
    }
  }
}
