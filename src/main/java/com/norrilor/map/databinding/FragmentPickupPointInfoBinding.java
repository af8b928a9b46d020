/*
 * Declares the typed view handle for the pickup point info layout. Six views are exposed as final
 * fields. Four bindable variables (a PointInfoViewModel, an image listener, and back and update
 * click listeners) are kept in protected fields, and their setters are left to the subclass. The
 * static inflate and bind methods either build the layout or attach to an existing view, and
 * return it cast to this type. Callers then set the variables, and the subclass maps them onto the
 * views.
 */
package com.norrilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.presentation.utils.ImageListener;
import com.norrilor.core.views.PickupPointDetailInfoLayout;
import com.norrilor.map.R;
import com.norrilor.map.presentation.ui.pointinfo.PointInfoViewModel;
import com.norrilor.map.presentation.ui.view.PointPhotoLayout;

public abstract class FragmentPickupPointInfoBinding extends ViewDataBinding {
  @NonNull
  public final PickupPointDetailInfoLayout detailInfo;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final View flagmanInfo;

  @NonNull
  public final PointPhotoLayout passagePhoto;

  @NonNull
  public final PointPhotoLayout passageSteps;

  @NonNull
  public final PointPhotoLayout photos;

  /**
   * Holds the last value passed to setData. getData only reads it back, so the subclass setter
   * must store it here for the getter to see it.
   */
  @Bindable
  protected PointInfoViewModel mData;

  @Bindable
  protected ImageListener mPhotoListener;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * slots the base class keeps change listeners for.
   */
  protected FragmentPickupPointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickupPointDetailInfoLayout detailInfo, ErrorLayout error, View flagmanInfo,
      PointPhotoLayout passagePhoto, PointPhotoLayout passageSteps, PointPhotoLayout photos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailInfo = detailInfo;
    this.error = error;
    this.flagmanInfo = flagmanInfo;
    this.passagePhoto = passagePhoto;
    this.passageSteps = passageSteps;
    this.photos = photos;
  }

  /**
   * The subclass implementation also marks the data as changed and schedules a rebind, so
   * assigning mData directly would leave the views stale.
   */
  public abstract void setData(@Nullable PointInfoViewModel data);

  @Nullable
  public PointInfoViewModel getData() {
    return mData;
  }

  public abstract void setPhotoListener(@Nullable ImageListener photoListener);

  @Nullable
  public ImageListener getPhotoListener() {
    return mPhotoListener;
  }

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

  /**
   * Inflates fragment_pickup_point_info with the default binding component. When attachToRoot is
   * true, the new layout is added to root.
   */
  @NonNull
  public static FragmentPickupPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickupPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPickupPointInfoBinding)ViewDataBinding.<FragmentPickupPointInfoBinding>inflateInternal(inflater, R.layout.fragment_pickup_point_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and no parent layout params
   * are applied.
   */
  @NonNull
  public static FragmentPickupPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickupPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPickupPointInfoBinding)ViewDataBinding.<FragmentPickupPointInfoBinding>inflateInternal(inflater, R.layout.fragment_pickup_point_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pickup_point_info instead of inflating a new one.
   * The cast assumes the view came from that layout.
   */
  public static FragmentPickupPointInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupPointInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPickupPointInfoBinding)bind(component, view, R.layout.fragment_pickup_point_info);
  }
}
