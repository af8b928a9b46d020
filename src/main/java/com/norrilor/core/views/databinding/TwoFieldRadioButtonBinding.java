/*
 * Gives typed access to the views of the two_field_radio_button layout: a container, a radio
 * button, a description block holding two sub-texts, a title, and a dots loader animation.
 * Instances come either from the inflate overloads, which build a fresh tree, or from bind, which
 * wraps a root inflated elsewhere. Both routes go through the data binding library, which creates
 * the concrete subclass and hands the found views to the protected constructor. The fields are
 * final, so they keep pointing at the same views for the life of the binding.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;
import com.norrilor.core.views.loader.DotsLoaderAnimation;

/**
 * Holds the seven views of two_field_radio_button; every field is non-null once bound.
 */
public abstract class TwoFieldRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout box;

  @NonNull
  public final RadioButton btnRadio;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView subTextFirst;

  @NonNull
  public final TextView subTextSecond;

  @NonNull
  public final TextView title;

  @NonNull
  public final DotsLoaderAnimation twoFieldAnim;

  /**
   * Only the concrete subclass calls this, after locating the views. Each argument is stored
   * unchanged, so the order of the parameters must match the order the subclass passes its casts.
   */
  protected TwoFieldRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout box, RadioButton btnRadio,
      LinearLayout descriptionLayout, TextView subTextFirst, TextView subTextSecond,
      TextView title, DotsLoaderAnimation twoFieldAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.btnRadio = btnRadio;
    this.descriptionLayout = descriptionLayout;
    this.subTextFirst = subTextFirst;
    this.subTextSecond = subTextSecond;
    this.title = title;
    this.twoFieldAnim = twoFieldAnim;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies the layout params that the layout's root element is measured with.
   */
  @NonNull
  public static TwoFieldRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged to the library's inflate path.
   */
  @NonNull
  @Deprecated
  public static TwoFieldRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwoFieldRadioButtonBinding>inflateInternal(inflater, R.layout.two_field_radio_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root element are dropped
   * until the caller attaches the view with its own params.
   */
  @NonNull
  public static TwoFieldRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoFieldRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TwoFieldRadioButtonBinding>inflateInternal(inflater, R.layout.two_field_radio_button, null, false, component);
  }

  public static TwoFieldRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the layout id resolves to a TwoFieldRadioButtonBinding subclass, which
   * ties this overload to views inflated from two_field_radio_button.
   */
  @Deprecated
  public static TwoFieldRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (TwoFieldRadioButtonBinding)bind(component, view, R.layout.two_field_radio_button);
  }
}
