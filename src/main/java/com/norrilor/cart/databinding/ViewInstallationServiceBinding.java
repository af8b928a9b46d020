/*
 * Declares the typed binding for the installation service layout, whose single exposed view is an
 * AdditionalServiceLayout. It carries two bindable values: a boxed flag for whether installation
 * is chosen and a checked-change listener. These are read through the getters here and written
 * through abstract setters that the subclass implements to push them into that view. Instances
 * come from the inflate overloads, which use the default or a given binding component, or from
 * bind, which wraps a view already inflated from the same layout.
 */
package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.R;
import com.norrilor.cart.presentation.ui.view.AdditionalServiceLayout;

public abstract class ViewInstallationServiceBinding extends ViewDataBinding {
  @NonNull
  public final AdditionalServiceLayout fitting;

  /**
   * Passed to the service block as its switcher listener; a null value is passed through as is.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mNeedInstallationListener;

  /**
   * Boxed so it can be null before anything is set; the implementation unboxes null to false
   * before calling setIsSelectedService.
   */
  @Bindable
  protected Boolean mIsNeedInstallation;

  protected ViewInstallationServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdditionalServiceLayout fitting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitting = fitting;
  }

  @Nullable
  public Boolean getIsNeedInstallation() {
    return mIsNeedInstallation;
  }

  @Nullable
  public CompoundButton.OnCheckedChangeListener getNeedInstallationListener() {
    return mNeedInstallationListener;
  }

  public abstract void setIsNeedInstallation(@Nullable Boolean isNeedInstallation);

  public abstract void setNeedInstallationListener(
      @Nullable CompoundButton.OnCheckedChangeListener needInstallationListener);

  @NonNull
  public static ViewInstallationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInstallationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's id to the base class, which inflates it and creates the matching
    // binding.
    return ViewDataBinding.<ViewInstallationServiceBinding>inflateInternal(inflater, R.layout.view_installation_service, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInstallationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInstallationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<ViewInstallationServiceBinding>inflateInternal(inflater, R.layout.view_installation_service, null, false, component);
  }

  public static ViewInstallationServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInstallationServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_installation_service, since the layout id
    // decides which binding class is created.
    return (ViewInstallationServiceBinding)bind(component, view, R.layout.view_installation_service);
  }
}
