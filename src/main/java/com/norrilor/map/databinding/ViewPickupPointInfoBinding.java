/*
 * Binds the view_pickup_point_info layout. It exposes the close and knob images, the
 * PickupPointDetailInfoLayout and the selectAddress TextButton, and holds three layout variables:
 * a PickupPointModel and two listeners. The setters are abstract so that
 * ViewPickupPointInfoBindingImpl can store each value, mark it dirty and schedule a rebind. The
 * getters here just return the stored field. The static inflate and bind overloads produce an
 * instance through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_pickup_point_info, using DataBindingUtil.getDefaultComponent() where no component
 * is given.
 */
package com.norrilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.core.views.PickupPointDetailInfoLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.map.R;
import com.norrilor.map.domain.model.PickupPointModel;

public abstract class ViewPickupPointInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final PickupPointDetailInfoLayout detailInfo;

  @NonNull
  public final AppCompatImageView knob;

  @NonNull
  public final TextButton selectAddress;

  /**
   * The variables are protected so the subclass can read them both in executeBindings and when the
   * select button's callback runs.
   */
  @Bindable
  protected PickupPointModel mModel;

  @Bindable
  protected OnClickListener mCloseListener;

  /**
   * When selectAddress is clicked, this is invoked with mModel; if it is null, the click does
   * nothing.
   */
  @Bindable
  protected OnItemClickListener mSelectListener;

  protected ViewPickupPointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, PickupPointDetailInfoLayout detailInfo, AppCompatImageView knob,
      TextButton selectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.detailInfo = detailInfo;
    this.knob = knob;
    this.selectAddress = selectAddress;
  }

  /**
   * The implementation also flags the model as dirty and requests a rebind. Assigning mModel
   * directly would skip both and leave the detail views stale.
   */
  public abstract void setModel(@Nullable PickupPointModel model);

  @Nullable
  public PickupPointModel getModel() {
    return mModel;
  }

  public abstract void setCloseListener(@Nullable OnClickListener closeListener);

  @Nullable
  public OnClickListener getCloseListener() {
    return mCloseListener;
  }

  public abstract void setSelectListener(@Nullable OnItemClickListener selectListener);

  @Nullable
  public OnItemClickListener getSelectListener() {
    return mSelectListener;
  }

  @NonNull
  public static ViewPickupPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPickupPointInfoBinding>inflateInternal(inflater, R.layout.view_pickup_point_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPickupPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPickupPointInfoBinding>inflateInternal(inflater, R.layout.view_pickup_point_info, null, false, component);
  }

  /**
   * Attaches to a view already inflated from view_pickup_point_info, using the default component.
   */
  public static ViewPickupPointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPickupPointInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPickupPointInfoBinding)bind(component, view, R.layout.view_pickup_point_info);
  }
}
