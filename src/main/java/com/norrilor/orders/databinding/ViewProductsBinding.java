/*
 * Exposes the products section layout as typed views (an info label, a product list and a title)
 * plus three bindable variables: a detail model, a hasTile flag and a product adapter. Static
 * inflate and bind factories resolve view_products and return the concrete subclass, which
 * implements the setters and applies the values to the views. The getters return the stored
 * fields.
 */
package com.norrilor.orders.databinding;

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

import com.norrilor.core.views.TopLeftIconTextView;
import com.norrilor.orders.R;
import com.norrilor.orders.presentation.ui.orderdetail.adapter.ProductAdapter;
import com.norrilor.orders.utils.DetailModel;

public abstract class ViewProductsBinding extends ViewDataBinding {
  @NonNull
  public final TopLeftIconTextView info;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected DetailModel mModel;

  /**
   * A primitive, so it is false until set; the subclass's setVariable unboxes the incoming value
   * into it.
   */
  @Bindable
  protected boolean mHasTile;

  /**
   * Kept separate from the model so the adapter and the products it shows can change
   * independently. The subclass attaches it to list before submitting products when both change in
   * one pass.
   */
  @Bindable
  protected ProductAdapter mProductAdapter;

  protected ViewProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopLeftIconTextView info, RecyclerView list, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.list = list;
    this.title = title;
  }

  public abstract void setModel(@Nullable DetailModel model);

  @Nullable
  public DetailModel getModel() {
    return mModel;
  }

  public abstract void setHasTile(boolean hasTile);

  public boolean getHasTile() {
    return mHasTile;
  }

  public abstract void setProductAdapter(@Nullable ProductAdapter productAdapter);

  @Nullable
  public ProductAdapter getProductAdapter() {
    return mProductAdapter;
  }

  @NonNull
  public static ViewProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductsBinding>inflateInternal(inflater, R.layout.view_products, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ViewProductsBinding>inflateInternal(inflater, R.layout.view_products, null, false, component);
  }

  @NonNull
  public static ViewProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_products layout for this lookup to yield this type.
    return (ViewProductsBinding)bind(component, view, R.layout.view_products);
  }
}
