/*
 * Maps this module's three layout resources to their generated binding classes for the data
 * binding framework. getDataBinder first turns a layout resource id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, then requires the root view's tag to equal the expected
 * "layout/..._0" string before building the binding. getLayoutId works the other way, from tag
 * string to resource id, and convertBrIdToString turns a local property number back into its name.
 * collectDependencies returns the mappers of other modules so the framework can also consult them.
 */
package com.norrilor.favorite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.favorite.databinding.FragmentFavoritesMainBindingImpl;
import com.norrilor.favorite.databinding.ItemFavoriteCategoryBindingImpl;
import com.norrilor.favorite.databinding.ViewEmptyFavoritesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTFAVORITESMAIN = 1;

  private static final int LAYOUT_ITEMFAVORITECATEGORY = 2;

  private static final int LAYOUT_VIEWEMPTYFAVORITES = 3;

  /**
   * Its capacity of 3 matches the three entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Keys are R.layout resource ids, and values are the local numbers that the switch in
    // getDataBinder tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.favorite.R.layout.fragment_favorites_main, LAYOUT_FRAGMENTFAVORITESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.favorite.R.layout.item_favorite_category, LAYOUT_ITEMFAVORITECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.favorite.R.layout.view_empty_favorites, LAYOUT_VIEWEMPTYFAVORITES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the tag check and the switch and ends at return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, and a null tag then throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFAVORITESMAIN: {
          // Putting the constant first means a tag that is not a String just fails to match
          // instead of throwing. For example, the tag "layout/fragment_favorites_main_0" builds
          // FragmentFavoritesMainBindingImpl, and any other tag reaches the
          // IllegalArgumentException, which includes the tag received.
          if ("layout/fragment_favorites_main_0".equals(tag)) {
            return new FragmentFavoritesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITECATEGORY: {
          if ("layout/item_favorite_category_0".equals(tag)) {
            return new ItemFavoriteCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYFAVORITES: {
          if ("layout/view_empty_favorites_0".equals(tag)) {
            return new ViewEmptyFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_favorites is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layouts that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a layout of this module whose views[0] has a tag still ends at
      // return null, and a null tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // A missing key yields a null Integer, which is turned into 0 here before any unboxing can
    // throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id not in the table gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Its capacity of 5 equals the five mappers added below, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.product.core.DataBinderMapperImpl());
    result.add(new com.norrilor.compare.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // Key 0 is _all, as in BR, but from key 1 on the numbers differ: key 1 is "adapter" while
      // BR.adapter is 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterCategories");
      sKeys.put(3, "address");
      sKeys.put(4, "backListener");
      sKeys.put(5, "bottomColor");
      sKeys.put(6, "btnClickListener");
      sKeys.put(7, "btnListener");
      sKeys.put(8, "btnVisibility");
      sKeys.put(9, "button");
      sKeys.put(10, "buttonText");
      sKeys.put(11, "catalogListener");
      sKeys.put(12, "category");
      sKeys.put(13, "collapsedBtnTitle");
      sKeys.put(14, "copyListener");
      sKeys.put(15, "count");
      sKeys.put(16, "country");
      sKeys.put(17, "data");
      sKeys.put(18, "dotsVisibility");
      sKeys.put(19, "expanded");
      sKeys.put(20, "expandedBtnTitle");
      sKeys.put(21, "expandedListener");
      sKeys.put(22, "favoritesAdapter");
      sKeys.put(23, "first");
      sKeys.put(24, "image");
      sKeys.put(25, "imageListAdapter");
      sKeys.put(26, "imagePosition");
      sKeys.put(27, "imagePositions");
      sKeys.put(28, "imageResource");
      sKeys.put(29, "imgUrl");
      sKeys.put(30, "inCartListener");
      sKeys.put(31, "inProgress");
      sKeys.put(32, "isBigScreen");
      sKeys.put(33, "isSwitchChecked");
      sKeys.put(34, "isViewButton");
      sKeys.put(35, "itemClickableValue");
      sKeys.put(36, "itemPosition");
      sKeys.put(37, "label");
      sKeys.put(38, "leftBtnText");
      sKeys.put(39, "listener");
      sKeys.put(40, "listenerSkeleton");
      sKeys.put(41, "lustImagePosition");
      sKeys.put(42, "message");
      sKeys.put(43, "messageText");
      sKeys.put(44, "model");
      sKeys.put(45, "phoneListener");
      sKeys.put(46, "photo");
      sKeys.put(47, "pointPriceText");
      sKeys.put(48, "position");
      sKeys.put(49, "priceAndDateText");
      sKeys.put(50, "product");
      sKeys.put(51, "productAdapter");
      sKeys.put(52, "reviews");
      sKeys.put(53, "rotated");
      sKeys.put(54, "second");
      sKeys.put(55, "selectedValue");
      sKeys.put(56, "shieldListAdapter");
      sKeys.put(57, "shieldsAdapter");
      sKeys.put(58, "status");
      sKeys.put(59, "storageTime");
      sKeys.put(60, "subTitle");
      sKeys.put(61, "subcategory");
      sKeys.put(62, "supportPhone");
      sKeys.put(63, "switcherListener");
      sKeys.put(64, "title");
      sKeys.put(65, "titleText");
      sKeys.put(66, "titleTextUnderImage");
      sKeys.put(67, "topColor");
      sKeys.put(68, "updateListener");
      sKeys.put(69, "url");
      sKeys.put(70, "versionAdapter");
      sKeys.put(71, "viewTransition");
      sKeys.put(72, "viewTransitionCallback");
      sKeys.put(73, "visibility");
      sKeys.put(74, "webListener");
      sKeys.put(75, "workingHours");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so a changed tag must
     * be changed in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_favorites_main_0", com.norrilor.favorite.R.layout.fragment_favorites_main);
      sKeys.put("layout/item_favorite_category_0", com.norrilor.favorite.R.layout.item_favorite_category);
      sKeys.put("layout/view_empty_favorites_0", com.norrilor.favorite.R.layout.view_empty_favorites);
    }
  }
}
