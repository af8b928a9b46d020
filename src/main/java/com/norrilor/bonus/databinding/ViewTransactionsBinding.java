/*
 * Base binding for the transactions layout: it holds three view references and two bindable
 * variables, an adapter and a transaction amount. The setters are abstract, so a concrete subclass
 * provides dirty tracking and view updates, while the getters here just return the stored fields.
 * Every inflate and bind overload funnels into the same layout resource, substituting the default
 * binding component when none is given.
 */
package com.norrilor.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.bonus.R;
import com.norrilor.bonus.presentation.ui.adapter.TransactionAdapter;

public abstract class ViewTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreTransactions;

  @NonNull
  public final RecyclerView transactionsList;

  @NonNull
  public final AppCompatTextView transactionsTitle;

  /**
   * Protected so a subclass setter can assign it; the getter returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected TransactionAdapter mAdapter;

  @Bindable
  protected Integer mTransactionAmount;

  protected ViewTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreTransactions, RecyclerView transactionsList,
      AppCompatTextView transactionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTransactions = moreTransactions;
    this.transactionsList = transactionsList;
    this.transactionsTitle = transactionsTitle;
  }

  public abstract void setAdapter(@Nullable TransactionAdapter adapter);

  @Nullable
  public TransactionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTransactionAmount(@Nullable Integer transactionAmount);

  @Nullable
  public Integer getTransactionAmount() {
    return mTransactionAmount;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  public static ViewTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTransactionsBinding>inflateInternal(inflater, R.layout.view_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return ViewDataBinding.<ViewTransactionsBinding>inflateInternal(inflater, R.layout.view_transactions, null, false, component);
  }

  public static ViewTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_transactions.
    return (ViewTransactionsBinding)bind(component, view, R.layout.view_transactions);
  }
}
