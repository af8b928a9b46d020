/*
 * Abstract binding for the brands and collections section. It exposes the section's four views
 * (chip list, expanding header, property list and separator) as final fields. It also holds four
 * bindable variables: the all-brands click listener, the property callback and two PropertyModel
 * values. Each setter is abstract and each getter returns the stored field, so a concrete subclass
 * decides how each variable reaches the views. The static inflate and bind overloads create the
 * binding for view_brands_collection, and the short forms pass the default component.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.domain.model.PropertyModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback;
import com.norrilor.catalog.filter.presentation.ui.view.PropertyListLayout;
import com.norrilor.core.views.FlexBoxRecyclerViewLayout;
import com.norrilor.core.views.header.HeaderChooseExpandingLayout;

/**
 * Binding for view_brands_collection: the brands header with its chips and the collections list.
 */
public abstract class ViewBrandsCollectionBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor from views the subclass resolved,
   * and they stay tied to that inflated layout.
   */
  @NonNull
  public final FlexBoxRecyclerViewLayout brandsChipList;

  @NonNull
  public final HeaderChooseExpandingLayout brandsHeader;

  @NonNull
  public final PropertyListLayout collectionsView;

  @NonNull
  public final View separator;

  /**
   * In this class the field is only stored and returned by the getter. Attaching it to a view is
   * left to the subclass.
   */
  @Bindable
  protected View.OnClickListener mAllBrandsListener;

  @Bindable
  protected OnPropertyCallback mPropertyListener;

  @Bindable
  protected PropertyModel mBrandsProperty;

  @Bindable
  protected PropertyModel mCollectionsProperty;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments arrive
   * already resolved by the subclass.
   */
  protected ViewBrandsCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexBoxRecyclerViewLayout brandsChipList, HeaderChooseExpandingLayout brandsHeader,
      PropertyListLayout collectionsView, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandsChipList = brandsChipList;
    this.brandsHeader = brandsHeader;
    this.collectionsView = collectionsView;
    this.separator = separator;
  }

  /**
   * getAllBrandsListener returns mAllBrandsListener, so an implementation must assign that field
   * for the getter to match the last value set.
   */
  public abstract void setAllBrandsListener(@Nullable View.OnClickListener allBrandsListener);

  @Nullable
  public View.OnClickListener getAllBrandsListener() {
    return mAllBrandsListener;
  }

  /**
   * The same rule applies: an implementation must assign mPropertyListener for getPropertyListener
   * to return it.
   */
  public abstract void setPropertyListener(@Nullable OnPropertyCallback propertyListener);

  @Nullable
  public OnPropertyCallback getPropertyListener() {
    return mPropertyListener;
  }

  /**
   * An implementation must assign mBrandsProperty for getBrandsProperty to reflect this value.
   */
  public abstract void setBrandsProperty(@Nullable PropertyModel brandsProperty);

  @Nullable
  public PropertyModel getBrandsProperty() {
    return mBrandsProperty;
  }

  /**
   * An implementation must assign mCollectionsProperty for getCollectionsProperty to reflect this
   * value.
   */
  public abstract void setCollectionsProperty(@Nullable PropertyModel collectionsProperty);

  @Nullable
  public PropertyModel getCollectionsProperty() {
    return mCollectionsProperty;
  }

  @NonNull
  public static ViewBrandsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated overload, so both forms produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<ViewBrandsCollectionBinding>inflateInternal(inflater, R.layout.view_brands_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBrandsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflater ignores the root view's layout params until the
    // caller adds the view.
    return ViewDataBinding.<ViewBrandsCollectionBinding>inflateInternal(inflater, R.layout.view_brands_collection, null, false, component);
  }

  @NonNull
  public static ViewBrandsCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandsCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_brands_collection.
    return (ViewBrandsCollectionBinding)bind(component, view, R.layout.view_brands_collection);
  }
}
