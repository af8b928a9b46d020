/*
 * Maps this module's two layouts to their generated binding classes. A layout id is first
 * translated to a small local code, then the root view's tag is checked against the expected tag
 * string before the binding is constructed. Reverse lookups (tag to layout id, numeric id to name)
 * use nested tables, and collectDependencies lists three further mappers.
 */
package com.norrilor.dialog.single;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.dialog.single.databinding.DialogSingleSelectionBottomSheetBindingImpl;
import com.norrilor.dialog.single.databinding.ItemSingleSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for an absent key. That makes
   * 0 mean "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGSINGLESELECTIONBOTTOMSHEET = 1;

  private static final int LAYOUT_ITEMSINGLESELECTION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Both keys are read from R when the class is initialized. The tag strings checked in
    // getDataBinder and stored in InnerLayoutIdLookup name these same two layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.dialog.single.R.layout.dialog_single_selection_bottom_sheet, LAYOUT_DIALOGSINGLESELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.dialog.single.R.layout.item_single_selection, LAYOUT_ITEMSINGLESELECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_single_selection yields 2, and with the tag
    // layout/item_single_selection_0 it produces an ItemSingleSelectionBindingImpl. Any other
    // layout id yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSINGLESELECTIONBOTTOMSHEET: {
          if ("layout/dialog_single_selection_bottom_sheet_0".equals(tag)) {
            return new DialogSingleSelectionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESELECTION: {
          if ("layout/item_single_selection_0".equals(tag)) {
            return new ItemSingleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_selection is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag. No local code has a case in this overload, so once a
      // tag is present the result is null.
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
    // Returns 0 for a null or unknown tag, the same absent value the layout table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 through 40, so callers receive null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Creates new mapper instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder, its map is filled only when the class is first used, through
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_single_selection_bottom_sheet_0", com.norrilor.dialog.single.R.layout.dialog_single_selection_bottom_sheet);
      sKeys.put("layout/item_single_selection_0", com.norrilor.dialog.single.R.layout.item_single_selection);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "btnClickListener");
      sKeys.put(4, "btnListener");
      sKeys.put(5, "btnVisibility");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "cancelListener");
      sKeys.put(8, "collapsedBtnTitle");
      sKeys.put(9, "copyListener");
      sKeys.put(10, "count");
      sKeys.put(11, "data");
      sKeys.put(12, "expanded");
      sKeys.put(13, "expandedBtnTitle");
      sKeys.put(14, "image");
      sKeys.put(15, "imagePosition");
      sKeys.put(16, "imageResource");
      sKeys.put(17, "inProgress");
      sKeys.put(18, "isBigScreen");
      sKeys.put(19, "label");
      sKeys.put(20, "leftBtnText");
      sKeys.put(21, "listener");
      sKeys.put(22, "listenerSkeleton");
      sKeys.put(23, "lustImagePosition");
      sKeys.put(24, "message");
      sKeys.put(25, "messageText");
      sKeys.put(26, "photo");
      sKeys.put(27, "pointPriceText");
      sKeys.put(28, "priceAndDateText");
      sKeys.put(29, "rotated");
      sKeys.put(30, "selectedValue");
      sKeys.put(31, "status");
      sKeys.put(32, "storageTime");
      sKeys.put(33, "subTitle");
      sKeys.put(34, "title");
      sKeys.put(35, "titleText");
      sKeys.put(36, "titleTextUnderImage");
      sKeys.put(37, "updateListener");
      sKeys.put(38, "url");
      sKeys.put(39, "webListener");
      sKeys.put(40, "workingHours");
    }
  }
}
