/*
 * Abstract binding for the price segment and promotion panel layout. It exposes four views as
 * final fields and declares no bindable variables. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.view_price_segment_promotion, and the bind
 * overloads call ViewDataBinding.bind with the same id. Overloads given no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.R;
import com.norrilor.core.views.FlexBoxRecyclerViewLayout;

public abstract class ViewPriceSegmentPromotionBinding extends ViewDataBinding {
  /**
   * bottomPanel receives the root view's slot from the implementation, so it is the layout's
   * top-level container.
   */
  @NonNull
  public final LinearLayoutCompat bottomPanel;

  /**
   * The two chip lists share the FlexBoxRecyclerViewLayout type. They differ only by which view
   * the implementation passes for each parameter.
   */
  @NonNull
  public final FlexBoxRecyclerViewLayout priceChipList;

  @NonNull
  public final FlexBoxRecyclerViewLayout promotionsChipList;

  /**
   * Held as plain View, since no subclass-specific calls are made on it here.
   */
  @NonNull
  public final View separator;

  /**
   * Parameter order fixes which bindings-array slot fills each field. The implementation passes
   * slot 3 for promotionsChipList and slot 2 for separator.
   */
  protected ViewPriceSegmentPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomPanel,
      FlexBoxRecyclerViewLayout priceChipList, FlexBoxRecyclerViewLayout promotionsChipList,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.priceChipList = priceChipList;
    this.promotionsChipList = promotionsChipList;
    this.separator = separator;
  }

  /**
   * attachToRoot true attaches the inflated panel to root. False uses root only for layout params.
   */
  @NonNull
  public static ViewPriceSegmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_price_segment_promotion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewPriceSegmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPriceSegmentPromotionBinding>inflateInternal(inflater, R.layout.view_price_segment_promotion, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no parent layout params.
   */
  @NonNull
  public static ViewPriceSegmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_price_segment_promotion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewPriceSegmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPriceSegmentPromotionBinding>inflateInternal(inflater, R.layout.view_price_segment_promotion, null, false, component);
  }

  /**
   * Binds a view already inflated from view_price_segment_promotion instead of inflating a new
   * one.
   */
  @NonNull
  public static ViewPriceSegmentPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewPriceSegmentPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding built by ViewDataBinding.bind for this layout id is cast to this abstract type.
    return (ViewPriceSegmentPromotionBinding)bind(component, view, R.layout.view_price_segment_promotion);
  }
}
