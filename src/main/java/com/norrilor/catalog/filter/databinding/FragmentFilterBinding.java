/*
 * Holds references to the views of the fragment_filter layout and to the variables that layout
 * binds: click listeners, a FilterViewModel, a property callback, a numeric-interval callback and
 * the adapters for the chip, switch, property and unity lists. A caller first gets an instance
 * from inflate or bind, which pass the fixed layout id to ViewDataBinding, and then supplies each
 * variable through its setter. The setters are abstract, so a subclass decides how a new value
 * reaches the views, while each getter only reads the protected field behind it. View fields are
 * final and set once in the constructor, and every variable field starts as null.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.presentation.ui.FilterViewModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyListAdapter;
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertySwitchAdapter;
import com.norrilor.catalog.filter.presentation.ui.adapter.UnityAdapter;
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback;
import com.norrilor.catalog.filter.presentation.ui.view.BrandsCollectionsLayout;
import com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback;
import com.norrilor.catalog.filter.presentation.ui.view.PriceSegmentPromotionLayout;
import com.norrilor.catalog.filter.presentation.ui.view.PropertyListLayout;
import com.norrilor.catalog.filter.presentation.ui.view.PropertyNumericBlockLayout;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.BottomProgressPanelLayout;
import com.norrilor.core.views.FlexBoxRecyclerViewLayout;
import com.norrilor.core.views.header.HeaderLayout;
import com.norrilor.core.views.toolbar.Toolbar;

/**
 * Abstract because every variable setter is left without a body, while the view fields are public
 * so callers can reach views directly through the binding.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so a reference read once stays the
   * same for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomProgressPanelLayout bottomPanel;

  @NonNull
  public final BrandsCollectionsLayout brandsCollectionsView;

  @NonNull
  public final PropertyListLayout collectionsView;

  /**
   * Unlike its siblings this field is itself a binding rather than a view, so the panel's own
   * views and variables are reached through this nested object.
   */
  @NonNull
  public final ViewDimensionsPanelBinding dimensionsPanel;

  @NonNull
  public final HeaderLayout equipmentHeader;

  @NonNull
  public final FlexBoxRecyclerViewLayout equipmentPropertiesList;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final CoordinatorLayout mainBox;

  @NonNull
  public final HeaderLayout peculiarHeader;

  @NonNull
  public final FlexBoxRecyclerViewLayout peculiarPropertyList;

  @NonNull
  public final PropertyNumericBlockLayout price;

  @NonNull
  public final HeaderLayout priceHeader;

  @NonNull
  public final PriceSegmentPromotionLayout priceView;

  @NonNull
  public final RecyclerView propertiesView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RecyclerView switchPropertiesView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RecyclerView unityCategoriesView;

  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mCloseListener;

  @Bindable
  protected View.OnClickListener mResetListener;

  /**
   * The view model sits beside the listeners and adapters as one more nullable variable, and
   * getData returns whatever is in this field.
   */
  @Bindable
  protected FilterViewModel mData;

  @Bindable
  protected PropertySwitchAdapter mSwitchAdapter;

  @Bindable
  protected View.OnClickListener mAllBrandsListener;

  @Bindable
  protected OnPropertyNumericBlockCallback mChangeNumberIntervalListener;

  @Bindable
  protected View.OnClickListener mShowBtnListener;

  @Bindable
  protected OnPropertyCallback mPropertyCallback;

  /**
   * Five variables share the PropertyChipListAdapter type, so passing an adapter to the wrong one
   * of their setters still compiles; only the names peculiar, equipment, price, promotions and
   * brand tell them apart.
   */
  @Bindable
  protected PropertyChipListAdapter mPeculiarListAdapter;

  @Bindable
  protected PropertyChipListAdapter mEquipmentListAdapter;

  @Bindable
  protected PropertyChipListAdapter mPriceListAdapter;

  @Bindable
  protected PropertyChipListAdapter mPromotionsListAdapter;

  @Bindable
  protected PropertyChipListAdapter mBrandListAdapter;

  @Bindable
  protected PropertyListAdapter mPropertyListAdapter;

  @Bindable
  protected UnityAdapter mUnityListAdapter;

  /**
   * Forwards the binding component, root view and local field count unchanged to ViewDataBinding,
   * then stores each view. Several arguments share a type (three HeaderLayouts, two
   * FlexBoxRecyclerViewLayouts, three RecyclerViews), so swapping two of them compiles and
   * silently wires the wrong view to a field.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomProgressPanelLayout bottomPanel,
      BrandsCollectionsLayout brandsCollectionsView, PropertyListLayout collectionsView,
      ViewDimensionsPanelBinding dimensionsPanel, HeaderLayout equipmentHeader,
      FlexBoxRecyclerViewLayout equipmentPropertiesList, ErrorLayout error, CoordinatorLayout mainBox,
      HeaderLayout peculiarHeader, FlexBoxRecyclerViewLayout peculiarPropertyList,
      PropertyNumericBlockLayout price, HeaderLayout priceHeader, PriceSegmentPromotionLayout priceView,
      RecyclerView propertiesView, NestedScrollView scroll, RecyclerView switchPropertiesView,
      Toolbar toolBar, RecyclerView unityCategoriesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomPanel = bottomPanel;
    this.brandsCollectionsView = brandsCollectionsView;
    this.collectionsView = collectionsView;
    this.dimensionsPanel = dimensionsPanel;
    this.equipmentHeader = equipmentHeader;
    this.equipmentPropertiesList = equipmentPropertiesList;
    this.error = error;
    this.mainBox = mainBox;
    this.peculiarHeader = peculiarHeader;
    this.peculiarPropertyList = peculiarPropertyList;
    this.price = price;
    this.priceHeader = priceHeader;
    this.priceView = priceView;
    this.propertiesView = propertiesView;
    this.scroll = scroll;
    this.switchPropertiesView = switchPropertiesView;
    this.toolBar = toolBar;
    this.unityCategoriesView = unityCategoriesView;
  }

  /**
   * Abstract, so how the listener reaches the views is up to a subclass; getUpdateListener reads
   * mUpdateListener and therefore reports only what that implementation stores there.
   */
  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  public abstract void setResetListener(@Nullable View.OnClickListener resetListener);

  @Nullable
  public View.OnClickListener getResetListener() {
    return mResetListener;
  }

  /**
   * getData returns null before any value is stored in mData, so code reading the model back
   * through the getter must handle null.
   */
  public abstract void setData(@Nullable FilterViewModel data);

  @Nullable
  public FilterViewModel getData() {
    return mData;
  }

  public abstract void setSwitchAdapter(@Nullable PropertySwitchAdapter switchAdapter);

  @Nullable
  public PropertySwitchAdapter getSwitchAdapter() {
    return mSwitchAdapter;
  }

  public abstract void setAllBrandsListener(@Nullable View.OnClickListener allBrandsListener);

  @Nullable
  public View.OnClickListener getAllBrandsListener() {
    return mAllBrandsListener;
  }

  public abstract void setChangeNumberIntervalListener(
      @Nullable OnPropertyNumericBlockCallback changeNumberIntervalListener);

  @Nullable
  public OnPropertyNumericBlockCallback getChangeNumberIntervalListener() {
    return mChangeNumberIntervalListener;
  }

  public abstract void setShowBtnListener(@Nullable View.OnClickListener showBtnListener);

  @Nullable
  public View.OnClickListener getShowBtnListener() {
    return mShowBtnListener;
  }

  public abstract void setPropertyCallback(@Nullable OnPropertyCallback propertyCallback);

  @Nullable
  public OnPropertyCallback getPropertyCallback() {
    return mPropertyCallback;
  }

  public abstract void setPeculiarListAdapter(
      @Nullable PropertyChipListAdapter peculiarListAdapter);

  @Nullable
  public PropertyChipListAdapter getPeculiarListAdapter() {
    return mPeculiarListAdapter;
  }

  public abstract void setEquipmentListAdapter(
      @Nullable PropertyChipListAdapter equipmentListAdapter);

  @Nullable
  public PropertyChipListAdapter getEquipmentListAdapter() {
    return mEquipmentListAdapter;
  }

  public abstract void setPriceListAdapter(@Nullable PropertyChipListAdapter priceListAdapter);

  @Nullable
  public PropertyChipListAdapter getPriceListAdapter() {
    return mPriceListAdapter;
  }

  public abstract void setPromotionsListAdapter(
      @Nullable PropertyChipListAdapter promotionsListAdapter);

  @Nullable
  public PropertyChipListAdapter getPromotionsListAdapter() {
    return mPromotionsListAdapter;
  }

  public abstract void setBrandListAdapter(@Nullable PropertyChipListAdapter brandListAdapter);

  @Nullable
  public PropertyChipListAdapter getBrandListAdapter() {
    return mBrandListAdapter;
  }

  public abstract void setPropertyListAdapter(@Nullable PropertyListAdapter propertyListAdapter);

  @Nullable
  public PropertyListAdapter getPropertyListAdapter() {
    return mPropertyListAdapter;
  }

  public abstract void setUnityListAdapter(@Nullable UnityAdapter unityListAdapter);

  @Nullable
  public UnityAdapter getUnityListAdapter() {
    return mUnityListAdapter;
  }

  /**
   * Uses the default binding component from DataBindingUtil; as with LayoutInflater, root supplies
   * layout parameters and becomes the parent of the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that accept a root end here with the fixed id R.layout.fragment_filter, and
    // inflateInternal returns the binding already typed as FragmentFilterBinding.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent-derived layout parameters and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, matching the parentless overload above.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * For a view already inflated from fragment_filter; the view is expected to be that layout's
   * root, and the default binding component is used.
   */
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type;
    // the layout id passed here ties the lookup to fragment_filter.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
