/*
 * Declares the view handle for the fragment_stock_lending layout. It exposes the bottom button
 * panel and the included view_stock_lending binding, plus three bindable variables: a back
 * listener, a listener and a StockLendingViewModel. The setters are abstract;
 * FragmentStockLendingBindingImpl implements them and also binds the toolbar and the network view,
 * which this class does not expose. The static inflate and bind factories create or attach an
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

import com.norrilor.catalog.stocks.R;
import com.norrilor.catalog.stocks.presentation.ui.stocklending.StockLendingViewModel;
import com.norrilor.core.views.BottomProgressPanelLayout;

public abstract class FragmentStockLendingBinding extends ViewDataBinding {
  @NonNull
  public final BottomProgressPanelLayout bottomBtn;

  /**
   * Despite its name this field is the binding of the included layout; the stock's image, dates
   * and texts are set on it.
   */
  @NonNull
  public final ViewStockLendingBinding nestedScrollView;

  /**
   * Stored for the subclass, which passes it to the toolbar's back handler.
   */
  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected StockLendingViewModel mData;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * FragmentStockLendingBindingImpl passes 3 here, one for each observable it watches.
   */
  protected FragmentStockLendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomProgressPanelLayout bottomBtn,
      ViewStockLendingBinding nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public StockLendingViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable StockLendingViewModel data);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentStockLendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStockLendingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_stock_lending, null, false, component);
  }

  /**
   * The parent supplies layout params; when attachToParent is true the root is added to it, and
   * the binding for the layout root is returned either way.
   */
  @NonNull
  public static FragmentStockLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentStockLendingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_stock_lending, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fragment_stock_lending; the cast relies on the view coming
   * from that layout.
   */
  @NonNull
  public static FragmentStockLendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockLendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStockLendingBinding)bind(component, view, R.layout.fragment_stock_lending);
  }
}
