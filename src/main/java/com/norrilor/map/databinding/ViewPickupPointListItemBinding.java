/*
 * Declares the binding for a pickup-point list item. It holds three view references (a detail info
 * layout and two text buttons) and two bindable variables, a model and a listener. Subclasses
 * implement the setters, while the getters here return the stored fields. Static inflate and bind
 * factories load or attach the view_pickup_point_list_item layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, so
 * every route ends in inflateInternal or the superclass bind.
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

import com.norrilor.core.views.PickupPointDetailInfoLayout;
import com.norrilor.core.views.TextButton;
import com.norrilor.map.R;
import com.norrilor.map.domain.model.PickupPointModel;
import com.norrilor.map.presentation.utils.PickupPointListListener;

public abstract class ViewPickupPointListItemBinding extends ViewDataBinding {
  @NonNull
  public final PickupPointDetailInfoLayout info;

  @NonNull
  public final TextButton selectBtn;

  @NonNull
  public final TextButton showOnMap;

  @Bindable
  protected PickupPointModel mModel;

  @Bindable
  protected PickupPointListListener mListener;

  /**
   * The views arrive already resolved from the inflated layout and are assigned once to final
   * fields. localFieldCount goes to the superclass unchanged.
   */
  protected ViewPickupPointListItemBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, PickupPointDetailInfoLayout info, TextButton selectBtn,
      TextButton showOnMap) {
    super(bindingComponent, root, localFieldCount);
    this.info = info;
    this.selectBtn = selectBtn;
    this.showOnMap = showOnMap;
  }

  /**
   * getModel returns whatever an implementation stores in mModel, so a setter must write that
   * field for the getter to reflect it.
   */
  public abstract void setModel(@Nullable PickupPointModel model);

  @Nullable
  public PickupPointModel getModel() {
    return mModel;
  }

  /**
   * getListener likewise reads mListener as written by the implementation's setter.
   */
  public abstract void setListener(@Nullable PickupPointListListener listener);

  @Nullable
  public PickupPointListListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewPickupPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater uses root's layout params but does
    // not add the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewPickupPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal produces for this type.
    return ViewDataBinding.<ViewPickupPointListItemBinding>inflateInternal(inflater, R.layout.view_pickup_point_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPickupPointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewPickupPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the view gets no parent layout params.
    return ViewDataBinding.<ViewPickupPointListItemBinding>inflateInternal(inflater, R.layout.view_pickup_point_list_item, null, false, component);
  }

  @NonNull
  public static ViewPickupPointListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewPickupPointListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_pickup_point_list_item. Otherwise a
    // ClassCastException or a failed lookup results.
    return (ViewPickupPointListItemBinding)bind(component, view, R.layout.view_pickup_point_list_item);
  }
}
