/*
 * Maps this module's layout ids and view tags to data-binding classes. getDataBinder turns a
 * layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag,
 * and builds FragmentViewerBindingImpl for fragment_viewer. getLayoutId and convertBrIdToString
 * answer the reverse lookups from the two nested tables. collectDependencies returns the mappers
 * of the modules this one builds on, so that their layouts can be resolved too.
 */
package com.norrilor.viewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.viewer.databinding.FragmentViewerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTVIEWER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.viewer.R.layout.fragment_viewer, LAYOUT_FRAGMENTVIEWER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout id from another module the lookup gives 0, so the method skips the tag check
    // and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTVIEWER: {
          // The tag must match exactly. A view whose tag differs raises IllegalArgumentException
          // rather than returning null.
          if ("layout/fragment_viewer_0".equals(tag)) {
            return new FragmentViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and a missing tag throws. Every other path, including
    // a known layout with a tag, returns null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 32, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The keys run from 0 to 32 with no gaps, so a capacity of 33 holds them all without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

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
      sKeys.put(10, "currentPosition");
      sKeys.put(11, "data");
      sKeys.put(12, "dimensionsText");
      sKeys.put(13, "expanded");
      sKeys.put(14, "expandedBtnTitle");
      sKeys.put(15, "image");
      sKeys.put(16, "imageResource");
      sKeys.put(17, "inProgress");
      sKeys.put(18, "itemClickableValue");
      sKeys.put(19, "message");
      sKeys.put(20, "messageText");
      sKeys.put(21, "photo");
      sKeys.put(22, "rotated");
      sKeys.put(23, "selectedMenuPosition");
      sKeys.put(24, "status");
      sKeys.put(25, "storageTime");
      sKeys.put(26, "subTitle");
      sKeys.put(27, "title");
      sKeys.put(28, "titleText");
      sKeys.put(29, "titleTextUnderImage");
      sKeys.put(30, "updateListener");
      sKeys.put(31, "webListener");
      sKeys.put(32, "workingHours");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This is the inverse of the tag check in getDataBinder: the same tag string maps back to
      // the fragment_viewer layout id.
      sKeys.put("layout/fragment_viewer_0", com.norrilor.viewer.R.layout.fragment_viewer);
    }
  }
}
