/*
 * Declares the slider binding's public surface: four views as final fields, four bindable
 * variables with getters, and abstract setters. A subclass implements the setters to store a
 * value, mark it dirty and schedule a rebind. The static factories either inflate the
 * view_product_slider layout or attach to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.norrilor.catalog.product.core.presentation.ui.adapters.ProductInfoSliderAdapter;
import com.norrilor.catalog.product.presentation.ui.adapters.items.SliderModel;
import com.norrilor.catalog.product.presentation.ui.adapters.menu.MenuChipAdapter;
import com.norrilor.core.presentation.utils.OnItemClickListener;
import com.norrilor.core.views.TextButton;

public abstract class ViewProductSliderBinding extends ViewDataBinding {
  /**
   * The subclass resolves the views before calling; _localFieldCount is the number of observable
   * fields the subclass may register, and it is forwarded unchanged.
   */
  protected ViewProductSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButton btnAll, AppCompatTextView name, RecyclerView recyclerItems,
      RecyclerView recyclerMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.name = name;
    this.recyclerItems = recyclerItems;
    this.recyclerMenu = recyclerMenu;
  }

  public final TextButton btnAll;

  public final AppCompatTextView name;

  public final RecyclerView recyclerItems;

  public final RecyclerView recyclerMenu;

  /**
   * The binding pass only reads these fields. Writing one directly skips the dirty bit that the
   * subclass's setter sets, so go through the setters.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected MenuChipAdapter mMenuItemsAdapter;

  @Bindable
  protected ProductInfoSliderAdapter mSliderItemsAdapter;

  @Bindable
  protected SliderModel mData;

  public OnItemClickListener getListener() {
    return mListener;
  }

  public MenuChipAdapter getMenuItemsAdapter() {
    return mMenuItemsAdapter;
  }

  public ProductInfoSliderAdapter getSliderItemsAdapter() {
    return mSliderItemsAdapter;
  }

  public SliderModel getData() {
    return mData;
  }

  /**
   * The subclass's setters accept null. A null value binds empty or default values rather than
   * failing.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  public abstract void setMenuItemsAdapter(@Nullable MenuChipAdapter menuItemsAdapter);

  public abstract void setSliderItemsAdapter(@Nullable ProductInfoSliderAdapter sliderItemsAdapter);

  public abstract void setData(@Nullable SliderModel data);

  @NonNull
  public static ViewProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; attachToRoot decides whether the inflated view is also added to
   * root.
   */
  @NonNull
  @Deprecated
  public static ViewProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductSliderBinding>inflateInternal(inflater, R.layout.view_product_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that takes a component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<ViewProductSliderBinding>inflateInternal(inflater, R.layout.view_product_slider, null, false, component);
  }

  @NonNull
  public static ViewProductSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view was inflated from
    // view_product_slider.
    return (ViewProductSliderBinding)bind(component, view, R.layout.view_product_slider);
  }
}
