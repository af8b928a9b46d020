/*
 * Abstract binding for the bottom panel layout. It holds the apply button view and the bound view
 * model in mData, which getData reads back. ViewBottomPanelBindingImpl supplies setData and the
 * view updates. The static factories either inflate view_bottom_panel or wrap a view that is
 * already inflated. Each overload without a component forwards to the deprecated overload that
 * takes one, passing the default component.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.ui.BasePropertyViewModel;

/**
 * Binding for view_bottom_panel, the apply button under the per-property screens: enabled once the
 * selection changed, with a progress bar while the count loads.
 */
public abstract class ViewBottomPanelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShow;

  /**
   * getData returns this field directly, so a setData implementation must assign it for the getter
   * to reflect the new model.
   */
  @Bindable
  protected BasePropertyViewModel mData;

  protected ViewBottomPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShow = btnShow;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. The view values
   * are read later, in executeBindings, and not inside this call.
   */
  public abstract void setData(@Nullable BasePropertyViewModel data);

  @Nullable
  public BasePropertyViewModel getData() {
    return mData;
  }

  @NonNull
  public static ViewBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result is the same as calling the deprecated overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches the view only when
    // attachToRoot is true. It then returns the binding created for that view.
    return ViewDataBinding.<ViewBottomPanelBinding>inflateInternal(inflater, R.layout.view_bottom_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This has no parent and does not attach, so the inflater ignores the root view's layout
    // params until the caller adds the view somewhere.
    return ViewDataBinding.<ViewBottomPanelBinding>inflateInternal(inflater, R.layout.view_bottom_panel, null, false, component);
  }

  @NonNull
  public static ViewBottomPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from view_bottom_panel.
    return (ViewBottomPanelBinding)bind(component, view, R.layout.view_bottom_panel);
  }
}
