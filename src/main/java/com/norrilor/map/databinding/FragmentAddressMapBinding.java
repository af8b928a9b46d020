/*
 * Exposes typed references to the ten views of R.layout.fragment_address_map and the seven
 * bindable values the layout's expressions read: one AddressMapViewModel and six listeners. The
 * setters are abstract and the getters only return the protected fields, so storing a value and
 * refreshing the views is left to a subclass. The static inflate and bind overloads pass this
 * layout id to ViewDataBinding. The result is cast to this type, so it is only valid for views of
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.norrilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.InfoLayout;
import com.norrilor.core.views.TopLeftIconTextView;
import com.norrilor.core.views.toolbar.ToolbarBack;
import com.norrilor.core.views.utils.InfoLayoutListener;
import com.norrilor.map.R;
import com.norrilor.map.presentation.ui.address.AddressMapViewModel;
import com.norrilor.map.presentation.ui.view.CoordinatorMapView;
import com.norrilor.map.presentation.ui.view.MapAddressInfoLayout;
import com.norrilor.map.presentation.ui.view.MapPanelLayout;
import com.norrilor.map.presentation.utils.ZoomListener;

/**
 * Callers hold this abstract type, while a concrete subclass supplies the view array, the dirty
 * tracking and the work of pushing values into views.
 */
public abstract class FragmentAddressMapBinding extends ViewDataBinding {
  /**
   * The ten view fields are final and assigned once in the constructor from views the subclass has
   * already located. They are non-null, so code can use them without a check once the binding
   * exists.
   */
  @NonNull

  public final MapAddressInfoLayout address;

  @NonNull

  public final AppBarLayout appBar;

  @NonNull

  public final InfoLayout cityChanged;

  @NonNull

  public final ErrorLayout error;

  @NonNull

  public final CoordinatorMapView mapKitView;

  @NonNull

  public final MapPanelLayout mapPanel;

  @NonNull

  public final LottieAnimationView pin;

  @NonNull

  public final ProgressBar progress;

  @NonNull

  public final ToolbarBack toolbar;

  @NonNull

  public final TopLeftIconTextView unavailable;

  /**
   * These fields are written by the subclass setters, which also mark the value dirty and request
   * a rebind. Assigning a field directly would change what the getter returns but would not
   * refresh any view.
   */
  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected AddressMapViewModel mData;

  @Bindable
  protected View.OnClickListener mSaveAddressListener;

  @Bindable
  protected InfoLayoutListener mInfoListener;

  @Bindable
  protected ZoomListener mZoomListener;

  @Bindable
  protected View.OnClickListener mLocationListener;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The implementation
   * passes 4, one slot for each observable it reads from the view model.
   */
  protected FragmentAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapAddressInfoLayout address, AppBarLayout appBar, InfoLayout cityChanged, ErrorLayout error,
      CoordinatorMapView mapKitView, MapPanelLayout mapPanel, LottieAnimationView pin,
      ProgressBar progress, ToolbarBack toolbar, TopLeftIconTextView unavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBar = appBar;
    this.cityChanged = cityChanged;
    this.error = error;
    this.mapKitView = mapKitView;
    this.mapPanel = mapPanel;
    this.pin = pin;
    this.progress = progress;
    this.toolbar = toolbar;
    this.unavailable = unavailable;
  }

  /**
   * The implementation stores the listener and schedules a rebind. On that rebind the error layout
   * receives the new value, and a null clears it.
   */
  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  /**
   * Setting a new view model, or null, makes the next rebind read its observables again. The old
   * observables are unregistered and the new ones registered.
   */
  public abstract void setData(@Nullable AddressMapViewModel data);

  @Nullable
  public AddressMapViewModel getData() {
    return mData;
  }

  public abstract void setSaveAddressListener(@Nullable View.OnClickListener saveAddressListener);

  @Nullable
  public View.OnClickListener getSaveAddressListener() {
    return mSaveAddressListener;
  }

  public abstract void setInfoListener(@Nullable InfoLayoutListener infoListener);

  @Nullable
  public InfoLayoutListener getInfoListener() {
    return mInfoListener;
  }

  public abstract void setZoomListener(@Nullable ZoomListener zoomListener);

  @Nullable
  public ZoomListener getZoomListener() {
    return mZoomListener;
  }

  public abstract void setLocationListener(@Nullable View.OnClickListener locationListener);

  @Nullable
  public View.OnClickListener getLocationListener() {
    return mLocationListener;
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot false gives the inflated view layout
   * params from the parent without adding it to the parent.
   */
  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal, and the cast depends on this layout id
   * mapping to this binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddressMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates with a null parent and no attaching, so the root view has no parent
   * layout params until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddressMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_map, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails with a ClassCastException if the view's layout maps to a different binding class.
   */
  @Deprecated
  public static FragmentAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressMapBinding)bind(component, view, R.layout.fragment_address_map);
  }
}
