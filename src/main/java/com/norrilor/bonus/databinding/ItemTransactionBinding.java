/*
 * Describes one transaction row for data binding: final fields hold the name, date and two
 * credited-date views from R.layout.item_transaction, and mModel holds the bound TransactionModel.
 * The static inflate and bind methods reach ViewDataBinding.inflateInternal or bind, using the
 * default binding component unless one is passed. setModel is abstract, so callers work through
 * the concrete type those factories return.
 */
package com.norrilor.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.bonus.R;
import com.norrilor.bonus.domain.model.TransactionModel;

public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView transactionName;

  @NonNull
  public final AppCompatTextView willBeCreditedDate;

  @NonNull
  public final AppCompatImageView willBeCreditedImage;

  /**
   * Read by getModel; it stays null until setModel stores a value.
   */
  @Bindable
  protected TransactionModel mModel;

  /**
   * The five views must be passed already cast; _localFieldCount goes to ViewDataBinding as the
   * number of observable slots.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView date, AppCompatTextView transactionName,
      AppCompatTextView willBeCreditedDate, AppCompatImageView willBeCreditedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.date = date;
    this.transactionName = transactionName;
    this.willBeCreditedDate = willBeCreditedDate;
    this.willBeCreditedImage = willBeCreditedImage;
  }

  public abstract void setModel(@Nullable TransactionModel model);

  @Nullable
  public TransactionModel getModel() {
    return mModel;
  }

  /**
   * Passing a row container as root with attachToRoot false gives the row the parent's layout
   * params without adding it.
   */
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout params from one until it is attached.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of R.layout.item_transaction.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
