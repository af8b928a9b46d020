/*
 * Exposes the text input view of the item_profile_field layout and one bindable
 * ProfileFieldUiModel. The concrete binding implements setData, and getData returns the last model
 * set, which may be null. The static inflate and bind factories route through ViewDataBinding for
 * this layout, using the default component unless one is given.
 */
package com.norrilor.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.textinput.CommonTextInputLayout;
import com.norrilor.profile.R;
import com.norrilor.profile.presentation.ui.model.ProfileFieldUiModel;

public abstract class ItemProfileFieldBinding extends ViewDataBinding {
  /**
   * Nullable; with no model, the concrete binding binds a null hint, empty text and false flags.
   */
  @Bindable
  protected ProfileFieldUiModel mData;

  @NonNull
  public final CommonTextInputLayout fillData;

  /**
   * The single field is both the root of the layout and the only bound view.
   */
  protected ItemProfileFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTextInputLayout fillData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fillData = fillData;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views are updated on the next
   * binding pass.
   */
  public abstract void setData(@Nullable ProfileFieldUiModel data);

  @Nullable
  public ProfileFieldUiModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProfileFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, like every overload without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemProfileFieldBinding>inflateInternal(inflater, R.layout.item_profile_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<ItemProfileFieldBinding>inflateInternal(inflater, R.layout.item_profile_field, null, false, component);
  }

  public static ItemProfileFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view from this layout.
    return (ItemProfileFieldBinding)bind(component, view, R.layout.item_profile_field);
  }
}
