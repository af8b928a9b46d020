/*
 * Declares the binding for the single-selection bottom sheet layout. It exposes the root
 * ConstraintLayout and the RecyclerView, and holds three bindable variables: an adapter, a cancel
 * click listener and a view model. Getters read the stored fields, while the setters are left to a
 * subclass that also schedules a rebind. The static inflate and bind overloads all end in
 * ViewDataBinding calls against the same layout resource, using the default binding component
 * unless one is passed in.
 */
package com.norrilor.dialog.single.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.dialog.single.R;
import com.norrilor.dialog.single.SingleSelectionBottomSheetViewModel;
import com.norrilor.dialog.single.adapter.SingleSelectionAdapter;

public abstract class DialogSingleSelectionBottomSheetBinding extends ViewDataBinding {

  /**
   * Root view of the layout, fixed at construction.
   */
  @NonNull
  public final ConstraintLayout bg;

  /**
   * List that the adapter and the item list are later applied to.
   */
  @NonNull
  public final RecyclerView listView;

  @Bindable
  protected SingleSelectionAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mCancelListener;

  @Bindable
  protected SingleSelectionBottomSheetViewModel mData;

  /**
   * The local field count tells the base class how many observable slots to track; the Impl
   * subclass passes 1.
   */
  protected DialogSingleSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bg, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.listView = listView;
  }

  /**
   * Implementations store the adapter and mark it dirty so the next binding pass applies it.
   */
  public abstract void setAdapter(@Nullable SingleSelectionAdapter adapter);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return mCancelListener;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public SingleSelectionBottomSheetViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable SingleSelectionBottomSheetViewModel data);

  @Nullable
  public SingleSelectionAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the app-wide default component, so custom binding adapters resolve the same way as for
   * any other layout.
   */
  @NonNull
  public static DialogSingleSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogSingleSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_single_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogSingleSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_single_selection_bottom_sheet, null, false, component);
  }

  public static DialogSingleSelectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (DialogSingleSelectionBottomSheetBinding)bind(component, view, R.layout.dialog_single_selection_bottom_sheet);
  }
}
