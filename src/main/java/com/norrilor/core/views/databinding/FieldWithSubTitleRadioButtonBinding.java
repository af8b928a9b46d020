/*
 * Exposes the five views of a radio-button row: the outer box, the button, an info image, a title
 * and a subtitle. It also provides the static entry points that create the binding. The
 * three-argument inflate and the one-argument inflate and bind supply DataBindingUtil's default
 * component and forward to their deprecated counterparts, which name
 * R.layout.field_with_sub_title_radio_button. The view references arrive through the protected
 * constructor from the concrete subclass that ViewDataBinding builds.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

public abstract class FieldWithSubTitleRadioButtonBinding extends ViewDataBinding {
  /**
   * The box is the layout's root container, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout box;

  /**
   * Public so callers can reach the button directly, for example to read or set its checked state.
   */
  @NonNull
  public final RadioButton btnRadio;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Takes the views as arguments instead of looking them up, so every field is set before a
   * subclass constructor continues.
   */
  protected FieldWithSubTitleRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout box, RadioButton btnRadio,
      AppCompatImageView infoImage, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.btnRadio = btnRadio;
    this.infoImage = infoImage;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static FieldWithSubTitleRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing attachToRoot true adds the row to root at
    // once, which a list adapter usually does not want.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FieldWithSubTitleRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldWithSubTitleRadioButtonBinding>inflateInternal(inflater, R.layout.field_with_sub_title_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static FieldWithSubTitleRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the inflated box gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FieldWithSubTitleRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here; the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FieldWithSubTitleRadioButtonBinding>inflateInternal(inflater, R.layout.field_with_sub_title_radio_button, null, false, component);
  }

  /**
   * Use this for a row view already inflated from this layout without data binding.
   */
  public static FieldWithSubTitleRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FieldWithSubTitleRadioButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding keyed by this layout's id, then casts it to this type.
    return (FieldWithSubTitleRadioButtonBinding)bind(component, view, R.layout.field_with_sub_title_radio_button);
  }
}
