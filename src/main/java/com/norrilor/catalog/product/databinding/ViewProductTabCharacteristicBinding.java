/*
 * Declares the binding contract for a characteristics tab layout. It holds final references to
 * nine views (an anchor, two barriers, two text buttons, three RecyclerViews and an empty-state
 * text) and six bindable variables: two click listeners, three list adapters and a tab content
 * model. Each setter is abstract, so the subclass decides how storing a value turns into view
 * updates, while each getter only returns the stored field. Every static inflate and bind factory
 * resolves to R.layout.view_product_tab_characteristic, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuAdapter;
import com.norrilor.catalog.product.core.presentation.ui.adapters.property.PropertyAdapter;
import com.norrilor.catalog.product.presentation.ui.adapters.detail.CharacteristicInfoAdapter;
import com.norrilor.catalog.product.presentation.ui.adapters.detail.TabContentModel;
import com.norrilor.core.views.TextButton;

public abstract class ViewProductTabCharacteristicBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TextButton btnAll;

  @NonNull
  public final TextButton btnOpenProduct;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final AppCompatTextView noCharacteristics;

  @NonNull
  public final RecyclerView recyclerCItems;

  @NonNull
  public final RecyclerView recyclerCMenu;

  @NonNull
  public final Barrier topBarrier;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  @Bindable
  protected android.view.View.OnClickListener mOpenProductlistener;

  @Bindable
  protected ProductSetMenuAdapter mMenuItemsAdapter;

  @Bindable
  protected CharacteristicInfoAdapter mInfoAdapter;

  @Bindable
  protected PropertyAdapter mContentAdapter;

  @Bindable
  protected TabContentModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the subclass's mapped binding array, and their order is fixed by this parameter
   * list.
   */
  protected ViewProductTabCharacteristicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, Barrier bottomBarrier, TextButton btnAll, TextButton btnOpenProduct,
      RecyclerView infoList, AppCompatTextView noCharacteristics, RecyclerView recyclerCItems,
      RecyclerView recyclerCMenu, Barrier topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.bottomBarrier = bottomBarrier;
    this.btnAll = btnAll;
    this.btnOpenProduct = btnOpenProduct;
    this.infoList = infoList;
    this.noCharacteristics = noCharacteristics;
    this.recyclerCItems = recyclerCItems;
    this.recyclerCMenu = recyclerCMenu;
    this.topBarrier = topBarrier;
  }

  /**
   * Implementations are expected to store the listener, mark it dirty and request a rebind, since
   * this class only declares the setter.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setOpenProductlistener(@Nullable
      android.view.View.OnClickListener Openproductlistener);

  @Nullable
  public android.view.View.OnClickListener getOpenProductlistener() {
    return mOpenProductlistener;
  }

  /**
   * The subclass can observe state inside this adapter as well as the adapter reference itself, so
   * replacing it can refresh more than the adapter binding.
   */
  public abstract void setMenuItemsAdapter(@Nullable
      ProductSetMenuAdapter MenuItemsAdapter);

  @Nullable
  public ProductSetMenuAdapter getMenuItemsAdapter() {
    return mMenuItemsAdapter;
  }

  public abstract void setInfoAdapter(@Nullable
      CharacteristicInfoAdapter InfoAdapter);

  @Nullable
  public CharacteristicInfoAdapter getInfoAdapter() {
    return mInfoAdapter;
  }

  public abstract void setContentAdapter(@Nullable
      PropertyAdapter ContentAdapter);

  @Nullable
  public PropertyAdapter getContentAdapter() {
    return mContentAdapter;
  }

  /**
   * The model drives several views at once, so a single setData call can change button, list and
   * anchor visibility together.
   */
  public abstract void setData(@Nullable
      TabContentModel data);

  @Nullable
  public TabContentModel getData() {
    return mData;
  }

  @NonNull
  public static ViewProductTabCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. root may be null, in which case
    // no parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it. The
    // generic argument only types the result; it performs no check of its own.
    return ViewDataBinding.<ViewProductTabCharacteristicBinding>inflateInternal(inflater, R.layout.view_product_tab_characteristic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductTabCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabCharacteristicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ViewProductTabCharacteristicBinding>inflateInternal(inflater, R.layout.view_product_tab_characteristic, null, false, component);
  }

  @NonNull
  public static ViewProductTabCharacteristicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductTabCharacteristicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_product_tab_characteristic, because the layout id passed
    // here is fixed.
    return (ViewProductTabCharacteristicBinding)bind(component, view, R.layout.view_product_tab_characteristic);
  }
}
