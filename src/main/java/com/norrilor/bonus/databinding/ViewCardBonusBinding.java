/*
 * Declares the bonus card binding: twelve view references, three click listeners and three
 * nullable Integer amounts that the layout can bind. It also provides factories for inflating
 * view_card_bonus or binding an existing view of it. Subclasses implement the six setters, while
 * the getters here only read the protected fields, which stay null until assigned. Each inflate
 * and bind overload without a component fills in the default one and delegates.
 */
package com.norrilor.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.bonus.R;

public abstract class ViewCardBonusBinding extends ViewDataBinding {
  public final TextView bonusInfo;

  public final View bonusInfoBoundaries;

  public final TextView countBonus;

  public final View divider;

  public final AppCompatImageView iconPercent;

  public final AppCompatImageView imageView;

  public final TextView ratio;

  /**
   * A ConstraintLayout Group, which applies visibility to all the views it references at once.
   */
  public final Group unconfirmedBonuses;

  public final AppCompatTextView unconfirmedBonusesAmount;

  public final AppCompatTextView unconfirmedBonusesTitle;

  public final AppCompatTextView willBurnBonusesAmount;

  public final AppCompatTextView willBurnBonusesTitle;

  @Bindable
  protected View.OnClickListener mInfoListener;

  @Bindable
  protected View.OnClickListener mUnconfirmedBonusesInfoListener;

  @Bindable
  protected View.OnClickListener mWillBurnBonusesInfoListener;

  /**
   * Integer rather than int, so an amount can be absent (null) as well as zero.
   */
  @Bindable
  protected Integer mBonusAmount;

  @Bindable
  protected Integer mUnconfirmedAmount;

  @Bindable
  protected Integer mWillBurnAmount;

  /**
   * The twelve views arrive in alphabetical order of name. A subclass must pass them in exactly
   * this order, because several share a type and a swap would still compile.
   */
  protected ViewCardBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusInfo, View bonusInfoBoundaries, TextView countBonus, View divider,
      AppCompatImageView iconPercent, AppCompatImageView imageView, TextView ratio,
      Group unconfirmedBonuses, AppCompatTextView unconfirmedBonusesAmount,
      AppCompatTextView unconfirmedBonusesTitle, AppCompatTextView willBurnBonusesAmount,
      AppCompatTextView willBurnBonusesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusInfo = bonusInfo;
    this.bonusInfoBoundaries = bonusInfoBoundaries;
    this.countBonus = countBonus;
    this.divider = divider;
    this.iconPercent = iconPercent;
    this.imageView = imageView;
    this.ratio = ratio;
    this.unconfirmedBonuses = unconfirmedBonuses;
    this.unconfirmedBonusesAmount = unconfirmedBonusesAmount;
    this.unconfirmedBonusesTitle = unconfirmedBonusesTitle;
    this.willBurnBonusesAmount = willBurnBonusesAmount;
    this.willBurnBonusesTitle = willBurnBonusesTitle;
  }

  /**
   * The getters below read the fields directly and never call these setters.
   */
  public abstract void setInfoListener(@Nullable View.OnClickListener infoListener);

  public abstract void setUnconfirmedBonusesInfoListener(
      @Nullable View.OnClickListener unconfirmedBonusesInfoListener);

  public abstract void setWillBurnBonusesInfoListener(
      @Nullable View.OnClickListener willBurnBonusesInfoListener);

  public abstract void setBonusAmount(@Nullable Integer bonusAmount);

  public abstract void setUnconfirmedAmount(@Nullable Integer unconfirmedAmount);

  public abstract void setWillBurnAmount(@Nullable Integer willBurnAmount);

  @Nullable
  public View.OnClickListener getInfoListener() {
    return mInfoListener;
  }

  @Nullable
  public View.OnClickListener getUnconfirmedBonusesInfoListener() {
    return mUnconfirmedBonusesInfoListener;
  }

  @Nullable
  public View.OnClickListener getWillBurnBonusesInfoListener() {
    return mWillBurnBonusesInfoListener;
  }

  @Nullable
  public Integer getBonusAmount() {
    // May be null; callers unboxing it to int must check first or face a NullPointerException.
    return mBonusAmount;
  }

  @Nullable
  public Integer getUnconfirmedAmount() {
    return mUnconfirmedAmount;
  }

  @Nullable
  public Integer getWillBurnAmount() {
    return mWillBurnAmount;
  }

  @NonNull
  public static ViewCardBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_card_bonus under root and casts the binding created for it.
    return ViewDataBinding.<ViewCardBonusBinding>inflateInternal(inflater, R.layout.view_card_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCardBonusBinding>inflateInternal(inflater, R.layout.view_card_bonus, null, false, component);
  }

  public static ViewCardBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for an already inflated view_card_bonus; a view from another
    // layout breaks the cast.
    return (ViewCardBonusBinding)bind(component, view, R.layout.view_card_bonus);
  }
}
