/*
 * Declares the view handle for the fragment_stocks_list layout. It exposes the error layout, the
 * progress bar, the recycler view and the back toolbar, plus three bindable variables: a back
 * listener, an update listener and a StocksViewModel. The setters are abstract, so a concrete
 * subclass decides how each change reaches the views, and the getters return only the values
 * stored in the protected fields. The static inflate and bind factories create or attach an
 * instance with the DataBindingUtil default component unless one is passed in.
 */
package com.norrilor.catalog.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.stocks.R;
import com.norrilor.catalog.stocks.presentation.ui.StocksViewModel;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.ProgressBarLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;

public abstract class FragmentStocksListBinding extends ViewDataBinding {
  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final ProgressBarLayout progressBar;

  /**
   * Exposed so its adapter and layout manager can be set from outside; no bindable variable here
   * carries list items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBack toolbar;

  /**
   * Kept as protected fields so the subclass's setters can store them and read them when binding.
   */
  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected StocksViewModel mData;

  /**
   * _localFieldCount is how many observables the subclass watches; the subclass chooses it.
   */
  protected FragmentStocksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayout error, ProgressBarLayout progressBar, RecyclerView recyclerView,
      ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public abstract void setData(@Nullable StocksViewModel data);

  @Nullable
  public StocksViewModel getData() {
    return mData;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentStocksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStocksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStocksListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_stocks_list, null, false, component);
  }

  /**
   * The parent supplies layout params; with attachToParent false the caller must add the returned
   * root itself.
   */
  @NonNull
  public static FragmentStocksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStocksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentStocksListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_stocks_list, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fragment_stocks_list; the cast relies on the view coming
   * from that layout.
   */
  @NonNull
  public static FragmentStocksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStocksListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStocksListBinding)bind(component, view, R.layout.fragment_stocks_list);
  }
}
