/*
 * Declares the abstract binding for the view_profitable_sets layout. It holds final references to
 * eight views and protected fields for four bindable variables. The setters are abstract so that a
 * subclass can mark its own rebind state, while the getters simply return the stored fields. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, and the overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.presentation.ui.adapters.menu.MenuChipAdapter;
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableProductAdapter;
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableSliderModel;
import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.core.views.BottomProgressPanelLayout;

public abstract class ViewProfitableSetsBinding extends ViewDataBinding {
  @NonNull
  public final BottomProgressPanelLayout bottomPanel;

  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceOld;

  /**
   * priceSkeleton is typed only as View because no widget-specific calls are made on it.
   */
  @NonNull
  public final View priceSkeleton;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final RecyclerView recyclerMenu;

  /**
   * These variable fields are protected so that a subclass's setters can write them. Each getter
   * returns exactly what was last stored, and that may be null.
   */
  @Bindable
  protected ProfitableSliderModel mModel;

  @Bindable
  protected MenuChipAdapter mMenuAdapter;

  @Bindable
  protected ProfitableProductAdapter mProductAdapter;

  @Bindable
  protected OnItemClickListener mInCartListener;

  /**
   * Only stores the view references. _localFieldCount is forwarded so the superclass knows how
   * many observable local fields exist.
   */
  protected ViewProfitableSetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomProgressPanelLayout bottomPanel, AppCompatTextView discount, AppCompatTextView name,
      AppCompatTextView price, AppCompatTextView priceOld, View priceSkeleton,
      RecyclerView recyclerItems, RecyclerView recyclerMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.discount = discount;
    this.name = name;
    this.price = price;
    this.priceOld = priceOld;
    this.priceSkeleton = priceSkeleton;
    this.recyclerItems = recyclerItems;
    this.recyclerMenu = recyclerMenu;
  }

  /**
   * Implementations are expected to record the change and schedule a rebind; the base class only
   * declares the method.
   */
  public abstract void setModel(@Nullable ProfitableSliderModel model);

  @Nullable
  public ProfitableSliderModel getModel() {
    return mModel;
  }

  public abstract void setMenuAdapter(@Nullable MenuChipAdapter menuAdapter);

  @Nullable
  public MenuChipAdapter getMenuAdapter() {
    return mMenuAdapter;
  }

  public abstract void setProductAdapter(@Nullable ProfitableProductAdapter productAdapter);

  @Nullable
  public ProfitableProductAdapter getProductAdapter() {
    return mProductAdapter;
  }

  public abstract void setInCartListener(@Nullable OnItemClickListener inCartListener);

  @Nullable
  public OnItemClickListener getInCartListener() {
    return mInCartListener;
  }

  /**
   * Inflates under a parent chosen by the caller, with attachment controlled by attachToRoot.
   */
  @NonNull
  public static ViewProfitableSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfitableSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding cast to this type; the
    // component can be null.
    return ViewDataBinding.<ViewProfitableSetsBinding>inflateInternal(inflater, R.layout.view_profitable_sets, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfitableSetsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it inflates with a null root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfitableSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProfitableSetsBinding>inflateInternal(inflater, R.layout.view_profitable_sets, null, false, component);
  }

  @NonNull
  public static ViewProfitableSetsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfitableSetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout id.
    return (ViewProfitableSetsBinding)bind(component, view, R.layout.view_profitable_sets);
  }
}
