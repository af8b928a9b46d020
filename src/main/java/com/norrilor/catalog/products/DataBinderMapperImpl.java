/*
 * Lets data binding turn an inflated layout of this module into its generated binding class, and
 * converts between layout tags, layout resource ids and binding property names. A layout resource
 * id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 4. The root
 * view's tag is then checked against the expected tag string before the matching binding is built.
 * The two nested lookup classes fill their tables in static initializers, so each table is built
 * the first time it is used. collectDependencies lists the mappers of the base library and of
 * other app packages.
 */
package com.norrilor.catalog.products;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.products.databinding.FragmentFilteredProductListBindingImpl;
import com.norrilor.catalog.products.databinding.FragmentSeriesProductsBindingImpl;
import com.norrilor.catalog.products.databinding.ItemProductListBannerBindingImpl;
import com.norrilor.catalog.products.databinding.ViewEmptyFilteredProductListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, and 0 must mean the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTFILTEREDPRODUCTLIST = 1;

  private static final int LAYOUT_FRAGMENTSERIESPRODUCTS = 2;

  private static final int LAYOUT_ITEMPRODUCTLISTBANNER = 3;

  private static final int LAYOUT_VIEWEMPTYFILTEREDPRODUCTLIST = 4;

  /**
   * The table is keyed by R.layout resource id and holds the local numbers above. Its initial
   * capacity of 4 matches the four layouts put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filtered_product_list, LAYOUT_FRAGMENTFILTEREDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_products, LAYOUT_FRAGMENTSERIESPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list_banner, LAYOUT_ITEMPRODUCTLISTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_filtered_product_list, LAYOUT_VIEWEMPTYFILTEREDPRODUCTLIST);
  }

  /**
   * For a layout id of this module, the method requires the root view to carry the tag
   * "layout/<name>_0" and returns a new binding for that view. For any other layout id it returns
   * null. A known layout whose view has no tag raises RuntimeException, and one with a different
   * tag raises IllegalArgumentException that names the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_product_list_banner maps to 3 and takes the third case, while an
    // unknown id maps to 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFILTEREDPRODUCTLIST: {
          // The tag is compared with String.equals, so it must be a String with exactly this text,
          // including the trailing _0.
          if("layout/fragment_filtered_product_list_0".equals(tag)) {
            return new FragmentFilteredProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filtered_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESPRODUCTS: {
          if("layout/fragment_series_products_0".equals(tag)) {
            return new FragmentSeriesProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLISTBANNER: {
          if("layout/item_product_list_banner_0".equals(tag)) {
            return new ItemProductListBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYFILTEREDPRODUCTLIST: {
          if("layout/view_empty_filtered_product_list_0".equals(tag)) {
            return new ViewEmptyFilteredProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_filtered_product_list is invalid. Received: " + tag);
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
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.category.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.filter.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.product.core.DataBinderMapperImpl());
    result.add(new com.norrilor.compare.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    result.add(new com.norrilor.deeplink.DataBinderMapperImpl());
    result.add(new com.norrilor.dialog.single.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built only when convertBrIdToString first uses it, and the
   * JVM's class initialization lets only one thread build it. The keys run from 0 to 113 without
   * gaps, and the names are in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(114);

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
      sKeys.put(35, "equipmentListAdapter");
      sKeys.put(36, "expanded");
      sKeys.put(37, "expandedBtnTitle");
      sKeys.put(38, "expandedListener");
      sKeys.put(39, "first");
      sKeys.put(40, "image");
      sKeys.put(41, "imageBackground");
      sKeys.put(42, "imageListAdapter");
      sKeys.put(43, "imagePosition");
      sKeys.put(44, "imagePositions");
      sKeys.put(45, "imageResource");
      sKeys.put(46, "imageSource");
      sKeys.put(47, "imgUrl");
      sKeys.put(48, "inCartListener");
      sKeys.put(49, "inProgress");
      sKeys.put(50, "isBigScreen");
      sKeys.put(51, "isHasTabs");
      sKeys.put(52, "isSwitchChecked");
      sKeys.put(53, "isViewButton");
      sKeys.put(54, "itemClickableValue");
      sKeys.put(55, "itemPosition");
      sKeys.put(56, "label");
      sKeys.put(57, "leftBtnText");
      sKeys.put(58, "listener");
      sKeys.put(59, "listenerSkeleton");
      sKeys.put(60, "lustImagePosition");
      sKeys.put(61, "message");
      sKeys.put(62, "messageText");
      sKeys.put(63, "model");
      sKeys.put(64, "peculiarListAdapter");
      sKeys.put(65, "phoneListener");
      sKeys.put(66, "photo");
      sKeys.put(67, "pointPriceText");
      sKeys.put(68, "position");
      sKeys.put(69, "priceAndDateText");
      sKeys.put(70, "priceListAdapter");
      sKeys.put(71, "product");
      sKeys.put(72, "productAdapter");
      sKeys.put(73, "productListAdapter");
      sKeys.put(74, "promotionsListAdapter");
      sKeys.put(75, "propertyCallback");
      sKeys.put(76, "propertyListAdapter");
      sKeys.put(77, "propertyListener");
      sKeys.put(78, "properyAdapter");
      sKeys.put(79, "quickListAdapter");
      sKeys.put(80, "resetListener");
      sKeys.put(81, "reviews");
      sKeys.put(82, "rotated");
      sKeys.put(83, "searchListener");
      sKeys.put(84, "second");
      sKeys.put(85, "selectedValue");
      sKeys.put(86, "shieldListAdapter");
      sKeys.put(87, "shieldsAdapter");
      sKeys.put(88, "showBtnListener");
      sKeys.put(89, "showImage");
      sKeys.put(90, "status");
      sKeys.put(91, "storageTime");
      sKeys.put(92, "subTitle");
      sKeys.put(93, "subcategory");
      sKeys.put(94, "supportPhone");
      sKeys.put(95, "switchAdapter");
      sKeys.put(96, "switcherListener");
      sKeys.put(97, "text");
      sKeys.put(98, "title");
      sKeys.put(99, "titleText");
      sKeys.put(100, "titleTextUnderImage");
      sKeys.put(101, "topBtnListener");
      sKeys.put(102, "topColor");
      sKeys.put(103, "unityListAdapter");
      sKeys.put(104, "updateListener");
      sKeys.put(105, "url");
      sKeys.put(106, "versionAdapter");
      sKeys.put(107, "viewTransition");
      sKeys.put(108, "viewTransitionCallback");
      sKeys.put(109, "visibility");
      sKeys.put(110, "webListener");
      sKeys.put(111, "wholeListBtnListener");
      sKeys.put(112, "wholeListListener");
      sKeys.put(113, "workingHours");
    }
  }

  /**
   * The keys are the exact tag strings that getDataBinder accepts. A tag added in one place must
   * also be added in the other, or getLayoutId and getDataBinder will disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_filtered_product_list_0", R.layout.fragment_filtered_product_list);
      sKeys.put("layout/fragment_series_products_0", R.layout.fragment_series_products);
      sKeys.put("layout/item_product_list_banner_0", R.layout.item_product_list_banner);
      sKeys.put("layout/view_empty_filtered_product_list_0", R.layout.view_empty_filtered_product_list);
    }
  }
}
