/*
 * Resolves Android data binding for this module's layouts. A layout resource id is turned into a
 * small local constant through a static table, and the root view's tag is checked against one
 * expected string before the matching binding class is built. getLayoutId goes the other way, from
 * a tag string back to a resource id. convertBrIdToString turns numeric binding-variable ids into
 * their names, and collectDependencies lists three further mappers that handle layouts outside
 * this module. All shared state is static and filled once in static initializers, so instances
 * carry no data of their own and behave the same.
 */
package com.norrilor.catalog.product.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.core.databinding.ItemProductBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemProductImageBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemProductInSliderBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemProductInSliderShortSizeBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemProductSetMenuBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemProductShieldBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemProductSliderBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemPropertyBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemPropertyTitleBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemVariableBigDoubleColorBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemVariableBigSrcBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemVariableCharacteristicBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemVariableDoubleColorBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemVariableGifBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemVariableMoreCharacteristicsBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemVariableResizableTextBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemVariableSrcBindingImpl;
import com.norrilor.catalog.product.core.databinding.ItemVariableTextBindingImpl;
import com.norrilor.catalog.product.core.databinding.ViewColorVersionBindingImpl;
import com.norrilor.catalog.product.core.databinding.ViewCountryBindingImpl;
import com.norrilor.catalog.product.core.databinding.ViewInCartButtonBindingImpl;
import com.norrilor.catalog.product.core.databinding.ViewMoreVariantsBindingImpl;
import com.norrilor.catalog.product.core.databinding.ViewPicturesBindingImpl;
import com.norrilor.catalog.product.core.databinding.ViewRatingBindingImpl;
import com.norrilor.catalog.product.core.databinding.ViewTileCollectionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper that handles only this module's 25 layouts. Every lookup reads the static
 * tables below, so creating several instances is harmless. Any unknown id or tag produces null, 0
 * or null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run densely from 1 to 25 and must stay positive. SparseIntArray.get returns
   * 0 for a missing key, so 0 is reserved to mean the id does not belong to this module. Adding a
   * layout needs four matching edits: a new constant, a put below, a switch case in getDataBinder,
   * and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMPRODUCT = 1;

  private static final int LAYOUT_ITEMPRODUCTIMAGE = 2;

  private static final int LAYOUT_ITEMPRODUCTINSLIDER = 3;

  private static final int LAYOUT_ITEMPRODUCTINSLIDERSHORTSIZE = 4;

  private static final int LAYOUT_ITEMPRODUCTSETMENU = 5;

  private static final int LAYOUT_ITEMPRODUCTSHIELD = 6;

  private static final int LAYOUT_ITEMPRODUCTSLIDER = 7;

  private static final int LAYOUT_ITEMPROPERTY = 8;

  private static final int LAYOUT_ITEMPROPERTYTITLE = 9;

  private static final int LAYOUT_ITEMVARIABLEBIGDOUBLECOLOR = 10;

  private static final int LAYOUT_ITEMVARIABLEBIGSRC = 11;

  private static final int LAYOUT_ITEMVARIABLECHARACTERISTIC = 12;

  private static final int LAYOUT_ITEMVARIABLEDOUBLECOLOR = 13;

  private static final int LAYOUT_ITEMVARIABLEGIF = 14;

  private static final int LAYOUT_ITEMVARIABLEMORECHARACTERISTICS = 15;

  private static final int LAYOUT_ITEMVARIABLERESIZABLETEXT = 16;

  private static final int LAYOUT_ITEMVARIABLESRC = 17;

  private static final int LAYOUT_ITEMVARIABLETEXT = 18;

  private static final int LAYOUT_VIEWCOLORVERSION = 19;

  private static final int LAYOUT_VIEWCOUNTRY = 20;

  private static final int LAYOUT_VIEWINCARTBUTTON = 21;

  private static final int LAYOUT_VIEWMOREVARIANTS = 22;

  private static final int LAYOUT_VIEWPICTURES = 23;

  private static final int LAYOUT_VIEWRATING = 24;

  private static final int LAYOUT_VIEWTILECOLLECTIONITEM = 25;

  /**
   * Its initial capacity of 25 equals the number of puts below. The array can still grow, so the
   * number is only a sizing hint and not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each key is an R.layout resource id and each value a local code. For example,
    // R.layout.item_product maps to 1, and the switch in getDataBinder turns 1 into an
    // ItemProductBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_image, LAYOUT_ITEMPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_in_slider, LAYOUT_ITEMPRODUCTINSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_in_slider_short_size, LAYOUT_ITEMPRODUCTINSLIDERSHORTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_set_menu, LAYOUT_ITEMPRODUCTSETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_shield, LAYOUT_ITEMPRODUCTSHIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_slider, LAYOUT_ITEMPRODUCTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property, LAYOUT_ITEMPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_title, LAYOUT_ITEMPROPERTYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variable_big_double_color, LAYOUT_ITEMVARIABLEBIGDOUBLECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variable_big_src, LAYOUT_ITEMVARIABLEBIGSRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variable_characteristic, LAYOUT_ITEMVARIABLECHARACTERISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variable_double_color, LAYOUT_ITEMVARIABLEDOUBLECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variable_gif, LAYOUT_ITEMVARIABLEGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variable_more_characteristics, LAYOUT_ITEMVARIABLEMORECHARACTERISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variable_resizable_text, LAYOUT_ITEMVARIABLERESIZABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variable_src, LAYOUT_ITEMVARIABLESRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variable_text, LAYOUT_ITEMVARIABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_color_version, LAYOUT_VIEWCOLORVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_country, LAYOUT_VIEWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_in_cart_button, LAYOUT_VIEWINCARTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_more_variants, LAYOUT_VIEWMOREVARIANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pictures, LAYOUT_VIEWPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rating, LAYOUT_VIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tile_collection_item, LAYOUT_VIEWTILECOLLECTIONITEM);
  }

  /**
   * Builds the binding for a single root view in three steps: the resource id is turned into a
   * local code, the view's tag is compared with the one string allowed for that layout, and the
   * matching binding class is created. For example, layoutId R.layout.view_rating looks up code
   * 24, and a tag of "layout/view_rating_0" then returns a new ViewRatingBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0 here. The method then skips straight to
    // returning null, which signals that this mapper does not handle the id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views passed with foreign
      // layout ids are therefore never inspected, even when their tag is null.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException, before any case
      // can run.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: exactly one accepted tag string, otherwise an
      // IllegalArgumentException. There is a case for every code from 1 to 25, so a positive code
      // always returns a binding or throws, and never falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPRODUCT: {
          // equals is called on the literal, so a tag of any non-String type simply fails the
          // comparison. The comparison is exact, with no trimming or case folding.
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          // A wrong tag throws instead of returning null, so the mismatch surfaces at bind time.
          // The message includes the tag's string form to show what was actually found.
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTIMAGE: {
          if ("layout/item_product_image_0".equals(tag)) {
            return new ItemProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTINSLIDER: {
          if ("layout/item_product_in_slider_0".equals(tag)) {
            return new ItemProductInSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_in_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTINSLIDERSHORTSIZE: {
          if ("layout/item_product_in_slider_short_size_0".equals(tag)) {
            return new ItemProductInSliderShortSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_in_slider_short_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSETMENU: {
          if ("layout/item_product_set_menu_0".equals(tag)) {
            return new ItemProductSetMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_set_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSHIELD: {
          if ("layout/item_product_shield_0".equals(tag)) {
            return new ItemProductShieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_shield is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSLIDER: {
          if ("layout/item_product_slider_0".equals(tag)) {
            return new ItemProductSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPERTY: {
          if ("layout/item_property_0".equals(tag)) {
            return new ItemPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPERTYTITLE: {
          if ("layout/item_property_title_0".equals(tag)) {
            return new ItemPropertyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_property_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIABLEBIGDOUBLECOLOR: {
          if ("layout/item_variable_big_double_color_0".equals(tag)) {
            return new ItemVariableBigDoubleColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variable_big_double_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIABLEBIGSRC: {
          if ("layout/item_variable_big_src_0".equals(tag)) {
            return new ItemVariableBigSrcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variable_big_src is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIABLECHARACTERISTIC: {
          if ("layout/item_variable_characteristic_0".equals(tag)) {
            return new ItemVariableCharacteristicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variable_characteristic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIABLEDOUBLECOLOR: {
          if ("layout/item_variable_double_color_0".equals(tag)) {
            return new ItemVariableDoubleColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variable_double_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIABLEGIF: {
          if ("layout/item_variable_gif_0".equals(tag)) {
            return new ItemVariableGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variable_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIABLEMORECHARACTERISTICS: {
          if ("layout/item_variable_more_characteristics_0".equals(tag)) {
            return new ItemVariableMoreCharacteristicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variable_more_characteristics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIABLERESIZABLETEXT: {
          if ("layout/item_variable_resizable_text_0".equals(tag)) {
            return new ItemVariableResizableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variable_resizable_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIABLESRC: {
          if ("layout/item_variable_src_0".equals(tag)) {
            return new ItemVariableSrcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variable_src is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIABLETEXT: {
          if ("layout/item_variable_text_0".equals(tag)) {
            return new ItemVariableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variable_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOLORVERSION: {
          if ("layout/view_color_version_0".equals(tag)) {
            return new ViewColorVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_color_version is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUNTRY: {
          if ("layout/view_country_0".equals(tag)) {
            return new ViewCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_country is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINCARTBUTTON: {
          if ("layout/view_in_cart_button_0".equals(tag)) {
            return new ViewInCartButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_in_cart_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOREVARIANTS: {
          if ("layout/view_more_variants_0".equals(tag)) {
            return new ViewMoreVariantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_more_variants is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPICTURES: {
          if ("layout/view_pictures_0".equals(tag)) {
            return new ViewPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRATING: {
          if ("layout/view_rating_0".equals(tag)) {
            return new ViewRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTILECOLLECTIONITEM: {
          if ("layout/view_tile_collection_item_0".equals(tag)) {
            return new ViewTileCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tile_collection_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper, since every known code either
    // returns or throws inside the switch.
    return null;
  }

  /**
   * The multi-root variant. For every input it returns null or throws, so none of this module's
   * layouts are ever bound from a view array through this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first root throws, even
        // though no binding would be returned anyway.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id, using InnerLayoutIdLookup.
   * For example, "layout/item_property_0" gives R.layout.item_property, while a null or
   * unrecognized tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check is needed before the map lookup so that a null tag is reported as 0 instead
    // of being passed on as a map key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer from the map is unboxed here only when it is non-null. Returning 0 for a miss
    // matches the 0-means-unknown rule used for local layout codes.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. For example, 41 gives "product"
   * and 0 gives "_all". Any id outside 0 to 61 gives null, because SparseArray.get returns null
   * for a missing key and no fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, so callers may modify it without affecting later calls. It
   * holds three mappers: the data binding library's base-adapters mapper and two mappers from
   * other packages. The initial capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are required because all three classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested holder class means its static initializer runs on first access
   * to sKeys, which happens in convertBrIdToString, rather than when the outer class loads. The 62
   * keys run without gaps from 0 to 61, matching the capacity given.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // After id 0, names are assigned in alphabetical order. Inserting a name therefore shifts
      // every later id, and convertBrIdToString would then return different names for those
      // numbers.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "bottomColor");
      sKeys.put(4, "btnClickListener");
      sKeys.put(5, "btnListener");
      sKeys.put(6, "btnVisibility");
      sKeys.put(7, "button");
      sKeys.put(8, "buttonText");
      sKeys.put(9, "collapsedBtnTitle");
      sKeys.put(10, "copyListener");
      sKeys.put(11, "count");
      sKeys.put(12, "country");
      sKeys.put(13, "data");
      sKeys.put(14, "dotsVisibility");
      sKeys.put(15, "expanded");
      sKeys.put(16, "expandedBtnTitle");
      sKeys.put(17, "first");
      sKeys.put(18, "image");
      sKeys.put(19, "imageListAdapter");
      sKeys.put(20, "imagePosition");
      sKeys.put(21, "imagePositions");
      sKeys.put(22, "imageResource");
      sKeys.put(23, "imgUrl");
      sKeys.put(24, "inCartListener");
      sKeys.put(25, "inProgress");
      sKeys.put(26, "isBigScreen");
      sKeys.put(27, "isViewButton");
      sKeys.put(28, "itemClickableValue");
      sKeys.put(29, "itemPosition");
      sKeys.put(30, "label");
      // Keys are added in ascending order, which lets SparseArray append each entry instead of
      // inserting it into the middle of its sorted key array.
      sKeys.put(31, "leftBtnText");
      sKeys.put(32, "listener");
      sKeys.put(33, "listenerSkeleton");
      sKeys.put(34, "lustImagePosition");
      sKeys.put(35, "message");
      sKeys.put(36, "messageText");
      sKeys.put(37, "model");
      sKeys.put(38, "photo");
      sKeys.put(39, "pointPriceText");
      sKeys.put(40, "priceAndDateText");
      sKeys.put(41, "product");
      sKeys.put(42, "reviews");
      sKeys.put(43, "rotated");
      sKeys.put(44, "second");
      sKeys.put(45, "selectedValue");
      sKeys.put(46, "shieldListAdapter");
      sKeys.put(47, "shieldsAdapter");
      sKeys.put(48, "status");
      sKeys.put(49, "storageTime");
      sKeys.put(50, "subTitle");
      sKeys.put(51, "title");
      sKeys.put(52, "titleText");
      sKeys.put(53, "titleTextUnderImage");
      sKeys.put(54, "topColor");
      sKeys.put(55, "updateListener");
      sKeys.put(56, "url");
      sKeys.put(57, "versionAdapter");
      sKeys.put(58, "viewTransition");
      sKeys.put(59, "viewTransitionCallback");
      sKeys.put(60, "webListener");
      sKeys.put(61, "workingHours");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder. Each tag string here must be identical to the
   * literal in the matching switch case; otherwise a tag that getLayoutId resolves would be
   * rejected when the binding is built. Like InnerBrLookup, it is filled on first use, which
   * happens in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity of 25 rounds up to a table of 32 buckets
     * with a threshold of 24. The 25th put below therefore triggers one resize, to 64 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // The keys follow the pattern "layout/" + layout name + "_0". Each value is written with its
      // fully qualified R class, so it always refers to this module's resource ids.
      sKeys.put("layout/item_product_0", com.norrilor.catalog.product.core.R.layout.item_product);
      sKeys.put("layout/item_product_image_0", com.norrilor.catalog.product.core.R.layout.item_product_image);
      sKeys.put("layout/item_product_in_slider_0", com.norrilor.catalog.product.core.R.layout.item_product_in_slider);
      sKeys.put("layout/item_product_in_slider_short_size_0", com.norrilor.catalog.product.core.R.layout.item_product_in_slider_short_size);
      sKeys.put("layout/item_product_set_menu_0", com.norrilor.catalog.product.core.R.layout.item_product_set_menu);
      sKeys.put("layout/item_product_shield_0", com.norrilor.catalog.product.core.R.layout.item_product_shield);
      sKeys.put("layout/item_product_slider_0", com.norrilor.catalog.product.core.R.layout.item_product_slider);
      sKeys.put("layout/item_property_0", com.norrilor.catalog.product.core.R.layout.item_property);
      sKeys.put("layout/item_property_title_0", com.norrilor.catalog.product.core.R.layout.item_property_title);
      sKeys.put("layout/item_variable_big_double_color_0", com.norrilor.catalog.product.core.R.layout.item_variable_big_double_color);
      sKeys.put("layout/item_variable_big_src_0", com.norrilor.catalog.product.core.R.layout.item_variable_big_src);
      sKeys.put("layout/item_variable_characteristic_0", com.norrilor.catalog.product.core.R.layout.item_variable_characteristic);
      sKeys.put("layout/item_variable_double_color_0", com.norrilor.catalog.product.core.R.layout.item_variable_double_color);
      sKeys.put("layout/item_variable_gif_0", com.norrilor.catalog.product.core.R.layout.item_variable_gif);
      sKeys.put("layout/item_variable_more_characteristics_0", com.norrilor.catalog.product.core.R.layout.item_variable_more_characteristics);
      sKeys.put("layout/item_variable_resizable_text_0", com.norrilor.catalog.product.core.R.layout.item_variable_resizable_text);
      sKeys.put("layout/item_variable_src_0", com.norrilor.catalog.product.core.R.layout.item_variable_src);
      sKeys.put("layout/item_variable_text_0", com.norrilor.catalog.product.core.R.layout.item_variable_text);
      sKeys.put("layout/view_color_version_0", com.norrilor.catalog.product.core.R.layout.view_color_version);
      sKeys.put("layout/view_country_0", com.norrilor.catalog.product.core.R.layout.view_country);
      sKeys.put("layout/view_in_cart_button_0", com.norrilor.catalog.product.core.R.layout.view_in_cart_button);
      sKeys.put("layout/view_more_variants_0", com.norrilor.catalog.product.core.R.layout.view_more_variants);
      sKeys.put("layout/view_pictures_0", com.norrilor.catalog.product.core.R.layout.view_pictures);
      sKeys.put("layout/view_rating_0", com.norrilor.catalog.product.core.R.layout.view_rating);
      // This last entry brings the map to 25 keys, one per local layout code. Keeping the two
      // tables the same size ensures every layout accepted by getDataBinder can also be found by
      // getLayoutId.
      sKeys.put("layout/view_tile_collection_item_0", com.norrilor.catalog.product.core.R.layout.view_tile_collection_item);
    }
  }
}
