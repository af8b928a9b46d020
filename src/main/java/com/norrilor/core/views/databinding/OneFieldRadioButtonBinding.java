/*
 * Exposes the six views of the one-field radio button layout as public final fields and offers
 * static ways to get an instance. It can inflate a fresh view tree, with or without a parent, or
 * bind to a view tree that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default DataBindingComponent to its deprecated twin. That twin hands
 * R.layout.one_field_radio_button to the ViewDataBinding helpers, which return the concrete
 * binding whose constructor fills the fields.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;
import com.norrilor.core.views.loader.DotsLoaderAnimation;

public abstract class OneFieldRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout box;

  @NonNull
  public final RadioButton btnRadio;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final DotsLoaderAnimation loader;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it tracks, and each view is stored exactly as passed.
   */
  protected OneFieldRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout box, RadioButton btnRadio, FrameLayout frame,
      DotsLoaderAnimation loader, TextView subText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.btnRadio = btnRadio;
    this.frame = frame;
    this.loader = loader;
    this.subText = subText;
    this.title = title;
  }

  /**
   * Attaches the new tree to root only when attachToRoot is true. Root may be null, and then no
   * parent layout params are applied.
   */
  @NonNull
  public static OneFieldRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OneFieldRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, with the layout id fixed.
    return ViewDataBinding.<OneFieldRadioButtonBinding>inflateInternal(inflater, R.layout.one_field_radio_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static OneFieldRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OneFieldRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OneFieldRadioButtonBinding>inflateInternal(inflater, R.layout.one_field_radio_button, null, false, component);
  }

  /**
   * The view must be the root of an inflated one_field_radio_button layout. The deprecated
   * overload looks the binding up by that layout id.
   */
  public static OneFieldRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static OneFieldRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneFieldRadioButtonBinding)bind(component, view, R.layout.one_field_radio_button);
  }
}
