/*
 * Turns an inflated view and its layout resource id into the matching binding object for thirty
 * layouts in this module, and maps binding-variable ids back to their names. getDataBinder first
 * narrows the resource id to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, then
 * requires the view's tag to equal one expected string before constructing the binding class for
 * that layout. getLayoutId goes the other way, from a tag string to a layout id, using
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * returns three further mappers for layouts and variables that live outside these tables. Every
 * table is filled in a static initializer and nothing in this class writes to it later, so no call
 * order is needed beyond class loading.
 */
package com.norrilor.catalog.filter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.databinding.DialogQuickNumericPropertyBindingImpl;
import com.norrilor.catalog.filter.databinding.DialogQuickPricePropertyBindingImpl;
import com.norrilor.catalog.filter.databinding.DialogQuickPropertyColorListBindingImpl;
import com.norrilor.catalog.filter.databinding.DialogQuickPropertyListBindingImpl;
import com.norrilor.catalog.filter.databinding.FragmentColorCategoryListBindingImpl;
import com.norrilor.catalog.filter.databinding.FragmentColorListBindingImpl;
import com.norrilor.catalog.filter.databinding.FragmentFilterBindingImpl;
import com.norrilor.catalog.filter.databinding.FragmentPropertyListBindingImpl;
import com.norrilor.catalog.filter.databinding.FragmentPropertyNestedListBindingImpl;
import com.norrilor.catalog.filter.databinding.FragmentPropertyNumericBindingImpl;
import com.norrilor.catalog.filter.databinding.ItemShowAllBindingImpl;
import com.norrilor.catalog.filter.databinding.ItemUnityBindingImpl;
import com.norrilor.catalog.filter.databinding.PropertyNumericBlockLayoutBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewBottomPanelBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewBrandsCollectionBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewCheckboxPropertyValueBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewColorCategoryBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewColorFlowBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewDimensionsPanelBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewFilterBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewItemColorCategoryBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewItemColorPropertyBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewNestedListValueBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewPriceSegmentPromotionBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewPropertyListBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewPropertySwitchBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewPropertyValueBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewSortBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewTextviewBindingImpl;
import com.norrilor.catalog.filter.databinding.ViewUnityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only layouts listed in the tables below are handled here; any other layout id makes
 * getDataBinder return null and getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 30 with no gaps, and each selects exactly one switch case
   * in getDataBinder. Zero is left out because SparseIntArray.get returns 0 for a missing key, so
   * 0 has to mean "not one of ours". Adding a layout takes a new constant, a put in the static
   * block, a switch case and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DIALOGQUICKNUMERICPROPERTY = 1;

  private static final int LAYOUT_DIALOGQUICKPRICEPROPERTY = 2;

  private static final int LAYOUT_DIALOGQUICKPROPERTYCOLORLIST = 3;

  private static final int LAYOUT_DIALOGQUICKPROPERTYLIST = 4;

  private static final int LAYOUT_FRAGMENTCOLORCATEGORYLIST = 5;

  private static final int LAYOUT_FRAGMENTCOLORLIST = 6;

  private static final int LAYOUT_FRAGMENTFILTER = 7;

  private static final int LAYOUT_FRAGMENTPROPERTYLIST = 8;

  private static final int LAYOUT_FRAGMENTPROPERTYNESTEDLIST = 9;

  private static final int LAYOUT_FRAGMENTPROPERTYNUMERIC = 10;

  private static final int LAYOUT_ITEMSHOWALL = 11;

  private static final int LAYOUT_ITEMUNITY = 12;

  private static final int LAYOUT_PROPERTYNUMERICBLOCKLAYOUT = 13;

  private static final int LAYOUT_VIEWBOTTOMPANEL = 14;

  private static final int LAYOUT_VIEWBRANDSCOLLECTION = 15;

  private static final int LAYOUT_VIEWCHECKBOXPROPERTYVALUE = 16;

  private static final int LAYOUT_VIEWCOLORCATEGORY = 17;

  private static final int LAYOUT_VIEWCOLORFLOW = 18;

  private static final int LAYOUT_VIEWDIMENSIONSPANEL = 19;

  private static final int LAYOUT_VIEWFILTER = 20;

  private static final int LAYOUT_VIEWITEMCOLORCATEGORY = 21;

  private static final int LAYOUT_VIEWITEMCOLORPROPERTY = 22;

  private static final int LAYOUT_VIEWNESTEDLISTVALUE = 23;

  private static final int LAYOUT_VIEWPRICESEGMENTPROMOTION = 24;

  private static final int LAYOUT_VIEWPROPERTYLIST = 25;

  private static final int LAYOUT_VIEWPROPERTYSWITCH = 26;

  private static final int LAYOUT_VIEWPROPERTYVALUE = 27;

  private static final int LAYOUT_VIEWSORT = 28;

  private static final int LAYOUT_VIEWTEXTVIEW = 29;

  private static final int LAYOUT_VIEWUNITY = 30;

  /**
   * Keyed by R.layout resource id and valued by the internal constants above; the initial capacity
   * of 30 equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_numeric_property, LAYOUT_DIALOGQUICKNUMERICPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_price_property, LAYOUT_DIALOGQUICKPRICEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_property_color_list, LAYOUT_DIALOGQUICKPROPERTYCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_property_list, LAYOUT_DIALOGQUICKPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_category_list, LAYOUT_FRAGMENTCOLORCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_color_list, LAYOUT_FRAGMENTCOLORLIST);
    // Worked example: the resource id of fragment_filter is stored with value 7, so a later
    // get(R.layout.fragment_filter) yields LAYOUT_FRAGMENTFILTER and selects the
    // FragmentFilterBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_list, LAYOUT_FRAGMENTPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_nested_list, LAYOUT_FRAGMENTPROPERTYNESTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_numeric, LAYOUT_FRAGMENTPROPERTYNUMERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_all, LAYOUT_ITEMSHOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unity, LAYOUT_ITEMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_numeric_block_layout, LAYOUT_PROPERTYNUMERICBLOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_panel, LAYOUT_VIEWBOTTOMPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brands_collection, LAYOUT_VIEWBRANDSCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkbox_property_value, LAYOUT_VIEWCHECKBOXPROPERTYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_color_category, LAYOUT_VIEWCOLORCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_color_flow, LAYOUT_VIEWCOLORFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dimensions_panel, LAYOUT_VIEWDIMENSIONSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filter, LAYOUT_VIEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_color_category, LAYOUT_VIEWITEMCOLORCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_color_property, LAYOUT_VIEWITEMCOLORPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nested_list_value, LAYOUT_VIEWNESTEDLISTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_segment_promotion, LAYOUT_VIEWPRICESEGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_property_list, LAYOUT_VIEWPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_property_switch, LAYOUT_VIEWPROPERTYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_property_value, LAYOUT_VIEWPROPERTYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sort, LAYOUT_VIEWSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_textview, LAYOUT_VIEWTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_unity, LAYOUT_VIEWUNITY);
  }

  /**
   * Builds the binding for a layout with a single root view. The result is a new binding object,
   * null when layoutId is not in this module's table, or an exception when the view's tag is
   * missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 from the SparseIntArray, skips the whole block below and
    // reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table only ever holds values 1 to 30, so greater than zero is the complete membership
    // test.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table, so views of
      // unknown layouts are never checked for a tag by this method.
      final Object tag = view.getTag();
      // A missing tag on a recognised layout is an error, not a miss: the RuntimeException
      // propagates to the caller instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with exactly one expected string,
      // construct the binding with the given component and view on a match, or throw
      // IllegalArgumentException naming the layout and the received tag. No case falls through,
      // because each branch ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGQUICKNUMERICPROPERTY: {
          // Calling equals on the string literal works with tag typed as Object; a tag that is not
          // a String with exactly this text never matches and leads to the throw below.
          if("layout/dialog_quick_numeric_property_0".equals(tag)) {
            return new DialogQuickNumericPropertyBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch between a layout and the view it
          // was inflated from can be seen directly.
          throw new IllegalArgumentException("The tag for dialog_quick_numeric_property is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKPRICEPROPERTY: {
          if("layout/dialog_quick_price_property_0".equals(tag)) {
            return new DialogQuickPricePropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_price_property is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKPROPERTYCOLORLIST: {
          if("layout/dialog_quick_property_color_list_0".equals(tag)) {
            return new DialogQuickPropertyColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_property_color_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKPROPERTYLIST: {
          if("layout/dialog_quick_property_list_0".equals(tag)) {
            return new DialogQuickPropertyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_property_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORCATEGORYLIST: {
          if("layout/fragment_color_category_list_0".equals(tag)) {
            return new FragmentColorCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_color_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLORLIST: {
          if("layout/fragment_color_list_0".equals(tag)) {
            return new FragmentColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_color_list is invalid. Received: " + tag);
        }
        // Worked case: a view tagged "layout/fragment_filter_0" yields a
        // FragmentFilterBindingImpl, while a view tagged "layout/view_filter_0" throws here, even
        // though that tag is accepted for another layout in its own case.
        case  LAYOUT_FRAGMENTFILTER: {
          if("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYLIST: {
          if("layout/fragment_property_list_0".equals(tag)) {
            return new FragmentPropertyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYNESTEDLIST: {
          if("layout/fragment_property_nested_list_0".equals(tag)) {
            return new FragmentPropertyNestedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_nested_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYNUMERIC: {
          if("layout/fragment_property_numeric_0".equals(tag)) {
            return new FragmentPropertyNumericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_numeric is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWALL: {
          if("layout/item_show_all_0".equals(tag)) {
            return new ItemShowAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_all is invalid. Received: " + tag);
        }
        // item_unity and view_unity further down are separate layouts, each with its own tag
        // string and binding class, so neither tag is accepted in the other's case.
        case  LAYOUT_ITEMUNITY: {
          if("layout/item_unity_0".equals(tag)) {
            return new ItemUnityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYNUMERICBLOCKLAYOUT: {
          if("layout/property_numeric_block_layout_0".equals(tag)) {
            return new PropertyNumericBlockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_numeric_block_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMPANEL: {
          if("layout/view_bottom_panel_0".equals(tag)) {
            return new ViewBottomPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBRANDSCOLLECTION: {
          if("layout/view_brands_collection_0".equals(tag)) {
            return new ViewBrandsCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_brands_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXPROPERTYVALUE: {
          if("layout/view_checkbox_property_value_0".equals(tag)) {
            return new ViewCheckboxPropertyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkbox_property_value is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOLORCATEGORY: {
          if("layout/view_color_category_0".equals(tag)) {
            return new ViewColorCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_color_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOLORFLOW: {
          if("layout/view_color_flow_0".equals(tag)) {
            return new ViewColorFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_color_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIMENSIONSPANEL: {
          if("layout/view_dimensions_panel_0".equals(tag)) {
            return new ViewDimensionsPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dimensions_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILTER: {
          if("layout/view_filter_0".equals(tag)) {
            return new ViewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOLORCATEGORY: {
          if("layout/view_item_color_category_0".equals(tag)) {
            return new ViewItemColorCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_color_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCOLORPROPERTY: {
          if("layout/view_item_color_property_0".equals(tag)) {
            return new ViewItemColorPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_color_property is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNESTEDLISTVALUE: {
          if("layout/view_nested_list_value_0".equals(tag)) {
            return new ViewNestedListValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nested_list_value is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRICESEGMENTPROMOTION: {
          if("layout/view_price_segment_promotion_0".equals(tag)) {
            return new ViewPriceSegmentPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_price_segment_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROPERTYLIST: {
          if("layout/view_property_list_0".equals(tag)) {
            return new ViewPropertyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_property_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROPERTYSWITCH: {
          if("layout/view_property_switch_0".equals(tag)) {
            return new ViewPropertySwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_property_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROPERTYVALUE: {
          if("layout/view_property_value_0".equals(tag)) {
            return new ViewPropertyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_property_value is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSORT: {
          if("layout/view_sort_0".equals(tag)) {
            return new ViewSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTVIEW: {
          if("layout/view_textview_0".equals(tag)) {
            return new ViewTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUNITY: {
          if("layout/view_unity_0".equals(tag)) {
            return new ViewUnityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_unity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every recognised internal number either returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Overload for a binding rooted in several views; any tag is taken from the first element of the
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same convention as the single-view overload: 0 means the layout is not in this module's
    // table, and only a recognised layout requires views[0] to carry a tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: maps a full tag string such as
   * "layout/view_sort_0" to R.layout.view_sort.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 up front, the same value returned for an unknown tag, so callers get
    // a single "not found" value for both.
    if (tag == null) {
      return 0;
    }
    // The key must be the exact tag text; any other string, such as a tag for a layout outside
    // this table, gives null from the HashMap.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids unboxing a null Integer into int, which would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for localId, for example 57 gives "title" and 0 gives "_all"; ids
   * outside 0 to 66 give null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers for the other modules whose layouts or variables this one relies on. Each
   * call builds a new list holding new mapper instances, so separate calls never share a list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first, followed by the two core-package mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a separate static nested class it
   * is initialized only when sKeys is first accessed, so this table is not built until a name is
   * actually requested.
   */
  private static class InnerBrLookup {
    /**
     * Holds 67 entries with ids 0 through 66 and no gaps, so the initial capacity equals the final
     * size. After "_all", ids follow the alphabetical order of the names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterGroup");
      sKeys.put(3, "address");
      sKeys.put(4, "allBrandsListener");
      sKeys.put(5, "backListener");
      sKeys.put(6, "brandListAdapter");
      sKeys.put(7, "brandsProperty");
      sKeys.put(8, "btnClickListener");
      sKeys.put(9, "btnListener");
      sKeys.put(10, "btnVisibility");
      sKeys.put(11, "buttonText");
      sKeys.put(12, "changeListener");
      sKeys.put(13, "changeNumberIntervalListener");
      sKeys.put(14, "chipAdapter");
      sKeys.put(15, "chipListAdapter");
      sKeys.put(16, "closeListener");
      sKeys.put(17, "collapsedBtnTitle");
      sKeys.put(18, "collectionsProperty");
      sKeys.put(19, "copyListener");
      sKeys.put(20, "count");
      sKeys.put(21, "data");
      sKeys.put(22, "equipmentListAdapter");
      sKeys.put(23, "expanded");
      sKeys.put(24, "expandedBtnTitle");
      sKeys.put(25, "image");
      sKeys.put(26, "imagePosition");
      sKeys.put(27, "imageResource");
      sKeys.put(28, "inProgress");
      sKeys.put(29, "isBigScreen");
      sKeys.put(30, "itemClickableValue");
      sKeys.put(31, "label");
      sKeys.put(32, "leftBtnText");
      sKeys.put(33, "listener");
      sKeys.put(34, "listenerSkeleton");
      sKeys.put(35, "lustImagePosition");
      sKeys.put(36, "message");
      sKeys.put(37, "messageText");
      sKeys.put(38, "model");
      sKeys.put(39, "peculiarListAdapter");
      sKeys.put(40, "photo");
      sKeys.put(41, "pointPriceText");
      sKeys.put(42, "priceAndDateText");
      sKeys.put(43, "priceListAdapter");
      sKeys.put(44, "promotionsListAdapter");
      sKeys.put(45, "propertyCallback");
      sKeys.put(46, "propertyListAdapter");
      sKeys.put(47, "propertyListener");
      sKeys.put(48, "properyAdapter");
      sKeys.put(49, "resetListener");
      sKeys.put(50, "rotated");
      sKeys.put(51, "selectedValue");
      sKeys.put(52, "showBtnListener");
      sKeys.put(53, "status");
      sKeys.put(54, "storageTime");
      sKeys.put(55, "subTitle");
      sKeys.put(56, "switchAdapter");
      sKeys.put(57, "title");
      sKeys.put(58, "titleText");
      sKeys.put(59, "titleTextUnderImage");
      sKeys.put(60, "unityListAdapter");
      sKeys.put(61, "updateListener");
      sKeys.put(62, "url");
      sKeys.put(63, "webListener");
      sKeys.put(64, "wholeListBtnListener");
      sKeys.put(65, "wholeListListener");
      sKeys.put(66, "workingHours");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId; like InnerBrLookup, it is built only on
   * first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its 30 keys are exactly the tag strings that getDataBinder accepts, one per internal
     * constant, so a layout added to or removed from one place needs the matching change in the
     * other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Values use the fully qualified R class of this same package, so they are the same resource
      // ids as in INTERNAL_LAYOUT_ID_LOOKUP: getLayoutId("layout/dialog_quick_numeric_property_0")
      // returns the id that getDataBinder maps to LAYOUT_DIALOGQUICKNUMERICPROPERTY.
      sKeys.put("layout/dialog_quick_numeric_property_0", com.norrilor.catalog.filter.R.layout.dialog_quick_numeric_property);
      sKeys.put("layout/dialog_quick_price_property_0", com.norrilor.catalog.filter.R.layout.dialog_quick_price_property);
      sKeys.put("layout/dialog_quick_property_color_list_0", com.norrilor.catalog.filter.R.layout.dialog_quick_property_color_list);
      sKeys.put("layout/dialog_quick_property_list_0", com.norrilor.catalog.filter.R.layout.dialog_quick_property_list);
      sKeys.put("layout/fragment_color_category_list_0", com.norrilor.catalog.filter.R.layout.fragment_color_category_list);
      sKeys.put("layout/fragment_color_list_0", com.norrilor.catalog.filter.R.layout.fragment_color_list);
      sKeys.put("layout/fragment_filter_0", com.norrilor.catalog.filter.R.layout.fragment_filter);
      sKeys.put("layout/fragment_property_list_0", com.norrilor.catalog.filter.R.layout.fragment_property_list);
      sKeys.put("layout/fragment_property_nested_list_0", com.norrilor.catalog.filter.R.layout.fragment_property_nested_list);
      sKeys.put("layout/fragment_property_numeric_0", com.norrilor.catalog.filter.R.layout.fragment_property_numeric);
      sKeys.put("layout/item_show_all_0", com.norrilor.catalog.filter.R.layout.item_show_all);
      sKeys.put("layout/item_unity_0", com.norrilor.catalog.filter.R.layout.item_unity);
      sKeys.put("layout/property_numeric_block_layout_0", com.norrilor.catalog.filter.R.layout.property_numeric_block_layout);
      sKeys.put("layout/view_bottom_panel_0", com.norrilor.catalog.filter.R.layout.view_bottom_panel);
      sKeys.put("layout/view_brands_collection_0", com.norrilor.catalog.filter.R.layout.view_brands_collection);
      sKeys.put("layout/view_checkbox_property_value_0", com.norrilor.catalog.filter.R.layout.view_checkbox_property_value);
      sKeys.put("layout/view_color_category_0", com.norrilor.catalog.filter.R.layout.view_color_category);
      sKeys.put("layout/view_color_flow_0", com.norrilor.catalog.filter.R.layout.view_color_flow);
      sKeys.put("layout/view_dimensions_panel_0", com.norrilor.catalog.filter.R.layout.view_dimensions_panel);
      sKeys.put("layout/view_filter_0", com.norrilor.catalog.filter.R.layout.view_filter);
      sKeys.put("layout/view_item_color_category_0", com.norrilor.catalog.filter.R.layout.view_item_color_category);
      sKeys.put("layout/view_item_color_property_0", com.norrilor.catalog.filter.R.layout.view_item_color_property);
      sKeys.put("layout/view_nested_list_value_0", com.norrilor.catalog.filter.R.layout.view_nested_list_value);
      sKeys.put("layout/view_price_segment_promotion_0", com.norrilor.catalog.filter.R.layout.view_price_segment_promotion);
      sKeys.put("layout/view_property_list_0", com.norrilor.catalog.filter.R.layout.view_property_list);
      sKeys.put("layout/view_property_switch_0", com.norrilor.catalog.filter.R.layout.view_property_switch);
      sKeys.put("layout/view_property_value_0", com.norrilor.catalog.filter.R.layout.view_property_value);
      sKeys.put("layout/view_sort_0", com.norrilor.catalog.filter.R.layout.view_sort);
      sKeys.put("layout/view_textview_0", com.norrilor.catalog.filter.R.layout.view_textview);
      sKeys.put("layout/view_unity_0", com.norrilor.catalog.filter.R.layout.view_unity);
    }
  }
}
