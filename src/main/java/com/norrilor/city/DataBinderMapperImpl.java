/*
 * Maps this module's layout resources to their binding classes and converts between binding tags,
 * layout ids and property names for the data binding runtime. getDataBinder turns a layout id into
 * a local case number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then builds
 * one of four binding implementations. getLayoutId and convertBrIdToString read the two nested
 * lookup tables, while collectDependencies lists the library modules' mappers, which serve layouts
 * this class returns null for. Each table is static, filled once during class initialization and
 * only read after that.
 */
package com.norrilor.city;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.city.databinding.DialogDeliveryOptionsBindingImpl;
import com.norrilor.city.databinding.FragmentSelectCityBindingImpl;
import com.norrilor.city.databinding.ItemCityBindingImpl;
import com.norrilor.city.databinding.ItemDeliveryOptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get answers 0 for a missing key; 0 therefore
   * means "not a layout of this module" and cannot be a case.
   */
  private static final int LAYOUT_DIALOGDELIVERYOPTIONS = 1;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 2;

  private static final int LAYOUT_ITEMCITY = 3;

  private static final int LAYOUT_ITEMDELIVERYOPTIONS = 4;

  /**
   * Translates an R.layout id into one of the four local case numbers; sized for the four entries
   * put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delivery_options, LAYOUT_DIALOGDELIVERYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_options, LAYOUT_ITEMDELIVERYOPTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_city yields 3 and reaches the item_city case, while a layout id from
    // another module yields 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root's tag names the layout variant the view was inflated from; without it the view
      // cannot be matched to a binding class, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_DIALOGDELIVERYOPTIONS: {
          // Calling equals on the literal also rejects a non-String tag, which falls through to
          // the IllegalArgumentException quoting the tag received.
          if ("layout/dialog_delivery_options_0".equals(tag)) {
            return new DialogDeliveryOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delivery_options is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSELECTCITY: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDELIVERYOPTIONS: {
          if ("layout/item_delivery_options_0".equals(tag)) {
            return new ItemDeliveryOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_options is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not own the layout, so the lookup can move on to
    // another mapper, such as those from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked: for a mapped layout a null tag throws, and otherwise
      // control reaches the null return because no case follows the check.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers see 0 for anything this
    // module cannot resolve.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_city_0" yields R.layout.item_city, while "layout/item_city_1" is not a
    // key and yields 0; this first read also initializes InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 27 gives "city" while 134 or any negative
    // id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, kept in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.address.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    result.add(new com.norrilor.map.DataBinderMapperImpl());
    result.add(new com.norrilor.menu.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when convertBrIdToString first reads sKeys, so the 134
   * string puts stay off the path until a name is needed.
   */
  private static class InnerBrLookup {
    /**
     * Holds keys 0 through 133 with no gaps, matching the initial capacity of 134.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(134);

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
      sKeys.put(10, "bottomPanelClickListener");
      sKeys.put(11, "brandListAdapter");
      sKeys.put(12, "brandsProperty");
      sKeys.put(13, "btnClickListener");
      sKeys.put(14, "btnListener");
      sKeys.put(15, "btnVisibility");
      sKeys.put(16, "button");
      sKeys.put(17, "buttonText");
      sKeys.put(18, "cancelListener");
      sKeys.put(19, "catalogListener");
      sKeys.put(20, "categoriesAdapter");
      sKeys.put(21, "category");
      sKeys.put(22, "categoryAdapter");
      sKeys.put(23, "changeListener");
      sKeys.put(24, "changeNumberIntervalListener");
      sKeys.put(25, "chipAdapter");
      sKeys.put(26, "chipListAdapter");
      sKeys.put(27, "city");
      sKeys.put(28, "cityAndCountry");
      sKeys.put(29, "clickListener");
      sKeys.put(30, "closeListener");
      sKeys.put(31, "collapsedBtnTitle");
      sKeys.put(32, "collectionsProperty");
      sKeys.put(33, "copyListener");
      sKeys.put(34, "count");
      sKeys.put(35, "country");
      sKeys.put(36, "data");
      sKeys.put(37, "dotsVisibility");
      sKeys.put(38, "emailListener");
      sKeys.put(39, "equipmentListAdapter");
      sKeys.put(40, "expanded");
      sKeys.put(41, "expandedBtnTitle");
      sKeys.put(42, "expandedListener");
      sKeys.put(43, "first");
      sKeys.put(44, "fullAddress");
      sKeys.put(45, "goodListener");
      sKeys.put(46, "hintAdapter");
      sKeys.put(47, "house");
      sKeys.put(48, "identifyCityListener");
      sKeys.put(49, "image");
      sKeys.put(50, "imageBackground");
      sKeys.put(51, "imageListAdapter");
      sKeys.put(52, "imagePosition");
      sKeys.put(53, "imagePositions");
      sKeys.put(54, "imageResource");
      sKeys.put(55, "imageSource");
      sKeys.put(56, "imgUrl");
      sKeys.put(57, "inCartListener");
      sKeys.put(58, "inProgress");
      sKeys.put(59, "infoListener");
      sKeys.put(60, "isBigScreen");
      sKeys.put(61, "isHasTabs");
      sKeys.put(62, "isSwitchChecked");
      sKeys.put(63, "isViewButton");
      sKeys.put(64, "itemClickableValue");
      sKeys.put(65, "itemPosition");
      sKeys.put(66, "label");
      sKeys.put(67, "leftBtnText");
      sKeys.put(68, "listener");
      sKeys.put(69, "listenerSkeleton");
      sKeys.put(70, "locationListener");
      sKeys.put(71, "lustImagePosition");
      sKeys.put(72, "mainImage");
      sKeys.put(73, "message");
      sKeys.put(74, "messageText");
      sKeys.put(75, "model");
      sKeys.put(76, "peculiarListAdapter");
      sKeys.put(77, "phoneListener");
      sKeys.put(78, "photo");
      sKeys.put(79, "photoListener");
      sKeys.put(80, "pointPriceText");
      sKeys.put(81, "position");
      sKeys.put(82, "priceAndDateText");
      sKeys.put(83, "priceListAdapter");
      sKeys.put(84, "privacyPolicyListener");
      sKeys.put(85, "product");
      sKeys.put(86, "productAdapter");
      sKeys.put(87, "productListAdapter");
      sKeys.put(88, "programRulesListener");
      sKeys.put(89, "promotionsListAdapter");
      sKeys.put(90, "propertyCallback");
      sKeys.put(91, "propertyListAdapter");
      sKeys.put(92, "propertyListener");
      sKeys.put(93, "properyAdapter");
      sKeys.put(94, "publicOfferListener");
      sKeys.put(95, "quickListAdapter");
      sKeys.put(96, "resetListener");
      sKeys.put(97, "reviews");
      sKeys.put(98, "rotated");
      sKeys.put(99, "saveAddressListener");
      sKeys.put(100, "screenType");
      sKeys.put(101, "searchListener");
      sKeys.put(102, "second");
      sKeys.put(103, "selectListener");
      sKeys.put(104, "selectedValue");
      sKeys.put(105, "shieldListAdapter");
      sKeys.put(106, "shieldsAdapter");
      sKeys.put(107, "showBtnListener");
      sKeys.put(108, "showImage");
      sKeys.put(109, "status");
      sKeys.put(110, "storageTime");
      sKeys.put(111, "subTitle");
      sKeys.put(112, "subcategory");
      sKeys.put(113, "supportPhone");
      sKeys.put(114, "switchAdapter");
      sKeys.put(115, "switcherListener");
      sKeys.put(116, "text");
      sKeys.put(117, "title");
      sKeys.put(118, "titleText");
      sKeys.put(119, "titleTextUnderImage");
      sKeys.put(120, "topBtnListener");
      sKeys.put(121, "topColor");
      sKeys.put(122, "unityListAdapter");
      sKeys.put(123, "updateListener");
      sKeys.put(124, "url");
      sKeys.put(125, "versionAdapter");
      sKeys.put(126, "viewTransition");
      sKeys.put(127, "viewTransitionCallback");
      sKeys.put(128, "visibility");
      sKeys.put(129, "webListener");
      sKeys.put(130, "wholeListBtnListener");
      sKeys.put(131, "wholeListListener");
      sKeys.put(132, "workingHours");
      sKeys.put(133, "zoomListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings including the "layout/" prefix and "_0" suffix, so a bare name
     * such as "item_city" is not found and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_delivery_options_0", R.layout.dialog_delivery_options);
      sKeys.put("layout/fragment_select_city_0", R.layout.fragment_select_city);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_delivery_options_0", R.layout.item_delivery_options);
    }
  }
}
