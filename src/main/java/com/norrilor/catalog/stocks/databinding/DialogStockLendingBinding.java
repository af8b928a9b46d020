/*
 * Declares the view handle for the dialog_stock_lending layout. It holds the close and knob
 * images, the bottom button panel and the included lending view, plus three bindable variables: a
 * back listener, a listener and a LendingViewModel. The setters are abstract;
 * DialogStockLendingBindingImpl implements them by turning each change into a dirty bit and a
 * scheduled rebind. The static inflate and bind factories create or attach an instance and use the
 * DataBindingUtil default component unless one is passed in.
 */
package com.norrilor.catalog.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.stocks.R;
import com.norrilor.catalog.stocks.presentation.ui.stocklending.LendingViewModel;
import com.norrilor.core.views.BottomProgressPanelLayout;

public abstract class DialogStockLendingBinding extends ViewDataBinding {
  @NonNull
  public final BottomProgressPanelLayout bottomBtn;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView knob;

  /**
   * Binding of the included view_stock_lending layout, not a plain view; the banner fields are
   * pushed onto it during binding.
   */
  @NonNull
  public final ViewStockLendingBinding lending;

  /**
   * Stored for the subclass, which reads it on each binding pass and passes it to the close image.
   */
  @Bindable
  protected View.OnClickListener mBackListener;

  /**
   * Only the bannerModel LiveData of this model is read while binding.
   */
  @Bindable
  protected LendingViewModel mData;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is how many observables the subclass can watch; DialogStockLendingBindingImpl
   * passes 2.
   */
  protected DialogStockLendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomProgressPanelLayout bottomBtn, AppCompatImageView close, AppCompatImageView knob,
      ViewStockLendingBinding lending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.close = close;
    this.knob = knob;
    this.lending = lending;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public LendingViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable LendingViewModel data);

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
   * Inflates with no parent and without attaching, using the default component set on
   * DataBindingUtil.
   */
  @NonNull
  public static DialogStockLendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStockLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogStockLendingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_stock_lending, null, false, component);
  }

  /**
   * The parent supplies layout params for the root; with attachToParent false the caller must add
   * the returned root itself.
   */
  @NonNull
  public static DialogStockLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStockLendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DialogStockLendingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_stock_lending, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from dialog_stock_lending; the cast relies on the view coming
   * from that layout.
   */
  @NonNull
  public static DialogStockLendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStockLendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogStockLendingBinding)bind(component, view, R.layout.dialog_stock_lending);
  }
}
