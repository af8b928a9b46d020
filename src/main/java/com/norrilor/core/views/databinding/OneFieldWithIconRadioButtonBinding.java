/*
 * Exposes the seven views of the one-field radio button layout with an icon as public final
 * fields. These are the root box, the radio button, an image, a LinearLayout text box, and title
 * and two sub-text TextViews. Static inflate and bind overloads give callers an instance.
 * Overloads without a component fill in DataBindingUtil's default DataBindingComponent and
 * delegate to deprecated twins. The twins pass R.layout.one_field_with_icon_radio_button to
 * ViewDataBinding, which returns the concrete binding that sets the fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

public abstract class OneFieldWithIconRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout box;

  @NonNull
  public final RadioButton btnRadio;

  @NonNull
  public final TextView firstSubText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView secondSubText;

  @NonNull
  public final LinearLayout textBox;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, passing views already cast to these types. _localFieldCount is
   * forwarded to ViewDataBinding, and every view is stored as given.
   */
  protected OneFieldWithIconRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout box, RadioButton btnRadio, TextView firstSubText,
      AppCompatImageView image, TextView secondSubText, LinearLayout textBox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.btnRadio = btnRadio;
    this.firstSubText = firstSubText;
    this.image = image;
    this.secondSubText = secondSubText;
    this.textBox = textBox;
    this.title = title;
  }

  /**
   * root may be null. The new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static OneFieldWithIconRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OneFieldWithIconRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces this same layout.
    return ViewDataBinding.<OneFieldWithIconRadioButtonBinding>inflateInternal(inflater, R.layout.one_field_with_icon_radio_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static OneFieldWithIconRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OneFieldWithIconRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OneFieldWithIconRadioButtonBinding>inflateInternal(inflater, R.layout.one_field_with_icon_radio_button, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout. The default component is passed through to
   * the deprecated overload.
   */
  public static OneFieldWithIconRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static OneFieldWithIconRadioButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by this layout id and casts it to this type.
    return (OneFieldWithIconRadioButtonBinding)bind(component, view, R.layout.one_field_with_icon_radio_button);
  }
}
