/*
 * Turns a layout resource id plus an inflated root view into the binding class generated for that
 * layout, for the three auth layouts dialog_auth_error, fragment_auth and fragment_password. A
 * layout id is first mapped to a small local code, then the view's tag string must match that
 * layout's expected tag before the binding is built. Separate tables map tag strings back to
 * layout ids and local property ids to names. collectDependencies hands back the mappers of the
 * base adapters library and the two core modules.
 */
package com.norrilor.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.auth.databinding.DialogAuthErrorBindingImpl;
import com.norrilor.auth.databinding.FragmentAuthBindingImpl;
import com.norrilor.auth.databinding.FragmentPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGAUTHERROR = 1;

  private static final int LAYOUT_FRAGMENTAUTH = 2;

  private static final int LAYOUT_FRAGMENTPASSWORD = 3;

  /**
   * Maps R.layout ids to the local codes 1 to 3; SparseIntArray.get returns 0 for an unknown key,
   * which the callers below treat as "not one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // These layout ids are non-final R fields, so they are read once when this class is
    // initialised, e.g. dialog_auth_error 2131492915 maps to code 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_error, LAYOUT_DIALOGAUTHERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered layout the lookup gives 0, the test below fails and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout without a tag is an error, not a silent null, so a binding is never
      // built for an untagged view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGAUTHERROR: {
          // The tag must be exactly this string: for example "layout/fragment_auth_0" sent to the
          // dialog_auth_error case still throws, because each case checks only its own tag.
          if("layout/dialog_auth_error_0".equals(tag)) {
            return new DialogAuthErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTH: {
          if("layout/fragment_auth_0".equals(tag)) {
            return new FragmentAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; every path through this method either throws here or
      // returns null, so it never builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_password_0" gives 2131492972, while any other string finds no
    // entry and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 0 to 45 give a name and anything
    // else, such as 46, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list always holds these three mappers, in this order, and a new list is built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrilor.core.DataBinderMapperImpl());
    result.add(new com.norrilor.core.views.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 46 entries, keys 0 to 45, each mapped to a property name string.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "backListener");
      sKeys.put(4, "btnClickListener");
      sKeys.put(5, "btnListener");
      sKeys.put(6, "btnVisibility");
      sKeys.put(7, "buttonText");
      sKeys.put(8, "collapsedBtnTitle");
      sKeys.put(9, "copyListener");
      sKeys.put(10, "count");
      sKeys.put(11, "data");
      sKeys.put(12, "emailListener");
      sKeys.put(13, "expanded");
      sKeys.put(14, "expandedBtnTitle");
      sKeys.put(15, "image");
      sKeys.put(16, "imagePosition");
      sKeys.put(17, "imageResource");
      sKeys.put(18, "inProgress");
      sKeys.put(19, "isBigScreen");
      sKeys.put(20, "label");
      sKeys.put(21, "leftBtnText");
      sKeys.put(22, "listener");
      sKeys.put(23, "listenerSkeleton");
      sKeys.put(24, "lustImagePosition");
      sKeys.put(25, "message");
      sKeys.put(26, "messageText");
      sKeys.put(27, "phoneListener");
      sKeys.put(28, "photo");
      sKeys.put(29, "pointPriceText");
      sKeys.put(30, "priceAndDateText");
      sKeys.put(31, "privacyPolicyListener");
      sKeys.put(32, "programRulesListener");
      sKeys.put(33, "publicOfferListener");
      sKeys.put(34, "rotated");
      sKeys.put(35, "selectedValue");
      sKeys.put(36, "status");
      sKeys.put(37, "storageTime");
      sKeys.put(38, "subTitle");
      sKeys.put(39, "title");
      sKeys.put(40, "titleText");
      sKeys.put(41, "titleTextUnderImage");
      sKeys.put(42, "updateListener");
      sKeys.put(43, "url");
      sKeys.put(44, "webListener");
      sKeys.put(45, "workingHours");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder: each tag string maps to the layout id it belongs
     * to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_auth_error_0", com.norrilor.auth.R.layout.dialog_auth_error);
      sKeys.put("layout/fragment_auth_0", com.norrilor.auth.R.layout.fragment_auth);
      sKeys.put("layout/fragment_password_0", com.norrilor.auth.R.layout.fragment_password);
    }
  }
}
