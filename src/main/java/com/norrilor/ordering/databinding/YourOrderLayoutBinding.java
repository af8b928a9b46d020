/*
 * Holds the view references and ten bindable values for the order summary layout
 * your_order_layout: buyer type, name and phone, date, address text, label, comment, total, title
 * and a click listener. The constructor only stores the sixteen views it receives. The abstract
 * setters leave writing the protected fields and updating the views to a subclass, and the getters
 * read those fields back. Every inflate and bind overload resolves R.layout.your_order_layout
 * through ViewDataBinding. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.norrilor.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.ordering.R;
import com.norrilor.ordering.presentation.ui.view.userdata.BuyerType;

public abstract class YourOrderLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. The references never change
   * after construction, so code can hold onto them for the binding's lifetime.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView buyer;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final AppCompatImageView icBox;

  @NonNull
  public final AppCompatImageView icCar;

  @NonNull
  public final AppCompatImageView icLocation;

  @NonNull
  public final AppCompatImageView icPerson;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * The three separators are typed as plain View, so only View members are available on them
   * without a cast.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final TextView shop;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so that subclass setters can assign it. Like every bindable field here, it is null
   * until its setter runs, and its getter then returns that null.
   */
  @Bindable
  protected BuyerType mBuyerType;

  @Bindable
  protected String mBuyerName;

  @Bindable
  protected String mBuyerPhone;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mAddressText;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mComment;

  @Bindable
  protected String mTotal;

  @Bindable
  protected String mTitle;

  /**
   * Unlike the nine value fields, this holds a click listener. It stays null until
   * setGoToPersonalAccountListener is called.
   */
  @Bindable
  protected View.OnClickListener mGoToPersonalAccountListener;

  /**
   * Hands _localFieldCount to ViewDataBinding unchanged. The sixteen views that follow arrive in
   * the same order as the fields they fill, so a caller building this binding must keep that
   * order.
   */
  protected YourOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView buyer, TextView commentText, TextView delivery,
      AppCompatImageView icBox, AppCompatImageView icCar, AppCompatImageView icLocation,
      AppCompatImageView icPerson, TextView name, TextView phone, View separator1, View separator2,
      View separator3, TextView shop, TextView sum, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.buyer = buyer;
    this.commentText = commentText;
    this.delivery = delivery;
    this.icBox = icBox;
    this.icCar = icCar;
    this.icLocation = icLocation;
    this.icPerson = icPerson;
    this.name = name;
    this.phone = phone;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.shop = shop;
    this.sum = sum;
    this.titleText = titleText;
  }

  /**
   * Abstract: this class only holds the state, and applying a new buyer type to the views is left
   * to the subclass.
   */
  public abstract void setBuyerType(@Nullable BuyerType buyerType);

  @Nullable
  public BuyerType getBuyerType() {
    return mBuyerType;
  }

  public abstract void setBuyerName(@Nullable String buyerName);

  @Nullable
  public String getBuyerName() {
    return mBuyerName;
  }

  public abstract void setBuyerPhone(@Nullable String buyerPhone);

  @Nullable
  public String getBuyerPhone() {
    return mBuyerPhone;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setAddressText(@Nullable String addressText);

  @Nullable
  public String getAddressText() {
    return mAddressText;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setGoToPersonalAccountListener(@Nullable
      View.OnClickListener goToPersonalAccountListener);

  @Nullable
  public View.OnClickListener getGoToPersonalAccountListener() {
    return mGoToPersonalAccountListener;
  }

  @NonNull
  public static YourOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YourOrderLayoutBinding>inflateInternal(inflater, R.layout.your_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YourOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned binding's root view has no parent.
    return ViewDataBinding.<YourOrderLayoutBinding>inflateInternal(inflater, R.layout.your_order_layout, null, false, component);
  }

  @NonNull
  public static YourOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one. The cast assumes the view was inflated
    // from your_order_layout.
    return (YourOrderLayoutBinding)bind(component, view, R.layout.your_order_layout);
  }
}
