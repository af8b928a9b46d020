/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for this
 * module's layouts, and turns numeric bindable-property ids back into their names. In
 * getDataBinder, a layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * constant. The switch then picks the case for that constant. That case builds the binding only if
 * the root view's tag equals that layout's "layout/<name>_0" string. getLayoutId runs the other
 * way, from such a tag back to the layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards, so adding a layout means a new constant, an entry in both layout tables and a new
 * switch case that all agree.
 */
package com.norrilor.core.views;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.databinding.EmptyResultLayoutBindingImpl;
import com.norrilor.core.views.databinding.FieldWithSubTitleRadioButtonBindingImpl;
import com.norrilor.core.views.databinding.FlatTwoFieldLayoutBindingImpl;
import com.norrilor.core.views.databinding.HeaderChooseExpandingLayoutBindingImpl;
import com.norrilor.core.views.databinding.HeaderExpandingLayoutBindingImpl;
import com.norrilor.core.views.databinding.HeaderLayoutBindingImpl;
import com.norrilor.core.views.databinding.InfoLayoutBindingImpl;
import com.norrilor.core.views.databinding.OneFieldRadioButtonBindingImpl;
import com.norrilor.core.views.databinding.OneFieldWithIconRadioButtonBindingImpl;
import com.norrilor.core.views.databinding.PickerLayoutBindingImpl;
import com.norrilor.core.views.databinding.PickupPointDetailInfoLayoutBindingImpl;
import com.norrilor.core.views.databinding.TextButtonBindingImpl;
import com.norrilor.core.views.databinding.TextInputLayoutBindingImpl;
import com.norrilor.core.views.databinding.TittleBodyActionLayoutBindingImpl;
import com.norrilor.core.views.databinding.ToolbarBackBindingImpl;
import com.norrilor.core.views.databinding.ToolbarBackSearchBindingImpl;
import com.norrilor.core.views.databinding.ToolbarBindingImpl;
import com.norrilor.core.views.databinding.ToolbarDialogBindingImpl;
import com.norrilor.core.views.databinding.ToolbarProductBindingImpl;
import com.norrilor.core.views.databinding.ToolbarSearchBindingImpl;
import com.norrilor.core.views.databinding.ToolbarSubtitleBindingImpl;
import com.norrilor.core.views.databinding.TwoFieldRadioButtonBindingImpl;
import com.norrilor.core.views.databinding.ViewAnimatedEndDrawableButtonBindingImpl;
import com.norrilor.core.views.databinding.ViewBottomProgressPanelBindingImpl;
import com.norrilor.core.views.databinding.ViewExpandableTextviewBindingImpl;
import com.norrilor.core.views.databinding.ViewFlexboxRecyclerViewBindingImpl;
import com.norrilor.core.views.databinding.ViewHeadphoneBindingImpl;
import com.norrilor.core.views.databinding.ViewIconLoadingBindingImpl;
import com.norrilor.core.views.databinding.ViewLoadingBindingImpl;
import com.norrilor.core.views.databinding.ViewPagerAutoScrollBindingImpl;
import com.norrilor.core.views.databinding.ViewProductUnavailableBindingImpl;
import com.norrilor.core.views.databinding.ViewProgressBarBindingImpl;
import com.norrilor.core.views.databinding.ViewSearchBindingImpl;
import com.norrilor.core.views.databinding.ViewSnackBarBindingImpl;
import com.norrilor.core.views.databinding.ViewTitleWithSubtitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding runtime's questions about this module through the DataBinderMapper
 * overrides below, and through collectDependencies names one further mapper the runtime can
 * consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as meaning "not one of this module's layouts".
   */
  private static final int LAYOUT_EMPTYRESULTLAYOUT = 1;

  private static final int LAYOUT_FIELDWITHSUBTITLERADIOBUTTON = 2;

  private static final int LAYOUT_FLATTWOFIELDLAYOUT = 3;

  private static final int LAYOUT_HEADERCHOOSEEXPANDINGLAYOUT = 4;

  private static final int LAYOUT_HEADEREXPANDINGLAYOUT = 5;

  private static final int LAYOUT_HEADERLAYOUT = 6;

  private static final int LAYOUT_INFOLAYOUT = 7;

  private static final int LAYOUT_ONEFIELDRADIOBUTTON = 8;

  private static final int LAYOUT_ONEFIELDWITHICONRADIOBUTTON = 9;

  private static final int LAYOUT_PICKERLAYOUT = 10;

  private static final int LAYOUT_PICKUPPOINTDETAILINFOLAYOUT = 11;

  private static final int LAYOUT_TEXTBUTTON = 12;

  private static final int LAYOUT_TEXTINPUTLAYOUT = 13;

  private static final int LAYOUT_TITTLEBODYACTIONLAYOUT = 14;

  /**
   * Example: R.layout.toolbar maps to 15 in the lookup below, and a root view tagged
   * "layout/toolbar_0" then gets a new ToolbarBindingImpl.
   */
  private static final int LAYOUT_TOOLBAR = 15;

  private static final int LAYOUT_TOOLBARBACK = 16;

  private static final int LAYOUT_TOOLBARPRODUCT = 17;

  private static final int LAYOUT_TOOLBARSEARCH = 18;

  private static final int LAYOUT_TOOLBARSUBTITLE = 19;

  private static final int LAYOUT_TWOFIELDRADIOBUTTON = 20;

  private static final int LAYOUT_VIEWANIMATEDENDDRAWABLEBUTTON = 21;

  private static final int LAYOUT_VIEWBOTTOMPROGRESSPANEL = 22;

  private static final int LAYOUT_VIEWEXPANDABLETEXTVIEW = 23;

  private static final int LAYOUT_VIEWFLEXBOXRECYCLERVIEW = 24;

  private static final int LAYOUT_VIEWHEADPHONE = 25;

  private static final int LAYOUT_VIEWICONLOADING = 26;

  private static final int LAYOUT_VIEWLOADING = 27;

  private static final int LAYOUT_VIEWPAGERAUTOSCROLL = 28;

  private static final int LAYOUT_VIEWPRODUCTUNAVAILABLE = 29;

  private static final int LAYOUT_VIEWPROGRESSBAR = 30;

  private static final int LAYOUT_VIEWSEARCH = 31;

  private static final int LAYOUT_VIEWSNACKBAR = 32;

  private static final int LAYOUT_VIEWTITLEWITHSUBTITLE = 33;

  /**
   * Values 34 and 35 follow 33 rather than slotting in by name; each value only serves as a switch
   * label and a lookup target, so it just has to be unique and above 0. Two equal values would
   * give duplicate case labels and fail to compile.
   */
  private static final int LAYOUT_TOOLBARBACKSEARCH = 34;

  private static final int LAYOUT_TOOLBARDIALOG = 35;

  /**
   * Keyed by the R.layout id and valued by the local constants above; a layout absent here yields
   * 0 and so gets no binding from getDataBinder. The initial capacity is only a sizing hint, since
   * SparseIntArray grows on put as the entries below require.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it; put
    // order does not matter because SparseIntArray keeps its keys sorted for lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.empty_result_layout, LAYOUT_EMPTYRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.field_with_sub_title_radio_button, LAYOUT_FIELDWITHSUBTITLERADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.flat_two_field_layout, LAYOUT_FLATTWOFIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.header_choose_expanding_layout, LAYOUT_HEADERCHOOSEEXPANDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.header_expanding_layout, LAYOUT_HEADEREXPANDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.info_layout, LAYOUT_INFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.one_field_radio_button, LAYOUT_ONEFIELDRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.one_field_with_icon_radio_button, LAYOUT_ONEFIELDWITHICONRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.picker_layout, LAYOUT_PICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.pickup_point_detail_info_layout, LAYOUT_PICKUPPOINTDETAILINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.text_button, LAYOUT_TEXTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.text_input_layout, LAYOUT_TEXTINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.tittle_body_action_layout, LAYOUT_TITTLEBODYACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.toolbar_back, LAYOUT_TOOLBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.toolbar_product, LAYOUT_TOOLBARPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.toolbar_subtitle, LAYOUT_TOOLBARSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.two_field_radio_button, LAYOUT_TWOFIELDRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.view_animated_end_drawable_button, LAYOUT_VIEWANIMATEDENDDRAWABLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.view_bottom_progress_panel, LAYOUT_VIEWBOTTOMPROGRESSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.view_expandable_textview, LAYOUT_VIEWEXPANDABLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.view_flexbox_recycler_view, LAYOUT_VIEWFLEXBOXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.view_headphone, LAYOUT_VIEWHEADPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.view_icon_loading, LAYOUT_VIEWICONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.view_pager_auto_scroll, LAYOUT_VIEWPAGERAUTOSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.view_product_unavailable, LAYOUT_VIEWPRODUCTUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.view_progress_bar, LAYOUT_VIEWPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.view_search, LAYOUT_VIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.view_snack_bar, LAYOUT_VIEWSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.view_title_with_subtitle, LAYOUT_VIEWTITLEWITHSUBTITLE);
    // A repeated R.layout id would have its earlier value replaced by the later put, so each
    // layout is listed once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.toolbar_back_search, LAYOUT_TOOLBARBACKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norrilor.core.views.R.layout.toolbar_dialog, LAYOUT_TOOLBARDIALOG);
  }

  /**
   * Builds the binding for one inflated root view. It maps layoutId to a local constant, requires
   * a non-null tag, then lets the case for that constant compare the tag with its one expected
   * string. Example: layoutId R.layout.view_search gives 31; a tag of "layout/view_search_0"
   * returns a new ViewSearchBindingImpl, while any other tag throws IllegalArgumentException
   * naming view_search and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not listed above gets 0, and the method returns null without ever
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checked before the tag is read, so views of layouts this mapper does not know are never
    // required to carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails with a RuntimeException for every known layout, which is distinct from
      // the IllegalArgumentException thrown below for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and the lookup only ever yields 1 through
      // 35, so there is no default branch and no path from a known layout to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_EMPTYRESULTLAYOUT: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply fails the comparison and reaches the throw instead of causing a cast
          // error. The "_0" suffix is part of the exact text required.
          if ("layout/empty_result_layout_0".equals(tag)) {
            return new EmptyResultLayoutBindingImpl(component, view);
          }
          // The message carries both the expected layout name and the tag actually found, which
          // lets a view inflated from one layout but bound as another be told apart in the log.
          throw new IllegalArgumentException("The tag for empty_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDWITHSUBTITLERADIOBUTTON: {
          if ("layout/field_with_sub_title_radio_button_0".equals(tag)) {
            return new FieldWithSubTitleRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for field_with_sub_title_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FLATTWOFIELDLAYOUT: {
          if ("layout/flat_two_field_layout_0".equals(tag)) {
            return new FlatTwoFieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flat_two_field_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCHOOSEEXPANDINGLAYOUT: {
          if ("layout/header_choose_expanding_layout_0".equals(tag)) {
            return new HeaderChooseExpandingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_choose_expanding_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADEREXPANDINGLAYOUT: {
          if ("layout/header_expanding_layout_0".equals(tag)) {
            return new HeaderExpandingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_expanding_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLAYOUT: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOLAYOUT: {
          if ("layout/info_layout_0".equals(tag)) {
            return new InfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFIELDRADIOBUTTON: {
          if ("layout/one_field_radio_button_0".equals(tag)) {
            return new OneFieldRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_field_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEFIELDWITHICONRADIOBUTTON: {
          if ("layout/one_field_with_icon_radio_button_0".equals(tag)) {
            return new OneFieldWithIconRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_field_with_icon_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERLAYOUT: {
          if ("layout/picker_layout_0".equals(tag)) {
            return new PickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKUPPOINTDETAILINFOLAYOUT: {
          if ("layout/pickup_point_detail_info_layout_0".equals(tag)) {
            return new PickupPointDetailInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickup_point_detail_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTBUTTON: {
          if ("layout/text_button_0".equals(tag)) {
            return new TextButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_button is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTINPUTLAYOUT: {
          if ("layout/text_input_layout_0".equals(tag)) {
            return new TextInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TITTLEBODYACTIONLAYOUT: {
          if ("layout/tittle_body_action_layout_0".equals(tag)) {
            return new TittleBodyActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tittle_body_action_layout is invalid. Received: " + tag);
        }
        // Only the exact string "layout/toolbar_0" matches; the tags of the other toolbar layouts,
        // such as "layout/toolbar_back_0", are rejected here because each case checks for its own
        // layout alone.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBACK: {
          if ("layout/toolbar_back_0".equals(tag)) {
            return new ToolbarBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPRODUCT: {
          if ("layout/toolbar_product_0".equals(tag)) {
            return new ToolbarProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_product is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCH: {
          if ("layout/toolbar_search_0".equals(tag)) {
            return new ToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSUBTITLE: {
          if ("layout/toolbar_subtitle_0".equals(tag)) {
            return new ToolbarSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_TWOFIELDRADIOBUTTON: {
          if ("layout/two_field_radio_button_0".equals(tag)) {
            return new TwoFieldRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for two_field_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWANIMATEDENDDRAWABLEBUTTON: {
          if ("layout/view_animated_end_drawable_button_0".equals(tag)) {
            return new ViewAnimatedEndDrawableButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_animated_end_drawable_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMPROGRESSPANEL: {
          if ("layout/view_bottom_progress_panel_0".equals(tag)) {
            return new ViewBottomProgressPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_progress_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPANDABLETEXTVIEW: {
          if ("layout/view_expandable_textview_0".equals(tag)) {
            return new ViewExpandableTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expandable_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFLEXBOXRECYCLERVIEW: {
          if ("layout/view_flexbox_recycler_view_0".equals(tag)) {
            return new ViewFlexboxRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_flexbox_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADPHONE: {
          if ("layout/view_headphone_0".equals(tag)) {
            return new ViewHeadphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_headphone is invalid. Received: " + tag);
        }
        // Each case builds a new binding object per call; nothing is cached in this mapper, so two
        // calls for the same view produce two separate bindings.
        case  LAYOUT_VIEWICONLOADING: {
          if ("layout/view_icon_loading_0".equals(tag)) {
            return new ViewIconLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_icon_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERAUTOSCROLL: {
          if ("layout/view_pager_auto_scroll_0".equals(tag)) {
            return new ViewPagerAutoScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_auto_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTUNAVAILABLE: {
          if ("layout/view_product_unavailable_0".equals(tag)) {
            return new ViewProductUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSBAR: {
          if ("layout/view_progress_bar_0".equals(tag)) {
            return new ViewProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCH: {
          if ("layout/view_search_0".equals(tag)) {
            return new ViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSNACKBAR: {
          if ("layout/view_snack_bar_0".equals(tag)) {
            return new ViewSnackBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_snack_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEWITHSUBTITLE: {
          if ("layout/view_title_with_subtitle_0".equals(tag)) {
            return new ViewTitleWithSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title_with_subtitle is invalid. Received: " + tag);
        }
        // Cases 34 and 35 sit last, matching their numbering; the order of cases in a switch has
        // no effect on which one runs.
        case  LAYOUT_TOOLBARBACKSEARCH: {
          if ("layout/toolbar_back_search_0".equals(tag)) {
            return new ToolbarBackSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARDIALOG: {
          if ("layout/toolbar_dialog_0".equals(tag)) {
            return new ToolbarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Takes the root views of a layout as an array and, like the single-view form, maps layoutId
   * first, inspecting only views[0]. A known layout whose first view has no tag throws
   * RuntimeException; every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither case reaches the
    // index access below.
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

  /**
   * Reverse of the tag check in getDataBinder: maps a "layout/<name>_0" tag to its R.layout id.
   * Example: "layout/picker_layout_0" returns R.layout.picker_layout, while
   * "layout/picker_layout_1" or "picker_layout_0" returns 0, since only exact keys match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same answer an unknown tag gets below, so callers see one
    // value for both cases.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, which triggers that nested
    // class's initialization, so its map is built on the first getLayoutId call and not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, and unboxing that null into the int result would
    // throw NullPointerException, hence the explicit check.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id from InnerBrLookup, for example 19 gives "title"
   * and 0 gives "_all". SparseArray.get returns null for any id outside 0 to 20, and that null is
   * passed back unchanged; no null guard is needed on the input since the key is a primitive int.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first read of sKeys initializes InnerBrLookup, so the name table is
    // only built once this method is called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one new mapper instance; the capacity of 1 matches
   * that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString; as a nested class its static block
   * runs on first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids run contiguously from 0 to 20, which is 21 entries, equal to the initial capacity given
     * here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 maps to "_all"; the remaining names follow in alphabetical order with ids rising by
      // one each.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "btnClickListener");
      sKeys.put(3, "btnListener");
      sKeys.put(4, "btnVisibility");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "collapsedBtnTitle");
      sKeys.put(7, "expanded");
      sKeys.put(8, "expandedBtnTitle");
      sKeys.put(9, "image");
      sKeys.put(10, "inProgress");
      sKeys.put(11, "isBigScreen");
      sKeys.put(12, "label");
      sKeys.put(13, "message");
      sKeys.put(14, "pointPriceText");
      sKeys.put(15, "priceAndDateText");
      sKeys.put(16, "rotated");
      sKeys.put(17, "storageTime");
      sKeys.put(18, "subTitle");
      sKeys.put(19, "title");
      sKeys.put(20, "workingHours");
    }
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId; like InnerBrLookup, it is initialized on
   * the first access to its sKeys field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings getDataBinder compares against, so each key must stay
     * identical to the literal in the matching switch case, or getLayoutId and getDataBinder would
     * disagree about the same tag. The capacity argument is only a sizing hint, since HashMap
     * resizes as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each value here is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP; a
      // repeated tag would have its earlier value overwritten by put, so every tag appears once.
      sKeys.put("layout/empty_result_layout_0", com.norrilor.core.views.R.layout.empty_result_layout);
      sKeys.put("layout/field_with_sub_title_radio_button_0", com.norrilor.core.views.R.layout.field_with_sub_title_radio_button);
      sKeys.put("layout/flat_two_field_layout_0", com.norrilor.core.views.R.layout.flat_two_field_layout);
      sKeys.put("layout/header_choose_expanding_layout_0", com.norrilor.core.views.R.layout.header_choose_expanding_layout);
      sKeys.put("layout/header_expanding_layout_0", com.norrilor.core.views.R.layout.header_expanding_layout);
      sKeys.put("layout/header_layout_0", com.norrilor.core.views.R.layout.header_layout);
      sKeys.put("layout/info_layout_0", com.norrilor.core.views.R.layout.info_layout);
      sKeys.put("layout/one_field_radio_button_0", com.norrilor.core.views.R.layout.one_field_radio_button);
      sKeys.put("layout/one_field_with_icon_radio_button_0", com.norrilor.core.views.R.layout.one_field_with_icon_radio_button);
      sKeys.put("layout/picker_layout_0", com.norrilor.core.views.R.layout.picker_layout);
      sKeys.put("layout/pickup_point_detail_info_layout_0", com.norrilor.core.views.R.layout.pickup_point_detail_info_layout);
      sKeys.put("layout/text_button_0", com.norrilor.core.views.R.layout.text_button);
      sKeys.put("layout/text_input_layout_0", com.norrilor.core.views.R.layout.text_input_layout);
      sKeys.put("layout/tittle_body_action_layout_0", com.norrilor.core.views.R.layout.tittle_body_action_layout);
      sKeys.put("layout/toolbar_0", com.norrilor.core.views.R.layout.toolbar);
      sKeys.put("layout/toolbar_back_0", com.norrilor.core.views.R.layout.toolbar_back);
      sKeys.put("layout/toolbar_product_0", com.norrilor.core.views.R.layout.toolbar_product);
      sKeys.put("layout/toolbar_search_0", com.norrilor.core.views.R.layout.toolbar_search);
      sKeys.put("layout/toolbar_subtitle_0", com.norrilor.core.views.R.layout.toolbar_subtitle);
      sKeys.put("layout/two_field_radio_button_0", com.norrilor.core.views.R.layout.two_field_radio_button);
      sKeys.put("layout/view_animated_end_drawable_button_0", com.norrilor.core.views.R.layout.view_animated_end_drawable_button);
      sKeys.put("layout/view_bottom_progress_panel_0", com.norrilor.core.views.R.layout.view_bottom_progress_panel);
      sKeys.put("layout/view_expandable_textview_0", com.norrilor.core.views.R.layout.view_expandable_textview);
      sKeys.put("layout/view_flexbox_recycler_view_0", com.norrilor.core.views.R.layout.view_flexbox_recycler_view);
      sKeys.put("layout/view_headphone_0", com.norrilor.core.views.R.layout.view_headphone);
      sKeys.put("layout/view_icon_loading_0", com.norrilor.core.views.R.layout.view_icon_loading);
      sKeys.put("layout/view_loading_0", com.norrilor.core.views.R.layout.view_loading);
      sKeys.put("layout/view_pager_auto_scroll_0", com.norrilor.core.views.R.layout.view_pager_auto_scroll);
      sKeys.put("layout/view_product_unavailable_0", com.norrilor.core.views.R.layout.view_product_unavailable);
      sKeys.put("layout/view_progress_bar_0", com.norrilor.core.views.R.layout.view_progress_bar);
      sKeys.put("layout/view_search_0", com.norrilor.core.views.R.layout.view_search);
      sKeys.put("layout/view_snack_bar_0", com.norrilor.core.views.R.layout.view_snack_bar);
      sKeys.put("layout/view_title_with_subtitle_0", com.norrilor.core.views.R.layout.view_title_with_subtitle);
      sKeys.put("layout/toolbar_back_search_0", com.norrilor.core.views.R.layout.toolbar_back_search);
      // Listed last as in the other tables; position in a HashMap has no effect on how a tag is
      // found.
      sKeys.put("layout/toolbar_dialog_0", com.norrilor.core.views.R.layout.toolbar_dialog);
    }
  }
}
