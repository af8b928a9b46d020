/*
 * Maps this package's Android layout resource ids and root-view tags to their binding classes, and
 * maps binding-variable ids to names. The static table INTERNAL_LAYOUT_ID_LOOKUP turns a layout
 * resource id into a small internal code. getDataBinder switches on that code, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. All tables are filled in static initializers and
 * are only read after that.
 */
package com.norrilor.catalog.product.dialogs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.dialogs.databinding.DialogDocumentationBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.DialogMoreCharacteristicBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.DialogOptionsBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.DialogServiceDescriptionBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.DialogServiceProcedureBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.DialogShieldInfoBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.DialogVariableCharacteristicBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.ItemAdditionalIncludedServiceBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.ItemProductAdditionallyOptionValueBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.ItemProductAdditionalyImgBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.ItemProductAdditionalyInstructionsBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.ItemProductIncludedBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.ItemProductOptionNameBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.ItemProductOptionValueBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.ItemProductOptionsBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.ItemProductSetDeliveryBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.ItemServiceProcedureBindingImpl;
import com.norrilor.catalog.product.dialogs.databinding.ViewProductNoInstructionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same and share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes 1 to 18, one per layout; each is a case label in getDataBinder. They must stay
   * positive and distinct, because a code of 0 means "not found" in the lookup below.
   */
  private static final int LAYOUT_DIALOGDOCUMENTATION = 1;

  private static final int LAYOUT_DIALOGMORECHARACTERISTIC = 2;

  private static final int LAYOUT_DIALOGOPTIONS = 3;

  private static final int LAYOUT_DIALOGSERVICEDESCRIPTION = 4;

  private static final int LAYOUT_DIALOGSERVICEPROCEDURE = 5;

  private static final int LAYOUT_DIALOGSHIELDINFO = 6;

  private static final int LAYOUT_DIALOGVARIABLECHARACTERISTIC = 7;

  private static final int LAYOUT_ITEMADDITIONALINCLUDEDSERVICE = 8;

  private static final int LAYOUT_ITEMPRODUCTADDITIONALLYOPTIONVALUE = 9;

  private static final int LAYOUT_ITEMPRODUCTADDITIONALYIMG = 10;

  private static final int LAYOUT_ITEMPRODUCTADDITIONALYINSTRUCTIONS = 11;

  private static final int LAYOUT_ITEMPRODUCTINCLUDED = 12;

  private static final int LAYOUT_ITEMPRODUCTOPTIONNAME = 13;

  /**
   * This layout gets 15 while the option-value layout declared after it gets 14. Only the values
   * matter, since both the table and the switch use these names, so declaration order has no
   * effect.
   */
  private static final int LAYOUT_ITEMPRODUCTOPTIONS = 15;

  private static final int LAYOUT_ITEMPRODUCTOPTIONVALUE = 14;

  private static final int LAYOUT_ITEMPRODUCTSETDELIVERY = 16;

  private static final int LAYOUT_ITEMSERVICEPROCEDURE = 17;

  private static final int LAYOUT_VIEWPRODUCTNOINSTRUCTIONS = 18;

  /**
   * Sized for the eighteen entries added below. SparseIntArray.get returns 0 for a key that was
   * never put, and getDataBinder relies on that to reject foreign layout ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are the R.layout values, which are plain ints in this package and not compile-time
    // constants. That is why they are mapped to the fixed codes above before a switch can use
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_documentation, LAYOUT_DIALOGDOCUMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_characteristic, LAYOUT_DIALOGMORECHARACTERISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options, LAYOUT_DIALOGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_description, LAYOUT_DIALOGSERVICEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_procedure, LAYOUT_DIALOGSERVICEPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shield_info, LAYOUT_DIALOGSHIELDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_variable_characteristic, LAYOUT_DIALOGVARIABLECHARACTERISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_included_service, LAYOUT_ITEMADDITIONALINCLUDEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_additionally_option_value, LAYOUT_ITEMPRODUCTADDITIONALLYOPTIONVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_additionaly_img, LAYOUT_ITEMPRODUCTADDITIONALYIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_additionaly_instructions, LAYOUT_ITEMPRODUCTADDITIONALYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_included, LAYOUT_ITEMPRODUCTINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_option_name, LAYOUT_ITEMPRODUCTOPTIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_option_value, LAYOUT_ITEMPRODUCTOPTIONVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_options, LAYOUT_ITEMPRODUCTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_set_delivery, LAYOUT_ITEMPRODUCTSETDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_procedure, LAYOUT_ITEMSERVICEPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_no_instructions, LAYOUT_VIEWPRODUCTNOINSTRUCTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_options gives 3 and goes to the LAYOUT_DIALOGOPTIONS case. A
    // layout id from another module gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views from other layouts never need
      // a tag here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as a hard error, not as a null
      // result. A null result would instead tell the caller that this mapper does not handle the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDOCUMENTATION: {
          // The comparison is exact string equality. A tag of "layout/dialog_documentation_1" or
          // any non-String object fails and reaches the throw below. Calling equals on the literal
          // also keeps a non-String tag from causing a cast error.
          if ("layout/dialog_documentation_0".equals(tag)) {
            return new DialogDocumentationBindingImpl(component, view);
          }
          // The message names the expected layout and shows the tag actually received, so a wrong
          // layout/tag pairing surfaces at inflation time.
          throw new IllegalArgumentException("The tag for dialog_documentation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORECHARACTERISTIC: {
          if ("layout/dialog_more_characteristic_0".equals(tag)) {
            return new DialogMoreCharacteristicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_characteristic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONS: {
          if ("layout/dialog_options_0".equals(tag)) {
            return new DialogOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICEDESCRIPTION: {
          if ("layout/dialog_service_description_0".equals(tag)) {
            return new DialogServiceDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICEPROCEDURE: {
          if ("layout/dialog_service_procedure_0".equals(tag)) {
            return new DialogServiceProcedureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_procedure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHIELDINFO: {
          if ("layout/dialog_shield_info_0".equals(tag)) {
            return new DialogShieldInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shield_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVARIABLECHARACTERISTIC: {
          if ("layout/dialog_variable_characteristic_0".equals(tag)) {
            return new DialogVariableCharacteristicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_variable_characteristic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIONALINCLUDEDSERVICE: {
          if ("layout/item_additional_included_service_0".equals(tag)) {
            return new ItemAdditionalIncludedServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_additional_included_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTADDITIONALLYOPTIONVALUE: {
          if ("layout/item_product_additionally_option_value_0".equals(tag)) {
            return new ItemProductAdditionallyOptionValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_additionally_option_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTADDITIONALYIMG: {
          if ("layout/item_product_additionaly_img_0".equals(tag)) {
            return new ItemProductAdditionalyImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_additionaly_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTADDITIONALYINSTRUCTIONS: {
          if ("layout/item_product_additionaly_instructions_0".equals(tag)) {
            return new ItemProductAdditionalyInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_additionaly_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTINCLUDED: {
          if ("layout/item_product_included_0".equals(tag)) {
            return new ItemProductIncludedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_included is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTOPTIONNAME: {
          if ("layout/item_product_option_name_0".equals(tag)) {
            return new ItemProductOptionNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_option_name is invalid. Received: " + tag);
        }
        // Every case follows the same three steps: match the tag, construct the binding from
        // component and view, otherwise throw. A new layout needs a code constant, a table entry,
        // a case here and an entry in InnerLayoutIdLookup.
        case  LAYOUT_ITEMPRODUCTOPTIONVALUE: {
          if ("layout/item_product_option_value_0".equals(tag)) {
            return new ItemProductOptionValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_option_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTOPTIONS: {
          if ("layout/item_product_options_0".equals(tag)) {
            return new ItemProductOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSETDELIVERY: {
          if ("layout/item_product_set_delivery_0".equals(tag)) {
            return new ItemProductSetDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_set_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEPROCEDURE: {
          if ("layout/item_service_procedure_0".equals(tag)) {
            return new ItemServiceProcedureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_procedure is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTNOINSTRUCTIONS: {
          if ("layout/view_product_no_instructions_0".equals(tag)) {
            return new ViewProductNoInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_no_instructions is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. Here it rejects a null or empty array
   * and checks only the first view's tag, for a known layout. It returns null on every path that
   * does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A missing tag on a later view in the array is not checked
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its layout resource id. For example,
   * "layout/dialog_options_0" gives R.layout.dialog_options. Both a null tag and an unknown tag
   * give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so Java runs its static initializer on the first call
    // here. Before that, the map costs nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check; an unknown tag would otherwise throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id. For example, 54 gives "title" and 0 gives "_all".
   * SparseArray.get returns null for any id outside 0 to 64 and for any id that was never added.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding four mapper instances: one from the data binding base
   * adapters library and three from other packages of this program. The capacity of 4 matches the
   * four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.catalog.product.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable id to name table, loaded on first use of convertBrIdToString through Java's
   * lazy nested-class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 65 covers the ids 0 through 64 filled in below, and the keys are added in ascending
     * order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Keys run without gaps and the names are in alphabetical order after "_all", so an id is
      // its position in that sorted list.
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
      sKeys.put(10, "collapsedBtnTitle");
      sKeys.put(11, "copyListener");
      sKeys.put(12, "count");
      sKeys.put(13, "country");
      sKeys.put(14, "currentId");
      sKeys.put(15, "data");
      sKeys.put(16, "dotsVisibility");
      sKeys.put(17, "expanded");
      sKeys.put(18, "expandedBtnTitle");
      sKeys.put(19, "first");
      sKeys.put(20, "image");
      sKeys.put(21, "imageListAdapter");
      sKeys.put(22, "imagePosition");
      sKeys.put(23, "imagePositions");
      sKeys.put(24, "imageResource");
      sKeys.put(25, "imgUrl");
      sKeys.put(26, "inCartListener");
      sKeys.put(27, "inProgress");
      sKeys.put(28, "isBigScreen");
      sKeys.put(29, "isViewButton");
      sKeys.put(30, "itemClickableValue");
      sKeys.put(31, "itemPosition");
      sKeys.put(32, "label");
      sKeys.put(33, "leftBtnText");
      sKeys.put(34, "listener");
      sKeys.put(35, "listenerSkeleton");
      sKeys.put(36, "lustImagePosition");
      sKeys.put(37, "menuAdapter");
      sKeys.put(38, "message");
      sKeys.put(39, "messageText");
      sKeys.put(40, "model");
      sKeys.put(41, "photo");
      sKeys.put(42, "pointPriceText");
      sKeys.put(43, "priceAndDateText");
      sKeys.put(44, "product");
      sKeys.put(45, "reviews");
      sKeys.put(46, "rotated");
      sKeys.put(47, "second");
      sKeys.put(48, "selectedValue");
      sKeys.put(49, "shieldListAdapter");
      sKeys.put(50, "shieldsAdapter");
      sKeys.put(51, "status");
      sKeys.put(52, "storageTime");
      sKeys.put(53, "subTitle");
      sKeys.put(54, "title");
      sKeys.put(55, "titleText");
      sKeys.put(56, "titleTextUnderImage");
      sKeys.put(57, "topColor");
      sKeys.put(58, "updateListener");
      sKeys.put(59, "url");
      sKeys.put(60, "versionAdapter");
      sKeys.put(61, "viewTransition");
      sKeys.put(62, "viewTransitionCallback");
      sKeys.put(63, "webListener");
      sKeys.put(64, "workingHours");
    }
  }

  /**
   * Tag string to layout resource id table, used only by getLayoutId. Its eighteen keys are the
   * same strings that getDataBinder compares against root view tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 18 is a sizing hint only. HashMap still resizes at its default load
     * factor once enough entries are added, so the count is not enforced.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key must match exactly the tag literal tested for the same layout in getDataBinder.
      // Otherwise getLayoutId and getDataBinder would disagree about which tag belongs to which
      // layout.
      sKeys.put("layout/dialog_documentation_0", com.norrilor.catalog.product.dialogs.R.layout.dialog_documentation);
      sKeys.put("layout/dialog_more_characteristic_0", com.norrilor.catalog.product.dialogs.R.layout.dialog_more_characteristic);
      sKeys.put("layout/dialog_options_0", com.norrilor.catalog.product.dialogs.R.layout.dialog_options);
      sKeys.put("layout/dialog_service_description_0", com.norrilor.catalog.product.dialogs.R.layout.dialog_service_description);
      sKeys.put("layout/dialog_service_procedure_0", com.norrilor.catalog.product.dialogs.R.layout.dialog_service_procedure);
      sKeys.put("layout/dialog_shield_info_0", com.norrilor.catalog.product.dialogs.R.layout.dialog_shield_info);
      sKeys.put("layout/dialog_variable_characteristic_0", com.norrilor.catalog.product.dialogs.R.layout.dialog_variable_characteristic);
      sKeys.put("layout/item_additional_included_service_0", com.norrilor.catalog.product.dialogs.R.layout.item_additional_included_service);
      sKeys.put("layout/item_product_additionally_option_value_0", com.norrilor.catalog.product.dialogs.R.layout.item_product_additionally_option_value);
      sKeys.put("layout/item_product_additionaly_img_0", com.norrilor.catalog.product.dialogs.R.layout.item_product_additionaly_img);
      sKeys.put("layout/item_product_additionaly_instructions_0", com.norrilor.catalog.product.dialogs.R.layout.item_product_additionaly_instructions);
      sKeys.put("layout/item_product_included_0", com.norrilor.catalog.product.dialogs.R.layout.item_product_included);
      sKeys.put("layout/item_product_option_name_0", com.norrilor.catalog.product.dialogs.R.layout.item_product_option_name);
      sKeys.put("layout/item_product_option_value_0", com.norrilor.catalog.product.dialogs.R.layout.item_product_option_value);
      sKeys.put("layout/item_product_options_0", com.norrilor.catalog.product.dialogs.R.layout.item_product_options);
      sKeys.put("layout/item_product_set_delivery_0", com.norrilor.catalog.product.dialogs.R.layout.item_product_set_delivery);
      sKeys.put("layout/item_service_procedure_0", com.norrilor.catalog.product.dialogs.R.layout.item_service_procedure);
      sKeys.put("layout/view_product_no_instructions_0", com.norrilor.catalog.product.dialogs.R.layout.view_product_no_instructions);
    }
  }
}
