/*
 * Gives the delivery terms layout a typed binding with fourteen views as final fields and fourteen
 * bindable values. The values include the delivery date with its title and state, adapters for the
 * date and time lists, floor and lift listeners, lift flags and the total delivery price. Each
 * value has a concrete getter that reads its protected field and an abstract setter, so only a
 * subclass writes these fields. Until a setter runs, the getters return Java defaults: null for
 * objects and false for primitives. The inflate overloads build the tree from
 * R.layout.delivery_terms_layout, bind attaches to an existing tree, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.norrilor.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.core.views.FlatTwoFieldLayout;
import com.norrilor.core.views.PickerLayout;
import com.norrilor.core.views.TopLeftIconTextView;
import com.norrilor.ordering.R;
import com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsDateAdapter;
import com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsTimeAdapter;
import com.norrilor.ordering.presentation.utils.DeliveryDate;

public abstract class DeliveryTermsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateValue;

  @NonNull
  public final FlatTwoFieldLayout floor;

  @NonNull
  public final AppCompatImageView icPek;

  @NonNull
  public final LinearLayout layoutIntervals;

  @NonNull
  public final PickerLayout liftTypeSelector;

  @NonNull
  public final TopLeftIconTextView liftUnavailableInfo;

  @NonNull
  public final LinearLayout needLiftLayout;

  @NonNull
  public final ConstraintLayout pekLayout;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final Switch switchLift;

  @NonNull
  public final TextView textDeliveryDate;

  @NonNull
  public final TextView timeInterval;

  @NonNull
  public final TextView titlePek;

  /**
   * Boxed, so unlike the primitive flags below it can be null. Code that unboxes the getter's
   * result must handle null.
   */
  @Bindable
  protected Boolean mIsPrivateHouse;

  /**
   * Typed as the Enum base class, so a constant of any enum type is accepted. Readers have to
   * check the concrete type before treating it as a specific enum.
   */
  @Bindable
  protected Enum mDateState;

  @Bindable
  protected DeliveryDate mDeliveryDate;

  @Bindable
  protected String mDateTitle;

  @Bindable
  protected String mDate;

  /**
   * Primitive, so it starts as false and its getter never returns null.
   */
  @Bindable
  protected boolean mIsNorrilorDelivery;

  /**
   * The adapters are only held as values here and are not attached to recyclerDate or recyclerTime
   * in this class.
   */
  @Bindable
  protected DeliveryTermsDateAdapter mDateAdapter;

  @Bindable
  protected DeliveryTermsTimeAdapter mTimeAdapter;

  @Bindable
  protected View.OnClickListener mChoseFloorListener;

  @Bindable
  protected View.OnClickListener mLiftSelectorListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mNeedLiftingListener;

  @Bindable
  protected boolean mIsNeedLifting;

  @Bindable
  protected boolean mIsLiftAvailable;

  /**
   * Held as a String, so the price is already formatted text by the time it reaches the setter.
   */
  @Bindable
  protected String mTotalDeliveryPrice;

  /**
   * Several parameters share the TextView, LinearLayout or RecyclerView types, so argument order
   * alone routes each view to its field. The subclass must pass the views in exactly this order.
   */
  protected DeliveryTermsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateValue, FlatTwoFieldLayout floor, AppCompatImageView icPek,
      LinearLayout layoutIntervals, PickerLayout liftTypeSelector,
      TopLeftIconTextView liftUnavailableInfo, LinearLayout needLiftLayout,
      ConstraintLayout pekLayout, RecyclerView recyclerDate, RecyclerView recyclerTime,
      Switch switchLift, TextView textDeliveryDate, TextView timeInterval, TextView titlePek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateValue = dateValue;
    this.floor = floor;
    this.icPek = icPek;
    this.layoutIntervals = layoutIntervals;
    this.liftTypeSelector = liftTypeSelector;
    this.liftUnavailableInfo = liftUnavailableInfo;
    this.needLiftLayout = needLiftLayout;
    this.pekLayout = pekLayout;
    this.recyclerDate = recyclerDate;
    this.recyclerTime = recyclerTime;
    this.switchLift = switchLift;
    this.textDeliveryDate = textDeliveryDate;
    this.timeInterval = timeInterval;
    this.titlePek = titlePek;
  }

  /**
   * Setters are abstract, so the concrete subclass decides how storing a value marks the binding
   * for an update. The getters only read the fields and never start a bind.
   */
  public abstract void setIsPrivateHouse(@Nullable Boolean isPrivateHouse);

  /**
   * Returns null both before any setter call and after setIsPrivateHouse(null), so the two cases
   * cannot be told apart here.
   */
  @Nullable
  public Boolean getIsPrivateHouse() {
    return mIsPrivateHouse;
  }

  public abstract void setDateState(@Nullable Enum dateState);

  @Nullable
  public Enum getDateState() {
    return mDateState;
  }

  public abstract void setDeliveryDate(@Nullable DeliveryDate deliveryDate);

  @Nullable
  public DeliveryDate getDeliveryDate() {
    return mDeliveryDate;
  }

  public abstract void setDateTitle(@Nullable String dateTitle);

  @Nullable
  public String getDateTitle() {
    return mDateTitle;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsNorrilorDelivery(boolean isNorrilorDelivery);

  public boolean getIsNorrilorDelivery() {
    return mIsNorrilorDelivery;
  }

  public abstract void setDateAdapter(@Nullable DeliveryTermsDateAdapter dateAdapter);

  @Nullable
  public DeliveryTermsDateAdapter getDateAdapter() {
    return mDateAdapter;
  }

  public abstract void setTimeAdapter(@Nullable DeliveryTermsTimeAdapter timeAdapter);

  @Nullable
  public DeliveryTermsTimeAdapter getTimeAdapter() {
    return mTimeAdapter;
  }

  public abstract void setChoseFloorListener(@Nullable View.OnClickListener choseFloorListener);

  @Nullable
  public View.OnClickListener getChoseFloorListener() {
    return mChoseFloorListener;
  }

  public abstract void setLiftSelectorListener(@Nullable View.OnClickListener liftSelectorListener);

  @Nullable
  public View.OnClickListener getLiftSelectorListener() {
    return mLiftSelectorListener;
  }

  public abstract void setNeedLiftingListener(
      @Nullable CompoundButton.OnCheckedChangeListener needLiftingListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getNeedLiftingListener() {
    return mNeedLiftingListener;
  }

  public abstract void setIsNeedLifting(boolean isNeedLifting);

  public boolean getIsNeedLifting() {
    return mIsNeedLifting;
  }

  public abstract void setIsLiftAvailable(boolean isLiftAvailable);

  public boolean getIsLiftAvailable() {
    return mIsLiftAvailable;
  }

  public abstract void setTotalDeliveryPrice(@Nullable String totalDeliveryPrice);

  @Nullable
  public String getTotalDeliveryPrice() {
    return mTotalDeliveryPrice;
  }

  @NonNull
  public static DeliveryTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class is chosen by layout id, so the returned object is the subclass that
    // implements the abstract setters.
    return ViewDataBinding.<DeliveryTermsLayoutBinding>inflateInternal(inflater, R.layout.delivery_terms_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryTermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeliveryTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
    // container.
    return ViewDataBinding.<DeliveryTermsLayoutBinding>inflateInternal(inflater, R.layout.delivery_terms_layout, null, false, component);
  }

  public static DeliveryTermsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryTermsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryTermsLayoutBinding)bind(component, view, R.layout.delivery_terms_layout);
  }
}
