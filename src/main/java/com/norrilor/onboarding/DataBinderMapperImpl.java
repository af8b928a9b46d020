/*
 * Resolves this module's four onboarding layouts to their binding classes and translates between
 * layout tags, layout resource ids and variable ids. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local index, then the root view's tag is checked against
 * the expected tag string before the matching binding is constructed, and unknown ids give null.
 * getLayoutId and convertBrIdToString read two lazily built lookup tables, and collectDependencies
 * lists the mappers of the modules this one builds on. Adding a layout means keeping the
 * constants, the static block, the switch and the tag table in step.
 */
package com.norrilor.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.onboarding.databinding.FragmentLocationOnboardingBindingImpl;
import com.norrilor.onboarding.databinding.FragmentOnboardingBindingImpl;
import com.norrilor.onboarding.databinding.FragmentPushNotificationBindingImpl;
import com.norrilor.onboarding.databinding.ItemOnboardingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTLOCATIONONBOARDING = 1;

  private static final int LAYOUT_FRAGMENTONBOARDING = 2;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATION = 3;

  private static final int LAYOUT_ITEMONBOARDING = 4;

  /**
   * Sized for the four entries put below, keyed by R.layout id and valued by the local index
   * constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Each R.layout id put here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_onboarding, LAYOUT_FRAGMENTLOCATIONONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_notification, LAYOUT_FRAGMENTPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the whole block is skipped and null
    // is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root is an error, not a miss: it throws RuntimeException
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout; any other tag, for example the
      // item_onboarding tag arriving with the fragment_onboarding id, throws
      // IllegalArgumentException that quotes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLOCATIONONBOARDING: {
          if("layout/fragment_location_onboarding_0".equals(tag)) {
            return new FragmentLocationOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHNOTIFICATION: {
          if("layout/fragment_push_notification_0".equals(tag)) {
            return new FragmentPushNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if("layout/item_onboarding_0".equals(tag)) {
            return new ItemOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the four above, since the switch returns or
    // throws for every index the lookup can produce.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; for a known layout a null tag throws, and otherwise
      // every path through this overload ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0; for example "layout/item_onboarding_0" yields
    // R.layout.item_onboarding, the reverse of the check in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup here is what triggers building its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 135, so callers get null rather than an
    // exception; id 0 yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list with new mapper instances is built on every call, in fixed order: the base
    // adapters mapper first, then the mappers of three other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.city.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 136 variable names under dense ids 0 to 135, sorted by name with "_all" at 0; as a
   * nested class its table is filled only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(136);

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
      sKeys.put(76, "onboardingModel");
      sKeys.put(77, "peculiarListAdapter");
      sKeys.put(78, "phoneListener");
      sKeys.put(79, "photo");
      sKeys.put(80, "photoListener");
      sKeys.put(81, "pointPriceText");
      sKeys.put(82, "position");
      sKeys.put(83, "priceAndDateText");
      sKeys.put(84, "priceListAdapter");
      sKeys.put(85, "privacyPolicyListener");
      sKeys.put(86, "product");
      sKeys.put(87, "productAdapter");
      sKeys.put(88, "productListAdapter");
      sKeys.put(89, "programRulesListener");
      sKeys.put(90, "promotionsListAdapter");
      sKeys.put(91, "propertyCallback");
      sKeys.put(92, "propertyListAdapter");
      sKeys.put(93, "propertyListener");
      sKeys.put(94, "properyAdapter");
      sKeys.put(95, "publicOfferListener");
      sKeys.put(96, "quickListAdapter");
      sKeys.put(97, "requestListener");
      sKeys.put(98, "resetListener");
      sKeys.put(99, "reviews");
      sKeys.put(100, "rotated");
      sKeys.put(101, "saveAddressListener");
      sKeys.put(102, "screenType");
      sKeys.put(103, "searchListener");
      sKeys.put(104, "second");
      sKeys.put(105, "selectListener");
      sKeys.put(106, "selectedValue");
      sKeys.put(107, "shieldListAdapter");
      sKeys.put(108, "shieldsAdapter");
      sKeys.put(109, "showBtnListener");
      sKeys.put(110, "showImage");
      sKeys.put(111, "status");
      sKeys.put(112, "storageTime");
      sKeys.put(113, "subTitle");
      sKeys.put(114, "subcategory");
      sKeys.put(115, "supportPhone");
      sKeys.put(116, "switchAdapter");
      sKeys.put(117, "switcherListener");
      sKeys.put(118, "text");
      sKeys.put(119, "title");
      sKeys.put(120, "titleText");
      sKeys.put(121, "titleTextUnderImage");
      sKeys.put(122, "topBtnListener");
      sKeys.put(123, "topColor");
      sKeys.put(124, "unityListAdapter");
      sKeys.put(125, "updateListener");
      sKeys.put(126, "url");
      sKeys.put(127, "versionAdapter");
      sKeys.put(128, "viewTransition");
      sKeys.put(129, "viewTransitionCallback");
      sKeys.put(130, "visibility");
      sKeys.put(131, "webListener");
      sKeys.put(132, "wholeListBtnListener");
      sKeys.put(133, "wholeListListener");
      sKeys.put(134, "workingHours");
      sKeys.put(135, "zoomListener");
    }
  }

  /**
   * Inverse of the tags checked in getDataBinder, from tag string to layout resource id; as a
   * nested class its HashMap is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // These strings must match the tag literals in getDataBinder character for character, or a
      // tag resolved here would still be rejected there.
      sKeys.put("layout/fragment_location_onboarding_0", R.layout.fragment_location_onboarding);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_push_notification_0", R.layout.fragment_push_notification);
      sKeys.put("layout/item_onboarding_0", R.layout.item_onboarding);
    }
  }
}
