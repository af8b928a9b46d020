/*
 * Binds the cart fragment's layout to code by holding references to its views and a set of
 * bindable variables: a cart view model, a concatenated adapter for the list, and five click
 * listeners. Each variable has an abstract setter, implemented by a concrete subclass, and a
 * getter that reads the protected field the subclass fills. Instances come from the static inflate
 * and bind factories, which either inflate the fragment_cart layout or wrap a view already
 * inflated from it.
 */
package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.cart.R;
import com.norrilor.cart.presentation.ui.CartViewModel;
import com.norrilor.cart.presentation.ui.view.BlockPriceLayout;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.toolbar.Toolbar;

public abstract class FragmentCartBinding extends ViewDataBinding {

  /**
   * The view fields are final and are assigned once in the constructor, so they keep pointing at
   * the same views for the binding's whole life.
   */
  @NonNull
  public final BlockPriceLayout blockPrice;

  @NonNull
  public final RecyclerView cartRecyclerView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * This is a nested binding for an included layout rather than a plain view, so its own child
   * views are reached through it.
   */
  @NonNull
  public final ViewEmptyCartBinding emptyView;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The bindable fields are protected so the subclass's setters can store values here; each getter
   * returns null until its setter has been called.
   */
  @Bindable
  protected CartViewModel mData;

  @Bindable
  protected ConcatAdapter mCartAdapter;

  @Bindable
  protected View.OnClickListener mLocationListener;

  @Bindable
  protected View.OnClickListener mPhoneListener;

  @Bindable
  protected View.OnClickListener mCatalogListener;

  @Bindable
  protected View.OnClickListener mMakeOrderListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlockPriceLayout blockPrice, RecyclerView cartRecyclerView, AppCompatCheckBox checkbox,
      CoordinatorLayout coordinator, ViewEmptyCartBinding emptyView, ErrorLayout error,
      Toolbar toolBar) {
    // The base class receives the root view and the count of local fields it tracks before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockPrice = blockPrice;
    this.cartRecyclerView = cartRecyclerView;
    this.checkbox = checkbox;
    this.coordinator = coordinator;
    this.emptyView = emptyView;
    this.error = error;
    this.toolBar = toolBar;
  }

  /**
   * Declared abstract here, so the effect of a new value on the views lives in the subclass; the
   * matching getter only returns the stored field.
   */
  public abstract void setData(@Nullable CartViewModel data);

  @Nullable
  public CartViewModel getData() {
    return mData;
  }

  public abstract void setCartAdapter(@Nullable ConcatAdapter cartAdapter);

  @Nullable
  public ConcatAdapter getCartAdapter() {
    return mCartAdapter;
  }

  public abstract void setLocationListener(@Nullable View.OnClickListener locationListener);

  @Nullable
  public View.OnClickListener getLocationListener() {
    return mLocationListener;
  }

  public abstract void setPhoneListener(@Nullable View.OnClickListener phoneListener);

  @Nullable
  public View.OnClickListener getPhoneListener() {
    return mPhoneListener;
  }

  public abstract void setCatalogListener(@Nullable View.OnClickListener catalogListener);

  @Nullable
  public View.OnClickListener getCatalogListener() {
    return mCatalogListener;
  }

  public abstract void setMakeOrderListener(@Nullable View.OnClickListener makeOrderListener);

  @Nullable
  public View.OnClickListener getMakeOrderListener() {
    return mMakeOrderListener;
  }

  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with no attach returns a detached view without parent layout parameters,
    // so the caller must add it to a container.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_cart layout.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
