/*
 * Declares the binding for one row of the single-selection list, exposing its single text button
 * and two bindable variables, the row model and an item click listener. Setters are left to a
 * subclass that marks them dirty, and the static inflate and bind overloads resolve the item
 * layout with the default or a given binding component.
 */
package com.norrilor.dialog.single.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.dialog.single.R;
import com.norrilor.dialog.single.adapter.ISingleSelectionModel;

public abstract class ItemSingleSelectionBinding extends ViewDataBinding {

  /**
   * Root and only mapped view of the row.
   */
  @NonNull
  public final AppCompatTextView btn;

  /**
   * Row model that supplies the title and selected state.
   */
  @Bindable
  protected ISingleSelectionModel mData;

  /**
   * Receives the row model when the button is clicked.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The Impl subclass passes 0 local fields, since nothing in the row is observed.
   */
  protected ItemSingleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @Nullable
  public ISingleSelectionModel getData() {
    return mData;
  }

  /**
   * Implementations store the model and schedule a rebind of the text and selected state.
   */
  public abstract void setData(@Nullable ISingleSelectionModel data);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the listener without touching the view; it is read when a click occurs.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectionBinding>inflateInternal(inflater, R.layout.item_single_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row view; for RecyclerView rows, the three-argument overload with
    // attachToRoot false is the one that gives correct layout params.
    return ViewDataBinding.<ItemSingleSelectionBinding>inflateInternal(inflater, R.layout.item_single_selection, null, false, component);
  }

  public static ItemSingleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleSelectionBinding)bind(component, view, R.layout.item_single_selection);
  }
}
