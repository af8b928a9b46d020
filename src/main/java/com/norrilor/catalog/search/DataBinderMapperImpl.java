/*
 * Maps the eight layouts of this search package to their binding classes, and maps tags and
 * variable ids back to names. getDataBinder turns a layout resource id into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string accepted
 * for that layout, and builds the matching binding. getLayoutId goes the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids from InnerBrLookup. collectDependencies lists eight further mappers from other
 * packages and the base adapters library. All tables are static and are filled once when their
 * class is initialised; the shown methods only read them.
 */
package com.norrilor.catalog.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.search.databinding.FragmentSearchBindingImpl;
import com.norrilor.catalog.search.databinding.FragmentSearchProductsBindingImpl;
import com.norrilor.catalog.search.databinding.ItemProposalQueryBindingImpl;
import com.norrilor.catalog.search.databinding.ItemSearchBrandBindingImpl;
import com.norrilor.catalog.search.databinding.ItemSearchCategoryBindingImpl;
import com.norrilor.catalog.search.databinding.ItemTagBindingImpl;
import com.norrilor.catalog.search.databinding.ItemUserQueryBindingImpl;
import com.norrilor.catalog.search.databinding.ViewEmptySearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "layout not handled here"; a code of 0 here would make that layout
   * unreachable.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 1;

  private static final int LAYOUT_FRAGMENTSEARCHPRODUCTS = 2;

  private static final int LAYOUT_ITEMPROPOSALQUERY = 3;

  private static final int LAYOUT_ITEMSEARCHBRAND = 4;

  private static final int LAYOUT_ITEMSEARCHCATEGORY = 5;

  private static final int LAYOUT_ITEMTAG = 6;

  private static final int LAYOUT_ITEMUSERQUERY = 7;

  private static final int LAYOUT_VIEWEMPTYSEARCH = 8;

  /**
   * Keyed by layout resource id, valued by the local codes above; the capacity of 8 matches the
   * eight entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // The static block runs when the class is initialised, so the table is complete before the
    // first getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.catalog.search.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.catalog.search.R.layout.fragment_search_products, LAYOUT_FRAGMENTSEARCHPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.catalog.search.R.layout.item_proposal_query, LAYOUT_ITEMPROPOSALQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.catalog.search.R.layout.item_search_brand, LAYOUT_ITEMSEARCHBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.catalog.search.R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.catalog.search.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.catalog.search.R.layout.item_user_query, LAYOUT_ITEMUSERQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.catalog.search.R.layout.view_empty_search, LAYOUT_VIEWEMPTYSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table, such as one belonging to another package, yields 0, skips the
    // whole block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For any layout in the table a tag is required; a null tag throws here, before the tag text
      // is examined.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.item_tag looks up code 6, selects LAYOUT_ITEMTAG, and a tag of
      // "layout/item_tag_0" returns an ItemTagBindingImpl, while "layout/item_tag_1" throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSEARCH: {
          // Calling equals on the literal means a tag that is not a String compares false and
          // reaches the throw below instead of failing on a cast.
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPRODUCTS: {
          if ("layout/fragment_search_products_0".equals(tag)) {
            return new FragmentSearchProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPOSALQUERY: {
          if ("layout/item_proposal_query_0".equals(tag)) {
            return new ItemProposalQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proposal_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBRAND: {
          if ("layout/item_search_brand_0".equals(tag)) {
            return new ItemSearchBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCATEGORY: {
          if ("layout/item_search_category_0".equals(tag)) {
            return new ItemSearchCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERQUERY: {
          if ("layout/item_user_query_0".equals(tag)) {
            return new ItemUserQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_query is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSEARCH: {
          if ("layout/view_empty_search_0".equals(tag)) {
            return new ViewEmptySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, because every case in the switch either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below can never be out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Whatever the tag holds, the method ends at the final
      // return null; the only other outcome is the exception for a missing tag on a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so InnerLayoutIdLookup is not initialised by
    // this call.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup. For example, "layout/item_tag_0"
    // gives R.layout.item_tag, while "layout/item_tag" is not a key and gives 0; the null check
    // makes the unboxing below safe.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 126 yields null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances, in the order they are added; the
    // capacity of 8 is below the nine added, so the list grows once.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.filter.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.product.core.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.products.DataBinderMapperImpl());
    result.add(new com.norrilor.compare.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built on the first getLayoutId call with a non-null
   * tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // The keys are the same strings getDataBinder compares tags against. A layout added to one
      // table must be added to the other with an identical tag, or getLayoutId and getDataBinder
      // will disagree about it.
      sKeys.put("layout/fragment_search_0", com.norrilor.catalog.search.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_products_0", com.norrilor.catalog.search.R.layout.fragment_search_products);
      sKeys.put("layout/item_proposal_query_0", com.norrilor.catalog.search.R.layout.item_proposal_query);
      sKeys.put("layout/item_search_brand_0", com.norrilor.catalog.search.R.layout.item_search_brand);
      sKeys.put("layout/item_search_category_0", com.norrilor.catalog.search.R.layout.item_search_category);
      sKeys.put("layout/item_tag_0", com.norrilor.catalog.search.R.layout.item_tag);
      sKeys.put("layout/item_user_query_0", com.norrilor.catalog.search.R.layout.item_user_query);
      sKeys.put("layout/view_empty_search_0", com.norrilor.catalog.search.R.layout.view_empty_search);
    }
  }

  private static class InnerBrLookup {
    /**
     * Capacity 127 matches the entries, whose keys run without gaps from 0 to 126.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(127);

    static {
      // Index 0 is "_all"; the rest follow in ascending name order, so a new name inserted in
      // order would shift the id of every entry after it.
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
      sKeys.put(10, "brand");
      sKeys.put(11, "brandAdapter");
      sKeys.put(12, "brandListAdapter");
      sKeys.put(13, "brandsProperty");
      sKeys.put(14, "btnClickListener");
      sKeys.put(15, "btnListener");
      sKeys.put(16, "btnVisibility");
      sKeys.put(17, "button");
      sKeys.put(18, "buttonText");
      sKeys.put(19, "cancelListener");
      sKeys.put(20, "catalogListener");
      sKeys.put(21, "categoriesAdapter");
      sKeys.put(22, "category");
      sKeys.put(23, "categoryAdapter");
      sKeys.put(24, "changeListener");
      sKeys.put(25, "changeNumberIntervalListener");
      sKeys.put(26, "chipAdapter");
      sKeys.put(27, "chipListAdapter");
      sKeys.put(28, "clearAutocorrectListener");
      sKeys.put(29, "clearClickListener");
      sKeys.put(30, "clickListener");
      sKeys.put(31, "closeListener");
      sKeys.put(32, "collapsedBtnTitle");
      sKeys.put(33, "collectionsProperty");
      sKeys.put(34, "copyListener");
      sKeys.put(35, "count");
      sKeys.put(36, "country");
      sKeys.put(37, "data");
      sKeys.put(38, "doneClickListener");
      sKeys.put(39, "dotsVisibility");
      sKeys.put(40, "equipmentListAdapter");
      sKeys.put(41, "expanded");
      sKeys.put(42, "expandedBtnTitle");
      sKeys.put(43, "expandedListener");
      sKeys.put(44, "first");
      sKeys.put(45, "image");
      sKeys.put(46, "imageBackground");
      sKeys.put(47, "imageListAdapter");
      sKeys.put(48, "imagePosition");
      sKeys.put(49, "imagePositions");
      sKeys.put(50, "imageResource");
      sKeys.put(51, "imageSource");
      sKeys.put(52, "imgUrl");
      sKeys.put(53, "inCartListener");
      sKeys.put(54, "inProgress");
      sKeys.put(55, "isBigScreen");
      sKeys.put(56, "isHasTabs");
      sKeys.put(57, "isSwitchChecked");
      sKeys.put(58, "isViewButton");
      sKeys.put(59, "itemClickableValue");
      sKeys.put(60, "itemPosition");
      sKeys.put(61, "label");
      sKeys.put(62, "leftBtnText");
      sKeys.put(63, "listener");
      sKeys.put(64, "listenerSkeleton");
      sKeys.put(65, "lustImagePosition");
      sKeys.put(66, "message");
      sKeys.put(67, "messageText");
      sKeys.put(68, "model");
      sKeys.put(69, "peculiarListAdapter");
      sKeys.put(70, "phoneListener");
      sKeys.put(71, "photo");
      sKeys.put(72, "pointPriceText");
      sKeys.put(73, "position");
      sKeys.put(74, "priceAndDateText");
      sKeys.put(75, "priceListAdapter");
      sKeys.put(76, "product");
      sKeys.put(77, "productAdapter");
      sKeys.put(78, "productListAdapter");
      sKeys.put(79, "promotionsListAdapter");
      sKeys.put(80, "propertyCallback");
      sKeys.put(81, "propertyListAdapter");
      sKeys.put(82, "propertyListener");
      sKeys.put(83, "properyAdapter");
      sKeys.put(84, "proposalAdapter");
      sKeys.put(85, "queryValue");
      sKeys.put(86, "quickListAdapter");
      sKeys.put(87, "removeCorrectionListener");
      sKeys.put(88, "resetListener");
      sKeys.put(89, "reviews");
      sKeys.put(90, "rotated");
      sKeys.put(91, "searchListener");
      sKeys.put(92, "searchViewListener");
      sKeys.put(93, "second");
      sKeys.put(94, "selectedValue");
      sKeys.put(95, "shieldListAdapter");
      sKeys.put(96, "shieldsAdapter");
      sKeys.put(97, "showBtnListener");
      sKeys.put(98, "showImage");
      sKeys.put(99, "stValue");
      sKeys.put(100, "status");
      sKeys.put(101, "storageTime");
      sKeys.put(102, "subTitle");
      sKeys.put(103, "subcategory");
      sKeys.put(104, "supportPhone");
      sKeys.put(105, "switchAdapter");
      sKeys.put(106, "switcherListener");
      sKeys.put(107, "tagListAdapter");
      sKeys.put(108, "text");
      sKeys.put(109, "title");
      sKeys.put(110, "titleText");
      sKeys.put(111, "titleTextUnderImage");
      sKeys.put(112, "topBtnListener");
      sKeys.put(113, "topColor");
      sKeys.put(114, "unityListAdapter");
      sKeys.put(115, "updateListener");
      sKeys.put(116, "url");
      sKeys.put(117, "userQuery");
      sKeys.put(118, "userQueryAdapter");
      sKeys.put(119, "versionAdapter");
      sKeys.put(120, "viewTransition");
      sKeys.put(121, "viewTransitionCallback");
      sKeys.put(122, "visibility");
      sKeys.put(123, "webListener");
      sKeys.put(124, "wholeListBtnListener");
      sKeys.put(125, "wholeListListener");
      sKeys.put(126, "workingHours");
    }
  }
}
