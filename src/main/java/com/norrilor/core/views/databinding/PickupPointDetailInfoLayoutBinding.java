/*
 * Describes the pickup point detail info layout. It exposes eight views as public final fields and
 * holds seven @Bindable values: address, label, point price text, price-and-date text, storage
 * time, working hours and a big-screen flag. A concrete subclass receives these values through
 * abstract setters, and the getters here just return the protected fields. Static inflate and bind
 * overloads default the component from DataBindingUtil and pass
 * R.layout.pickup_point_detail_info_layout to ViewDataBinding.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.norrilor.core.views.R;

public abstract class PickupPointDetailInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dimensionsText;

  /**
   * A FlexboxLayout, unlike the other views, which are TextViews or a LinearLayout.
   */
  @NonNull
  public final FlexboxLayout metroContainer;

  @NonNull
  public final TextView pickupCostTitle;

  @NonNull
  public final TextView pointPriceView;

  @NonNull
  public final TextView priceAndDate;

  @NonNull
  public final LinearLayout priceBox;

  @NonNull
  public final TextView storageTimeTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mAddress;

  /**
   * A primitive boolean, so unlike the strings it can never be null and reads false until
   * assigned.
   */
  @Bindable
  protected boolean mIsBigScreen;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mPointPriceText;

  @Bindable
  protected String mPriceAndDateText;

  @Bindable
  protected String mStorageTime;

  @Bindable
  protected String mWorkingHours;

  /**
   * _localFieldCount goes to ViewDataBinding. The eight views are stored in the same order as the
   * parameters, so subclass calls must match this order.
   */
  protected PickupPointDetailInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dimensionsText, FlexboxLayout metroContainer, TextView pickupCostTitle,
      TextView pointPriceView, TextView priceAndDate, LinearLayout priceBox,
      TextView storageTimeTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimensionsText = dimensionsText;
    this.metroContainer = metroContainer;
    this.pickupCostTitle = pickupCostTitle;
    this.pointPriceView = pointPriceView;
    this.priceAndDate = priceAndDate;
    this.priceBox = priceBox;
    this.storageTimeTitle = storageTimeTitle;
    this.title = title;
  }

  /**
   * All seven setters are abstract, so storing the value and refreshing the views is left to the
   * subclass.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setIsBigScreen(boolean isBigScreen);

  public boolean getIsBigScreen() {
    // False until something assigns mIsBigScreen.
    return mIsBigScreen;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setPointPriceText(@Nullable String pointPriceText);

  @Nullable
  public String getPointPriceText() {
    return mPointPriceText;
  }

  public abstract void setPriceAndDateText(@Nullable String priceAndDateText);

  @Nullable
  public String getPriceAndDateText() {
    return mPriceAndDateText;
  }

  public abstract void setStorageTime(@Nullable String storageTime);

  @Nullable
  public String getStorageTime() {
    return mStorageTime;
  }

  public abstract void setWorkingHours(@Nullable String workingHours);

  @Nullable
  public String getWorkingHours() {
    return mWorkingHours;
  }

  /**
   * root may be null. The new tree is attached only when attachToRoot is true.
   */
  @NonNull
  public static PickupPointDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PickupPointDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, with this layout id fixed.
    return ViewDataBinding.<PickupPointDetailInfoLayoutBinding>inflateInternal(inflater, R.layout.pickup_point_detail_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller adds the returned root view.
   */
  @NonNull
  public static PickupPointDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PickupPointDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickupPointDetailInfoLayoutBinding>inflateInternal(inflater, R.layout.pickup_point_detail_info_layout, null, false, component);
  }

  /**
   * The view must come from this layout. The default component is passed to the deprecated
   * overload.
   */
  public static PickupPointDetailInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static PickupPointDetailInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (PickupPointDetailInfoLayoutBinding)bind(component, view, R.layout.pickup_point_detail_info_layout);
  }
}
