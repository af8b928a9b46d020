/*
 * Wraps the bonus screen's layout in a binding object. It holds the seven views that the screen's
 * code reaches directly and the eight bindable variables: six click listeners, the view model and
 * the transaction adapter. It also offers static ways to inflate or bind the fragment_bonus
 * layout. Setters are abstract, so every write goes through the concrete subclass, which records
 * the change and schedules a rebind; getters only read the stored fields. Callers inflate or bind
 * first and then set variables; the view references are fixed once the constructor has run.
 */
package com.norrilor.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.bonus.R;
import com.norrilor.bonus.presentation.ui.adapter.TransactionAdapter;
import com.norrilor.bonus.presentation.ui.view.CardBonusLayout;
import com.norrilor.bonus.presentation.ui.view.CashBackLevelsLayout;
import com.norrilor.bonus.presentation.ui.view.TransactionsLayout;
import com.norrilor.bonus.presentation.ui.viewmodel.BonusViewModel;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;

/**
 * An abstract class cannot be built directly, so instances come from the static inflate and bind
 * methods, which return a subclass that implements the setters.
 */
public abstract class FragmentBonusBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a reference read here stays
   * the same object for the binding's whole life.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardBonusLayout cardBonus;

  @NonNull
  public final CashBackLevelsLayout cashBackLevels;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final AppCompatTextView programBonusInfo;

  @NonNull
  public final ToolbarBack toolbar;

  @NonNull
  public final TransactionsLayout transactions;

  /**
   * The bindable fields are meant to be written through the setters; assigning one directly stores
   * the value but marks nothing for rebinding, so the views would keep showing the old value.
   */
  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mUnconfirmedBonusInfoListener;

  @Bindable
  protected View.OnClickListener mProgramBonusInfoListener;

  @Bindable
  protected View.OnClickListener mMoreTransactionsListener;

  @Bindable
  protected View.OnClickListener mWillBurnBonusInfoListener;

  /**
   * The subclass reads this view model's observable members during binding and watches them for
   * changes.
   */
  @Bindable
  protected BonusViewModel mData;

  @Bindable
  protected TransactionAdapter mTransactionAdapter;

  /**
   * The first three arguments go to the base class; the seven views arrive in this fixed order,
   * already located in the inflated layout.
   */
  protected FragmentBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardBonusLayout cardBonus, CashBackLevelsLayout cashBackLevels,
      ErrorLayout error, AppCompatTextView programBonusInfo, ToolbarBack toolbar,
      TransactionsLayout transactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardBonus = cardBonus;
    this.cashBackLevels = cashBackLevels;
    this.error = error;
    this.programBonusInfo = programBonusInfo;
    this.toolbar = toolbar;
    this.transactions = transactions;
  }

  /**
   * Each getter returns whatever the last setter stored, and null before any setter has been
   * called.
   */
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

  public abstract void setUnconfirmedBonusInfoListener(
      @Nullable View.OnClickListener unconfirmedBonusInfoListener);

  @Nullable
  public View.OnClickListener getUnconfirmedBonusInfoListener() {
    return mUnconfirmedBonusInfoListener;
  }

  public abstract void setProgramBonusInfoListener(
      @Nullable View.OnClickListener programBonusInfoListener);

  @Nullable
  public View.OnClickListener getProgramBonusInfoListener() {
    return mProgramBonusInfoListener;
  }

  public abstract void setMoreTransactionsListener(
      @Nullable View.OnClickListener moreTransactionsListener);

  @Nullable
  public View.OnClickListener getMoreTransactionsListener() {
    return mMoreTransactionsListener;
  }

  public abstract void setWillBurnBonusInfoListener(
      @Nullable View.OnClickListener willBurnBonusInfoListener);

  @Nullable
  public View.OnClickListener getWillBurnBonusInfoListener() {
    return mWillBurnBonusInfoListener;
  }

  public abstract void setData(@Nullable BonusViewModel data);

  @Nullable
  public BonusViewModel getData() {
    return mData;
  }

  public abstract void setTransactionAdapter(@Nullable TransactionAdapter transactionAdapter);

  @Nullable
  public TransactionAdapter getTransactionAdapter() {
    return mTransactionAdapter;
  }

  /**
   * Uses the default binding component held by DataBindingUtil instead of taking one as an
   * argument.
   */
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Normal LayoutInflater rules apply: with attachToRoot true the new views are added to root,
    // and a null root leaves them without parent layout params.
    return ViewDataBinding.<FragmentBonusBinding>inflateInternal(inflater, R.layout.fragment_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentBonusBinding>inflateInternal(inflater, R.layout.fragment_bonus, null, false, component);
  }

  /**
   * For a view hierarchy that was already inflated from fragment_bonus, such as one a fragment
   * inflated itself.
   */
  @NonNull
  public static FragmentBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view.
    return (FragmentBonusBinding)bind(component, view, R.layout.fragment_bonus);
  }
}
