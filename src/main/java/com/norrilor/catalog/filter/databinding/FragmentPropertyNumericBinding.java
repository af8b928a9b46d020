/*
 * Declares the public side of the numeric-property screen binding: the bottom panel, numeric block
 * and toolbar views, a bindable model and back listener, and static factories that inflate or bind
 * R.layout.fragment_property_numeric. Subclasses supply the setters, which schedule the view
 * updates.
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

import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.ui.PropertyNumericViewModel;
import com.norrilor.catalog.filter.presentation.ui.view.PropertyNumericBlockLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentPropertyNumericBinding extends ViewDataBinding {
  @NonNull
  public final ViewBottomPanelBinding bottomPanel;

  @NonNull
  public final PropertyNumericBlockLayout propertyNumericBlock;

  @NonNull
  public final ToolbarBack toolBar;

  /**
   * getModel reads this field; it is written only through the subclass's setModel.
   */
  @Bindable
  protected PropertyNumericViewModel mModel;

  @Bindable
  protected View.OnClickListener mBackListener;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks.
   */
  protected FragmentPropertyNumericBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBottomPanelBinding bottomPanel,
      PropertyNumericBlockLayout propertyNumericBlock, ToolbarBack toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.propertyNumericBlock = propertyNumericBlock;
    this.toolBar = toolBar;
  }

  public abstract void setModel(@Nullable PropertyNumericViewModel model);

  @Nullable
  public PropertyNumericViewModel getModel() {
    return mModel;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  /**
   * Uses the app's default binding component; when attachToRoot is true, the inflated root is
   * added to root.
   */
  @NonNull
  public static FragmentPropertyNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyNumericBinding>inflateInternal(inflater, R.layout.fragment_property_numeric, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentPropertyNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyNumericBinding>inflateInternal(inflater, R.layout.fragment_property_numeric, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_property_numeric.
   */
  @NonNull
  public static FragmentPropertyNumericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyNumericBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this base type; the layout id selects the concrete instance.
    return (FragmentPropertyNumericBinding)bind(component, view, R.layout.fragment_property_numeric);
  }
}
