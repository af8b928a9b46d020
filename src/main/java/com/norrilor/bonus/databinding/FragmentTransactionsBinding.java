/*
 * Describes the transactions screen layout for data binding: final fields hold the toolbar, tab
 * bar, period and sort labels, transaction list and error view found in
 * R.layout.fragment_transactions, and protected fields hold the view model and click listeners
 * bound into it. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind, with the default binding component unless one is passed. The setters for the bound
 * variables are abstract, so an instance does its work only through the concrete subclass those
 * factories return. The getters just return the last value stored by those setters.
 */
package com.norrilor.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norrilor.bonus.R;
import com.norrilor.bonus.presentation.ui.viewmodel.TransactionsViewModel;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coord;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final AppCompatTextView period;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView sort;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBack toolbar;

  /**
   * Stored by the abstract setter and read back by the getter; it is null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected TransactionsViewModel mData;

  @Bindable
  protected View.OnClickListener mPeriodOptionsListener;

  @Bindable
  protected View.OnClickListener mSortOptionsListener;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable slots the
   * subclass can register. The view arguments must already be cast to their exact types because
   * the fields are final.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coord, ErrorLayout error, AppCompatTextView period,
      RecyclerView recyclerView, AppCompatTextView sort, TabLayout tabLayout, ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coord = coord;
    this.error = error;
    this.period = period;
    this.recyclerView = recyclerView;
    this.sort = sort;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setData(@Nullable TransactionsViewModel data);

  @Nullable
  public TransactionsViewModel getData() {
    return mData;
  }

  public abstract void setPeriodOptionsListener(@Nullable View.OnClickListener periodOptionsListener);

  @Nullable
  public View.OnClickListener getPeriodOptionsListener() {
    return mPeriodOptionsListener;
  }

  public abstract void setSortOptionsListener(@Nullable View.OnClickListener sortOptionsListener);

  @Nullable
  public View.OnClickListener getSortOptionsListener() {
    return mSortOptionsListener;
  }

  /**
   * Uses the default binding component that DataBindingUtil holds and adds nothing else.
   */
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no layout params from a parent.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  public static FragmentTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if view is the root of
    // R.layout.fragment_transactions.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }
}
