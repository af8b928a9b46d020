/*
 * Declares the binding contract for a description tab layout. It holds two RecyclerView
 * references, a description list and an info list, plus four bindable variables: a boxed Boolean
 * for info visibility, the tab content model, an info adapter and a description adapter. The
 * setters are abstract, so storing a value and scheduling view updates is left to the subclass,
 * while the getters only return the stored field. Every static inflate and bind factory targets
 * R.layout.view_product_tab_description, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.presentation.ui.adapters.detail.CharacteristicInfoAdapter;
import com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel;
import com.norrilor.catalog.product.presentation.ui.adapters.detail.TabDescriptionAdapter;

public abstract class ViewProductTabDescriptionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView descriptionList;

  @NonNull
  public final RecyclerView infoList;

  /**
   * The value is a boxed Boolean, so null is distinct from false. How the subclass treats null is
   * not decided here.
   */
  @Bindable
  protected Boolean mInfoVisibility;

  @Bindable
  protected TabContentModel mData;

  /**
   * This uses the same adapter type as the characteristics tab's info list, so both tabs can
   * display info items the same way.
   */
  @Bindable
  protected CharacteristicInfoAdapter mInfoAdapter;

  @Bindable
  protected TabDescriptionAdapter mAdapter;

  /**
   * The two RecyclerViews are passed in by the subclass from its mapped binding array.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ViewProductTabDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView descriptionList, RecyclerView infoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionList = descriptionList;
    this.infoList = infoList;
  }

  public abstract void setInfoVisibility(@Nullable Boolean InfoVisibility);

  @Nullable
  public Boolean getInfoVisibility() {
    return mInfoVisibility;
  }

  public abstract void setData(@Nullable TabContentModel data);

  @Nullable
  public TabContentModel getData() {
    return mData;
  }

  public abstract void setInfoAdapter(@Nullable CharacteristicInfoAdapter InfoAdapter);

  @Nullable
  public CharacteristicInfoAdapter getInfoAdapter() {
    return mInfoAdapter;
  }

  public abstract void setAdapter(@Nullable TabDescriptionAdapter Adapter);

  @Nullable
  public TabDescriptionAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ViewProductTabDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. A null root means no parent
    // layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it.
    return ViewDataBinding.<ViewProductTabDescriptionBinding>inflateInternal(inflater, R.layout.view_product_tab_description, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductTabDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated root is returned detached.
    return ViewDataBinding.<ViewProductTabDescriptionBinding>inflateInternal(inflater, R.layout.view_product_tab_description, null, false, component);
  }

  @NonNull
  public static ViewProductTabDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_product_tab_description, because the layout id passed here
    // is fixed.
    return (ViewProductTabDescriptionBinding)bind(component, view, R.layout.view_product_tab_description);
  }
}
