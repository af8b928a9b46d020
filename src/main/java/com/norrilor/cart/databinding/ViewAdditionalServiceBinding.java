/*
 * Exposes the views of the additional-service layout (header, icon, switch and two info texts) as
 * non-null fields and holds two bindable variables: the switch's checked state and its change
 * listener. The setters are abstract, so values reach the views only through the subclass. The
 * getters return the last stored value. The static inflate and bind factories pass
 * R.layout.view_additional_service to ViewDataBinding and return the binding it builds for that
 * layout.
 */
package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.R;
import com.norrilor.core.views.TopLeftIconTextView;

public abstract class ViewAdditionalServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TopLeftIconTextView textInfoHidden;

  /**
   * Boxed and nullable. The implementation unboxes null as false, so null shows the switch off and
   * hides textInfoHidden.
   */
  @Bindable
  protected Boolean mIsSwitchChecked;

  /**
   * The implementation attaches this to the switch together with its own two-way listener. It may
   * be null.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mSwitcherListener;

  /**
   * _localFieldCount sizes the slots ViewDataBinding keeps for observed fields. The view arguments
   * come from the array the implementation maps from the root view.
   */
  protected ViewAdditionalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, AppCompatImageView icon, Switch switcher, TextView textInfo,
      TopLeftIconTextView textInfoHidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.icon = icon;
    this.switcher = switcher;
    this.textInfo = textInfo;
    this.textInfoHidden = textInfoHidden;
  }

  /**
   * The subclass also sets a dirty bit and schedules a rebind here. Assigning the field directly
   * would skip both, and the views would not update.
   */
  public abstract void setIsSwitchChecked(@Nullable Boolean isSwitchChecked);

  @Nullable
  public Boolean getIsSwitchChecked() {
    return mIsSwitchChecked;
  }

  public abstract void setSwitcherListener(@Nullable CompoundButton.OnCheckedChangeListener switcherListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getSwitcherListener() {
    return mSwitcherListener;
  }

  /**
   * Uses the default binding component. root supplies layout params and, when attachToRoot is
   * true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ViewAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAdditionalServiceBinding>inflateInternal(inflater, R.layout.view_additional_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ViewAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAdditionalServiceBinding>inflateInternal(inflater, R.layout.view_additional_service, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one. The cast assumes the view was
   * inflated from view_additional_service.
   */
  public static ViewAdditionalServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdditionalServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAdditionalServiceBinding)bind(component, view, R.layout.view_additional_service);
  }
}
