/*
 * Maps this module's fourteen data-bound layouts between three forms: layout resource ids, root
 * view tags and binding classes; it also maps variable ids back to their names. getDataBinder
 * turns a layout resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. collectDependencies hands the
 * data binding library three further mappers to consult alongside this one.
 */
package com.norrilor.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.databinding.DialogAlertBottomSheetBindingImpl;
import com.norrilor.core.databinding.DialogConfirmBindingImpl;
import com.norrilor.core.databinding.DialogInfoBottomSheetBindingImpl;
import com.norrilor.core.databinding.DialogPickerBindingImpl;
import com.norrilor.core.databinding.DialogProgressBindingImpl;
import com.norrilor.core.databinding.DotsImageBindingImpl;
import com.norrilor.core.databinding.ItemDotsImageBindingImpl;
import com.norrilor.core.databinding.ItemLoadStateBindingImpl;
import com.norrilor.core.databinding.ItemPhotoBindingImpl;
import com.norrilor.core.databinding.ItemPhotoCountBindingImpl;
import com.norrilor.core.databinding.ViewErrorBindingImpl;
import com.norrilor.core.databinding.ViewPhotoListBindingImpl;
import com.norrilor.core.databinding.ViewPropertyChipBindingImpl;
import com.norrilor.core.databinding.ViewSkeletonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 14 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key; 0 therefore means "not a layout of this module" in both getDataBinder overloads.
   */
  private static final int LAYOUT_DIALOGALERTBOTTOMSHEET = 1;

  private static final int LAYOUT_DIALOGCONFIRM = 2;

  private static final int LAYOUT_DIALOGINFOBOTTOMSHEET = 3;

  private static final int LAYOUT_DIALOGPICKER = 4;

  private static final int LAYOUT_DIALOGPROGRESS = 5;

  private static final int LAYOUT_DOTSIMAGE = 6;

  private static final int LAYOUT_ITEMDOTSIMAGE = 7;

  private static final int LAYOUT_ITEMLOADSTATE = 8;

  private static final int LAYOUT_ITEMPHOTO = 9;

  private static final int LAYOUT_ITEMPHOTOCOUNT = 10;

  private static final int LAYOUT_VIEWERROR = 11;

  private static final int LAYOUT_VIEWPHOTOLIST = 12;

  private static final int LAYOUT_VIEWPROPERTYCHIP = 13;

  private static final int LAYOUT_VIEWSKELETON = 14;

  /**
   * Keys are R.layout ids and values are the local indices above; the capacity of 14 matches the
   * number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // The static block runs once, when the class is loaded. Adding a layout needs four matching
    // edits: a new index constant, a put here, a case in the getDataBinder switch, and a tag entry
    // in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.R.layout.dialog_alert_bottom_sheet, LAYOUT_DIALOGALERTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.R.layout.dialog_info_bottom_sheet, LAYOUT_DIALOGINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.R.layout.dialog_picker, LAYOUT_DIALOGPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.R.layout.dots_image, LAYOUT_DOTSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.R.layout.item_dots_image, LAYOUT_ITEMDOTSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.R.layout.item_load_state, LAYOUT_ITEMLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.R.layout.item_photo_count, LAYOUT_ITEMPHOTOCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.R.layout.view_photo_list, LAYOUT_VIEWPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.R.layout.view_property_chip, LAYOUT_VIEWPROPERTYCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.R.layout.view_skeleton, LAYOUT_VIEWSKELETON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module yields 0, skips the whole block and ends at return null,
    // which leaves the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a foreign view without a
      // tag does not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag string for its layout, and any other value
      // throws IllegalArgumentException showing the tag received. For example, layoutId
      // R.layout.dialog_confirm gives index 2, which selects LAYOUT_DIALOGCONFIRM; a tag equal to
      // "layout/dialog_confirm_0" then returns a new DialogConfirmBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGALERTBOTTOMSHEET: {
          if("layout/dialog_alert_bottom_sheet_0".equals(tag)) {
            return new DialogAlertBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOBOTTOMSHEET: {
          if("layout/dialog_info_bottom_sheet_0".equals(tag)) {
            return new DialogInfoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKER: {
          if("layout/dialog_picker_0".equals(tag)) {
            return new DialogPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DOTSIMAGE: {
          if("layout/dots_image_0".equals(tag)) {
            return new DotsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dots_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOTSIMAGE: {
          if("layout/item_dots_image_0".equals(tag)) {
            return new ItemDotsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dots_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADSTATE: {
          if("layout/item_load_state_0".equals(tag)) {
            return new ItemLoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOCOUNT: {
          if("layout/item_photo_count_0".equals(tag)) {
            return new ItemPhotoCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERROR: {
          if("layout/view_error_0".equals(tag)) {
            return new ViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPHOTOLIST: {
          if("layout/view_photo_list_0".equals(tag)) {
            return new ViewPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_photo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROPERTYCHIP: {
          if("layout/view_property_chip_0".equals(tag)) {
            return new ViewPropertyChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_property_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSKELETON: {
          if("layout/view_skeleton_0".equals(tag)) {
            return new ViewSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_skeleton is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a null tag throws
    // RuntimeException. No case builds a binding from the array, so every path that does not throw
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers need one check for "not
    // found".
    if (tag == null) {
      return 0;
    }
    // The HashMap stores boxed Integers; the null test avoids unboxing a missing entry, and an
    // unknown tag maps to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..39, so unknown ids come back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds, and each call builds fresh mapper instances rather
    // than reusing them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ethanhua.skeleton.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, this table is filled only when sKeys is first read, which happens in
   * convertBrIdToString. Keys are variable ids from 0 ("_all") to 39, so the capacity of 40 holds
   * them all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "btnClickListener");
      sKeys.put(4, "btnListener");
      sKeys.put(5, "btnVisibility");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "collapsedBtnTitle");
      sKeys.put(8, "copyListener");
      sKeys.put(9, "count");
      sKeys.put(10, "data");
      sKeys.put(11, "expanded");
      sKeys.put(12, "expandedBtnTitle");
      sKeys.put(13, "image");
      sKeys.put(14, "imagePosition");
      sKeys.put(15, "imageResource");
      sKeys.put(16, "inProgress");
      sKeys.put(17, "isBigScreen");
      sKeys.put(18, "label");
      sKeys.put(19, "leftBtnText");
      sKeys.put(20, "listener");
      sKeys.put(21, "listenerSkeleton");
      sKeys.put(22, "lustImagePosition");
      sKeys.put(23, "message");
      sKeys.put(24, "messageText");
      sKeys.put(25, "photo");
      sKeys.put(26, "pointPriceText");
      sKeys.put(27, "priceAndDateText");
      sKeys.put(28, "rotated");
      sKeys.put(29, "selectedValue");
      sKeys.put(30, "status");
      sKeys.put(31, "storageTime");
      sKeys.put(32, "subTitle");
      sKeys.put(33, "title");
      sKeys.put(34, "titleText");
      sKeys.put(35, "titleTextUnderImage");
      sKeys.put(36, "updateListener");
      sKeys.put(37, "url");
      sKeys.put(38, "webListener");
      sKeys.put(39, "workingHours");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact string compared there, and
   * each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same layout. The
   * table is filled on its first use in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/dialog_alert_bottom_sheet_0", com.norrilor.core.R.layout.dialog_alert_bottom_sheet);
      sKeys.put("layout/dialog_confirm_0", com.norrilor.core.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_info_bottom_sheet_0", com.norrilor.core.R.layout.dialog_info_bottom_sheet);
      sKeys.put("layout/dialog_picker_0", com.norrilor.core.R.layout.dialog_picker);
      sKeys.put("layout/dialog_progress_0", com.norrilor.core.R.layout.dialog_progress);
      sKeys.put("layout/dots_image_0", com.norrilor.core.R.layout.dots_image);
      sKeys.put("layout/item_dots_image_0", com.norrilor.core.R.layout.item_dots_image);
      sKeys.put("layout/item_load_state_0", com.norrilor.core.R.layout.item_load_state);
      sKeys.put("layout/item_photo_0", com.norrilor.core.R.layout.item_photo);
      sKeys.put("layout/item_photo_count_0", com.norrilor.core.R.layout.item_photo_count);
      sKeys.put("layout/view_error_0", com.norrilor.core.R.layout.view_error);
      sKeys.put("layout/view_photo_list_0", com.norrilor.core.R.layout.view_photo_list);
      sKeys.put("layout/view_property_chip_0", com.norrilor.core.R.layout.view_property_chip);
      sKeys.put("layout/view_skeleton_0", com.norrilor.core.R.layout.view_skeleton);
    }
  }
}
