/*
 * Declares the typed binding for the selected pickup point layout: four view references filled in
 * at construction, twelve bindable values, and abstract setters left to a concrete subclass that
 * pushes values into those views. Getters only read the stored fields, so a value shows up through
 * them as soon as its setter stores it, before any rebind runs. Instances come from the static
 * inflate or bind factories, which all resolve to the same layout resource; callers then set
 * values and let the binding pass apply them.
 */
package com.norrilor.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.core.views.PickupPointDetailInfoLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.core.views.TitleBodyActionLayout;
import com.norrilor.ordering.R;
import com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsDateAdapter;
import com.norrilor.ordering.presentation.utils.DeliveryDate;

public abstract class SelectedPickupPointLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextButton btnSelect;

  @NonNull
  public final PickupPointDetailInfoLayout pointInfo;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final TitleBodyActionLayout title;

  @Bindable
  protected String mWorkingHours;

  @Bindable
  protected String mStorageTime;

  @Bindable
  protected String mPointPrice;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mLabel;

  /**
   * Typed as a plain Enum; the implementation compares it by identity against the DeliveryDate
   * constants DATE, DATES and DATE_NOT_CONFIRMED to choose which date views get a true visibility
   * flag, so null or any other value gives all three false.
   */
  @Bindable
  protected Enum mDateState;

  @Bindable
  protected DeliveryDate mDeliveryDate;

  @Bindable
  protected String mDateTitle;

  @Bindable
  protected String mDate;

  @Bindable
  protected DeliveryTermsDateAdapter mDateAdapter;

  @Bindable
  protected View.OnClickListener mSelectPointListener;

  /**
   * The select button is bound to the inverse of this flag, while the point details and separator
   * follow it directly; the date views additionally need a matching mDateState.
   */
  @Bindable
  protected boolean mHasSelected;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount tells the base class how many
   * observable fields to track, and the implementation passes zero.
   */
  protected SelectedPickupPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButton btnSelect, PickupPointDetailInfoLayout pointInfo, RecyclerView recyclerDate,
      TitleBodyActionLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.pointInfo = pointInfo;
    this.recyclerDate = recyclerDate;
    this.title = title;
  }

  public String getWorkingHours() {
    return mWorkingHours;
  }

  public String getStorageTime() {
    return mStorageTime;
  }

  public String getPointPrice() {
    return mPointPrice;
  }

  public String getAddress() {
    return mAddress;
  }

  public String getLabel() {
    return mLabel;
  }

  public Enum getDateState() {
    return mDateState;
  }

  public DeliveryDate getDeliveryDate() {
    return mDeliveryDate;
  }

  public String getDateTitle() {
    return mDateTitle;
  }

  public String getDate() {
    return mDate;
  }

  public DeliveryTermsDateAdapter getDateAdapter() {
    return mDateAdapter;
  }

  public View.OnClickListener getSelectPointListener() {
    return mSelectPointListener;
  }

  public boolean getHasSelected() {
    return mHasSelected;
  }

  /**
   * Setters are abstract so the concrete binding can record which value changed and schedule a
   * rebind; assigning the protected field directly skips that bookkeeping.
   */
  public abstract void setWorkingHours(@Nullable String workingHours);

  public abstract void setStorageTime(@Nullable String storageTime);

  public abstract void setPointPrice(@Nullable String pointPrice);

  public abstract void setAddress(@Nullable String address);

  public abstract void setLabel(@Nullable String label);

  public abstract void setDateState(@Nullable Enum dateState);

  public abstract void setDeliveryDate(@Nullable DeliveryDate deliveryDate);

  public abstract void setDateTitle(@Nullable String dateTitle);

  public abstract void setDate(@Nullable String date);

  public abstract void setDateAdapter(@Nullable DeliveryTermsDateAdapter dateAdapter);

  public abstract void setSelectPointListener(@Nullable View.OnClickListener selectPointListener);

  public abstract void setHasSelected(boolean hasSelected);

  /**
   * Uses the default binding component; root supplies layout parameters, and the new view is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static SelectedPickupPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedPickupPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedPickupPointLayoutBinding>inflateInternal(inflater, R.layout.selected_pickup_point_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedPickupPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container.
   */
  @Deprecated
  @NonNull
  public static SelectedPickupPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectedPickupPointLayoutBinding>inflateInternal(inflater, R.layout.selected_pickup_point_layout, null, false, component);
  }

  public static SelectedPickupPointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedPickupPointLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so this cast relies on the view having been
    // inflated from selected_pickup_point_layout.
    return (SelectedPickupPointLayoutBinding)bind(component, view, R.layout.selected_pickup_point_layout);
  }
}
