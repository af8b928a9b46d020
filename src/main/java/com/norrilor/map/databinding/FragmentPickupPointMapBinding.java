/*
 * Binds the pickup point map screen layout to a view model, a list adapter and a set of click,
 * zoom and selection listeners. The final view fields are handed in once by the constructor. The
 * protected fields hold the bound variables, which the concrete subclass writes through its
 * setters and later reads when it pushes values into the views. The static inflate and bind
 * methods are the entry points, and each ends in ViewDataBinding, which builds the concrete
 * binding for R.layout.fragment_pickup_point_map.
 */
package com.norrilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.map.R;
import com.norrilor.map.presentation.ui.adapter.PickupPointAdapter;
import com.norrilor.map.presentation.ui.pickuppoint.PickupPointMapViewModel;
import com.norrilor.map.presentation.ui.view.CoordinatorMapView;
import com.norrilor.map.presentation.ui.view.MapPanelLayout;
import com.norrilor.map.presentation.ui.view.PickupPointInfoLayout;
import com.norrilor.map.presentation.utils.ZoomListener;

public abstract class FragmentPickupPointMapBinding extends ViewDataBinding {
  @NonNull
  public final PickupPointInfoLayout address;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ErrorLayout error;

  /**
   * Root view of the layout; the concrete binding passes the view at binding index 0 here.
   */
  @NonNull
  public final CoordinatorLayout mainBox;

  /**
   * Map view whose visibility the concrete binding sets from the view model's map visibility flag
   * alone, independent of the current tab.
   */
  @NonNull
  public final CoordinatorMapView mapKitView;

  @NonNull
  public final MapPanelLayout mapPanel;

  @NonNull
  public final RecyclerView pointList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Neither tab item receives a bound value; the concrete binding only looks them up by id so they
   * can be reached from this field.
   */
  @NonNull
  public final TabItem tabList;

  @NonNull
  public final TabItem tabMap;

  /**
   * Every bound variable starts null and is written only through its abstract setter, so the
   * concrete binding can mark it dirty before the views are touched.
   */
  @Bindable
  protected PickupPointAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected PickupPointMapViewModel mData;

  @Bindable
  protected View.OnClickListener mCloseListener;

  @Bindable
  protected View.OnClickListener mLocationListener;

  @Bindable
  protected OnItemClickListener mSelectListener;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected ZoomListener mZoomListener;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the concrete binding
   * passes 7, one for each observable it reads from the view model.
   */
  protected FragmentPickupPointMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickupPointInfoLayout address, AppBarLayout appBar, ErrorLayout error,
      CoordinatorLayout mainBox, CoordinatorMapView mapKitView, MapPanelLayout mapPanel,
      RecyclerView pointList, ProgressBar progress, TabLayout tabLayout, TabItem tabList,
      TabItem tabMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBar = appBar;
    this.error = error;
    this.mainBox = mainBox;
    this.mapKitView = mapKitView;
    this.mapPanel = mapPanel;
    this.pointList = pointList;
    this.progress = progress;
    this.tabLayout = tabLayout;
    this.tabList = tabList;
    this.tabMap = tabMap;
  }

  /**
   * In the concrete binding each setter stores the value, sets its own dirty bit and requests a
   * rebind, so the views change on a later binding pass rather than inside the call.
   */
  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  public abstract void setData(@Nullable PickupPointMapViewModel data);

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  public abstract void setAdapter(@Nullable PickupPointAdapter adapter);

  public abstract void setZoomListener(@Nullable ZoomListener zoomListener);

  public abstract void setLocationListener(@Nullable View.OnClickListener locationListener);

  public abstract void setSelectListener(@Nullable OnItemClickListener selectListener);

  /**
   * Getters return the last value given to the matching setter, or null if none was set yet; they
   * never read state back from the views.
   */
  @Nullable
  public PickupPointMapViewModel getData() {
    return mData;
  }

  @Nullable
  public PickupPointAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  @Nullable
  public ZoomListener getZoomListener() {
    return mZoomListener;
  }

  @Nullable
  public View.OnClickListener getLocationListener() {
    return mLocationListener;
  }

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  @Nullable
  public OnItemClickListener getSelectListener() {
    return mSelectListener;
  }

  /**
   * Uses the default binding component; with attachToParent false the root is not added to parent,
   * which only supplies layout params.
   */
  @NonNull
  public static FragmentPickupPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickupPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickupPointMapBinding>inflateInternal(inflater, R.layout.fragment_pickup_point_map, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentPickupPointMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickupPointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickupPointMapBinding>inflateInternal(inflater, R.layout.fragment_pickup_point_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pickup_point_map instead of inflating a new one.
   */
  @NonNull
  public static FragmentPickupPointMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickupPointMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPickupPointMapBinding)bind(component, view, R.layout.fragment_pickup_point_map);
  }
}
