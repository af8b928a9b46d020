/*
 * Declares the typed handle for the view_dimensions_panel layout. It exposes five views as public
 * final fields and two bindable variables: a FilterViewModel and a numeric-block callback. The
 * static inflate and bind methods go through ViewDataBinding with the default binding component,
 * and the instance they return supplies the concrete setData and setChangeListener. Callers read
 * views through the fields and push state through the two setters; the getters only return what
 * was last set.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.ui.FilterViewModel;
import com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback;
import com.norrilor.catalog.filter.presentation.ui.view.PropertyNumericBlockLayout;
import com.norrilor.core.views.header.HeaderLayout;

public abstract class ViewDimensionsPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomPanel;

  @NonNull
  public final PropertyNumericBlockLayout dimenHeightView;

  @NonNull
  public final PropertyNumericBlockLayout dimenWidthView;

  @NonNull
  public final HeaderLayout dimensionsHeader;

  @NonNull
  public final RecyclerView dimensionsView;

  /**
   * Holds the model last passed to setData; the subclass reads it during a rebind and getData
   * returns it unchanged.
   */
  @Bindable
  protected FilterViewModel mData;

  /**
   * Holds the callback last passed to setChangeListener; it may be null.
   */
  @Bindable
  protected OnPropertyNumericBlockCallback mChangeListener;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The view arguments come
   * from the already mapped view tree and are stored as given.
   */
  protected ViewDimensionsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomPanel, PropertyNumericBlockLayout dimenHeightView,
      PropertyNumericBlockLayout dimenWidthView, HeaderLayout dimensionsHeader,
      RecyclerView dimensionsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.dimenHeightView = dimenHeightView;
    this.dimenWidthView = dimenWidthView;
    this.dimensionsHeader = dimensionsHeader;
    this.dimensionsView = dimensionsView;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; a null model leaves
   * every bound value at its default.
   */
  public abstract void setData(@Nullable FilterViewModel data);

  @Nullable
  public FilterViewModel getData() {
    return mData;
  }

  public abstract void setChangeListener(@Nullable OnPropertyNumericBlockCallback changeListener);

  @Nullable
  public OnPropertyNumericBlockCallback getChangeListener() {
    return mChangeListener;
  }

  @NonNull
  public static ViewDimensionsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any binding component set for the app applies to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewDimensionsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ViewDimensionsPanelBinding>inflateInternal(inflater, R.layout.view_dimensions_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDimensionsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewDimensionsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ViewDimensionsPanelBinding>inflateInternal(inflater, R.layout.view_dimensions_panel, null, false, component);
  }

  @NonNull
  public static ViewDimensionsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewDimensionsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_dimensions_panel layout; the cast depends on
    // the lookup for that layout id.
    return (ViewDimensionsPanelBinding)bind(component, view, R.layout.view_dimensions_panel);
  }
}
