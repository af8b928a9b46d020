package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.TopLeftIconTextView;

/**
 * Holds the four views of info_layout, all non-null once bound.
 */
public abstract class InfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextButton leftBtn;

  @NonNull
  public final TopLeftIconTextView message;

  @NonNull
  public final TextButton rightBtn;

  /**
   * Arguments follow field name order, not slot order, so subclasses must pass each cast view in
   * the matching position.
   */
  protected InfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextButton leftBtn, TopLeftIconTextView message,
      TextButton rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftBtn = leftBtn;
    this.message = message;
    this.rightBtn = rightBtn;
  }

  @NonNull
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<InfoLayoutBinding>inflateInternal(inflater, R.layout.info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the root element that need one are not applied.
    return ViewDataBinding.<InfoLayoutBinding>inflateInternal(inflater, R.layout.info_layout, null, false, component);
  }

  public static InfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static InfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an info_layout inflation for this cast to hold.
    return (InfoLayoutBinding)bind(component, view, R.layout.info_layout);
  }
}
