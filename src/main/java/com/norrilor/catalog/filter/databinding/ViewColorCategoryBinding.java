/*
 * Declares the views and bindable fields of a colour category block: a title, a choose-all button,
 * a show-all button and a ColorFlowLayout. Static factories inflate view_color_category or bind an
 * existing view. The concrete subclass implements setModel and setWholeListListener to push a
 * PropertyModel into the title and button and to forward choose-all taps.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.domain.model.PropertyModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback;
import com.norrilor.catalog.filter.presentation.ui.view.ColorFlowLayout;
import com.norrilor.core.views.TextButton;

public abstract class ViewColorCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextButton chooseAllBtn;

  @NonNull
  public final ColorFlowLayout flow;

  @NonNull
  public final TextButton showAllBtn;

  @NonNull
  public final TextView title;

  /**
   * The property shown by the block, read both while binding and when the choose-all button is
   * tapped.
   */
  @Bindable
  protected PropertyModel mModel;

  /**
   * Read only when the choose-all callback fires, and called with the model's code and unity id.
   */
  @Bindable
  protected OnPropertyValueCallback mWholeListListener;

  /**
   * The views arrive already cast from the subclass's mapped bindings array, and all four stay
   * fixed for the binding's life.
   */
  protected ViewColorCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButton chooseAllBtn, ColorFlowLayout flow, TextButton showAllBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAllBtn = chooseAllBtn;
    this.flow = flow;
    this.showAllBtn = showAllBtn;
    this.title = title;
  }

  public abstract void setModel(@Nullable PropertyModel model);

  @Nullable
  public PropertyModel getModel() {
    return mModel;
  }

  public abstract void setWholeListListener(@Nullable OnPropertyValueCallback wholeListListener);

  @Nullable
  public OnPropertyValueCallback getWholeListListener() {
    return mWholeListListener;
  }

  @NonNull
  public static ViewColorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewColorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_color_category and returns its binding, attaching the root to root only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_color_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewColorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewColorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<ViewColorCategoryBinding>inflateInternal(inflater, R.layout.view_color_category, null, false, component);
  }

  public static ViewColorCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewColorCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_color_category.
    return (ViewColorCategoryBinding)bind(component, view, R.layout.view_color_category);
  }
}
