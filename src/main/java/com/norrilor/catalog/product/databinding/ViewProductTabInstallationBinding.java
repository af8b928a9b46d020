/*
 * Abstract binding for the installation tab layout. It gives typed access to seven views and three
 * bindable variables: an InSetAdapter, a content model and a click listener. The getters return
 * the stored fields, while the abstract setters leave dirty tracking and view updates to a
 * subclass. The static inflate and bind methods resolve to view_product_tab_installation and fall
 * back to DataBindingUtil's default component.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.R;

public abstract class ViewProductTabInstallationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView excludedInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView info;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerIMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView workStages;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout workStagesInfo;

  /**
   * Bindable variables stay null until their setters run. The subclass reads them when it binds.
   */
  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.inSet.InSetAdapter mMenuAdapter;

  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel mData;

  /**
   * A plain listener with no observable part, so only setServiceListener can change it.
   */
  @Bindable
  protected android.view.View.OnClickListener mServiceListener;

  /**
   * The views arrive already found by the subclass in the inflated layout. This constructor only
   * stores them.
   */
  protected ViewProductTabInstallationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, View divider,
      AppCompatTextView excludedInfo, AppCompatImageView info, RecyclerView recyclerIMenu,
      AppCompatTextView workStages, ConstraintLayout workStagesInfo) {
    // The local field count comes from the subclass and sizes the observer slots the base class
    // keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.divider = divider;
    this.excludedInfo = excludedInfo;
    this.info = info;
    this.recyclerIMenu = recyclerIMenu;
    this.workStages = workStages;
    this.workStagesInfo = workStagesInfo;
  }

  /**
   * Left abstract because the subclass owns the dirty bits that any change here must set.
   */
  public abstract void setMenuAdapter(
      @Nullable com.norrilor.catalog.product.presentation.ui.adapters.inSet.InSetAdapter menuAdapter);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.inSet.InSetAdapter getMenuAdapter() {
    return mMenuAdapter;
  }

  public abstract void setData(
      @Nullable com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel data);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel getData() {
    return mData;
  }

  public abstract void setServiceListener(@Nullable android.view.View.OnClickListener serviceListener);

  @Nullable
  public android.view.View.OnClickListener getServiceListener() {
    return mServiceListener;
  }

  @NonNull
  public static ViewProductTabInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight to inflateInternal along with this layout id.
    return ViewDataBinding.<ViewProductTabInstallationBinding>inflateInternal(inflater, R.layout.view_product_tab_installation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductTabInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<ViewProductTabInstallationBinding>inflateInternal(inflater, R.layout.view_product_tab_installation, null, false, component);
  }

  @NonNull
  public static ViewProductTabInstallationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabInstallationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's binding belongs to view_product_tab_installation.
    return (ViewProductTabInstallationBinding)bind(component, view, R.layout.view_product_tab_installation);
  }
}
