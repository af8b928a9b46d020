/*
 * Abstract binding for the color property item layout. It exposes the layout's three views as
 * final fields and holds two bindable variables: a ValueModel and an OnPropertyValueCallback. The
 * setters are abstract, so the implementation can mark each change dirty and request a rebind,
 * while the getters only read the protected fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_item_color_property. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.domain.model.ValueModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback;

public abstract class ViewItemColorPropertyBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor from views the subclass has already located,
   * and they do not change for the life of the binding.
   */
  @NonNull
  public final ShapeableImageView colorImg;

  @NonNull
  public final ConstraintLayout mainBox;

  @NonNull
  public final TextView title;

  /**
   * Only getModel reads this field here. Writes go through setModel so the implementation can flag
   * the change for the next rebind.
   */
  @Bindable
  protected ValueModel mModel;

  /**
   * The listener is stored here and read by the implementation when a click arrives, not when
   * bindings are applied.
   */
  @Bindable
  protected OnPropertyValueCallback mListener;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which uses it for the observable
   * fields the subclass tracks. The implementation passes 0.
   */
  protected ViewItemColorPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView colorImg, ConstraintLayout mainBox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorImg = colorImg;
    this.mainBox = mainBox;
    this.title = title;
  }

  public abstract void setModel(@Nullable ValueModel model);

  @Nullable
  public ValueModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnPropertyValueCallback listener);

  @Nullable
  public OnPropertyValueCallback getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise root, if given, is only
   * used to build layout params.
   */
  @NonNull
  public static ViewItemColorPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_item_color_property, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewItemColorPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemColorPropertyBinding>inflateInternal(inflater, R.layout.view_item_color_property, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout params.
   */
  @NonNull
  public static ViewItemColorPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_item_color_property, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewItemColorPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemColorPropertyBinding>inflateInternal(inflater, R.layout.view_item_color_property, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view should come
   * from view_item_color_property.
   */
  @NonNull
  public static ViewItemColorPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewItemColorPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is called with this layout's id to build the binding for view, and the
    // result is cast back to this abstract type.
    return (ViewItemColorPropertyBinding)bind(component, view, R.layout.view_item_color_property);
  }
}
