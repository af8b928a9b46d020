/*
 * Data-binding class for the item_stock_compose layout, whose ComposeView is exposed as
 * composeStock. Every inflate overload and bind routes to ViewDataBinding's internals with that
 * layout id. They differ only in the parent, the attach flag and the binding component. The
 * non-component overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. The field wiring and the dirty-state handling are done in
 * ItemStockComposeBindingImpl.
 */
package com.norrilor.catalog.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.stocks.R;

public abstract class ItemStockComposeBinding extends ViewDataBinding {
  /**
   * Holds the Compose content of this item, and is set once in the constructor.
   */
  @NonNull
  public final ComposeView composeStock;

  protected ItemStockComposeBinding(Object bindingComponent, @NonNull View root,
      int localFieldCount, ComposeView composeStock) {
    super(bindingComponent, root, localFieldCount);
    this.composeStock = composeStock;
  }

  @NonNull
  public static ItemStockComposeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockComposeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates item_stock_compose against root. With attachToRoot false, root's layout params
    // apply to the new view but the view is not added to root.
    return ViewDataBinding.<ItemStockComposeBinding>inflateInternal(inflater, R.layout.item_stock_compose, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStockComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout params declared on the XML root are not applied during inflation.
    return ViewDataBinding.<ItemStockComposeBinding>inflateInternal(inflater, R.layout.item_stock_compose, null, false, bindingComponent);
  }

  public static ItemStockComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockComposeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_stock_compose layout; a view from another
    // layout does not yield this type.
    return (ItemStockComposeBinding)bind(bindingComponent, view, R.layout.item_stock_compose);
  }
}
