/*
 * Declares the typed handle for the total-order layout: ten view references fixed at construction
 * and twenty-one bindable values. These cover prices, discounts, cashback, bonus discount,
 * delivery, pickup, lifting, item count, state and two click listeners. Each value has an abstract
 * setter and a getter that returns the protected field. This class never assigns those fields, so
 * storing values and reacting to changes is left to a subclass. The static inflate and bind
 * factories go through ViewDataBinding with the view_total_order layout id and cast the result to
 * this type.
 */
package com.norrilor.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.bonus.R;

public abstract class ViewTotalOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout btnProductNumber;

  @NonNull
  public final LinearLayout costLayout;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final TextView deliveryTextPrice;

  @NonNull
  public final TextView deliveryTextSecond;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final LinearLayout discountPromocodeLayout;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout liftingLayout;

  @NonNull
  public final LinearLayout pickupLayout;

  /**
   * Every bindable field uses a boxed type and starts as null, so any getter can return null
   * before its value is stored. Unboxing the result without a check can throw.
   */
  @Bindable
  protected Integer mBonusDiscount;

  @Bindable
  protected View.OnClickListener mBonusInfoListener;

  /**
   * Amounts such as cashback, discount and the totals are Long, while deliveryPrice and
   * liftingPrice are String and pickupPrice is Integer. A caller must supply each one in its own
   * declared type.
   */
  @Bindable
  protected Long mCashback;

  @Bindable
  protected View.OnClickListener mCheckOrderListener;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected String mDeliveryDate;

  @Bindable
  protected String mDeliveryPrice;

  @Bindable
  protected Long mDiscount;

  @Bindable
  protected String mDiscountPercent;

  @Bindable
  protected Long mDiscountPromocode;

  @Bindable
  protected String mFloor;

  @Bindable
  protected Boolean mIsBonusDiscountApplied;

  @Bindable
  protected Boolean mIsDelivery;

  @Bindable
  protected Boolean mIsDiscount;

  @Bindable
  protected Boolean mIsNeedLifting;

  @Bindable
  protected String mLiftingPrice;

  @Bindable
  protected String mPickupDate;

  @Bindable
  protected Integer mPickupPrice;

  @Bindable
  protected Integer mState;

  @Bindable
  protected Long mTotalOldPrice;

  @Bindable
  protected Long mTotalPrice;

  /**
   * The view arguments come in alphabetical order of field name, and a subclass must pass them in
   * that order. Each is stored once in a final field, so the references can't be replaced later.
   */
  protected ViewTotalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnProductNumber, LinearLayout costLayout, LinearLayout deliveryLayout,
      TextView deliveryTextPrice, TextView deliveryTextSecond, LinearLayout discountLayout,
      LinearLayout discountPromocodeLayout, ConstraintLayout header, LinearLayout liftingLayout,
      LinearLayout pickupLayout) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductNumber = btnProductNumber;
    this.costLayout = costLayout;
    this.deliveryLayout = deliveryLayout;
    this.deliveryTextPrice = deliveryTextPrice;
    this.deliveryTextSecond = deliveryTextSecond;
    this.discountLayout = discountLayout;
    this.discountPromocodeLayout = discountPromocodeLayout;
    this.header = header;
    this.liftingLayout = liftingLayout;
    this.pickupLayout = pickupLayout;
  }

  public abstract void setState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    // Returns exactly what was last stored, with no default or conversion.
    return mState;
  }

  public abstract void setIsDiscount(@Nullable Boolean isDiscount);

  @Nullable
  public Boolean getIsDiscount() {
    return mIsDiscount;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setIsBonusDiscountApplied(@Nullable Boolean isBonusDiscountApplied);

  @Nullable
  public Boolean getIsBonusDiscountApplied() {
    // The applied flag and the bonusDiscount amount are separate values, and nothing here ties one
    // to the other. A caller that changes one must keep the other consistent itself.
    return mIsBonusDiscountApplied;
  }

  public abstract void setBonusDiscount(@Nullable Integer bonusDiscount);

  @Nullable
  public Integer getBonusDiscount() {
    return mBonusDiscount;
  }

  public abstract void setCashback(@Nullable Long cashback);

  @Nullable
  public Long getCashback() {
    return mCashback;
  }

  public abstract void setDeliveryDate(@Nullable String deliveryDate);

  @Nullable
  public String getDeliveryDate() {
    return mDeliveryDate;
  }

  public abstract void setDeliveryPrice(@Nullable String deliveryPrice);

  @Nullable
  public String getDeliveryPrice() {
    return mDeliveryPrice;
  }

  public abstract void setPickupDate(@Nullable String pickupDate);

  @Nullable
  public String getPickupDate() {
    return mPickupDate;
  }

  public abstract void setPickupPrice(@Nullable Integer pickupPrice);

  @Nullable
  public Integer getPickupPrice() {
    return mPickupPrice;
  }

  public abstract void setFloor(@Nullable String floor);

  @Nullable
  public String getFloor() {
    return mFloor;
  }

  public abstract void setLiftingPrice(@Nullable String liftingPrice);

  @Nullable
  public String getLiftingPrice() {
    return mLiftingPrice;
  }

  public abstract void setDiscount(@Nullable Long discount);

  @Nullable
  public Long getDiscount() {
    // discount, discountPromocode, totalPrice and totalOldPrice are each held as given, and none
    // of them is computed here from another.
    return mDiscount;
  }

  public abstract void setDiscountPromocode(@Nullable Long discountPromocode);

  @Nullable
  public Long getDiscountPromocode() {
    return mDiscountPromocode;
  }

  public abstract void setTotalPrice(@Nullable Long totalPrice);

  @Nullable
  public Long getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setTotalOldPrice(@Nullable Long totalOldPrice);

  @Nullable
  public Long getTotalOldPrice() {
    return mTotalOldPrice;
  }

  public abstract void setDiscountPercent(@Nullable String discountPercent);

  @Nullable
  public String getDiscountPercent() {
    return mDiscountPercent;
  }

  public abstract void setIsDelivery(@Nullable Boolean isDelivery);

  @Nullable
  public Boolean getIsDelivery() {
    // isDelivery and isNeedLifting are nullable Booleans, so null is a third state that is
    // distinct from false.
    return mIsDelivery;
  }

  public abstract void setIsNeedLifting(@Nullable Boolean isNeedLifting);

  @Nullable
  public Boolean getIsNeedLifting() {
    return mIsNeedLifting;
  }

  public abstract void setCheckOrderListener(@Nullable View.OnClickListener checkOrderListener);

  @Nullable
  public View.OnClickListener getCheckOrderListener() {
    return mCheckOrderListener;
  }

  public abstract void setBonusInfoListener(@Nullable View.OnClickListener bonusInfoListener);

  @Nullable
  public View.OnClickListener getBonusInfoListener() {
    // Both listener getters return the stored listener object itself, or null if none was stored.
    return mBonusInfoListener;
  }

  @NonNull
  public static ViewTotalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTotalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTotalOrderBinding)ViewDataBinding.<ViewTotalOrderBinding>inflateInternal(inflater, R.layout.view_total_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTotalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTotalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // hierarchy itself.
    return (ViewTotalOrderBinding)ViewDataBinding.<ViewTotalOrderBinding>inflateInternal(inflater, R.layout.view_total_order, null, false, component);
  }

  public static ViewTotalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTotalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_total_order, and casts the returned binding to this type.
    return (ViewTotalOrderBinding)bind(component, view, R.layout.view_total_order);
  }
}
