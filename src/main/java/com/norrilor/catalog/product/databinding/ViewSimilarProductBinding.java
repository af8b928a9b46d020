/*
 * Exposes the composeSimilarProduct ComposeView of the view_similar_product layout and offers two
 * inflate entry points and one bind entry point, all returning this type. Each uses the default
 * binding component. The data binding library picks the concrete subclass, which finds the
 * ComposeView and passes it to the protected constructor to store.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

/**
 * Binding for the view_similar_product layout: a frame whose one ComposeView, composeSimilarProduct, hosts the block's Compose card.
 */
public abstract class ViewSimilarProductBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeSimilarProduct;

  protected ViewSimilarProductBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeSimilarProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeSimilarProduct = composeSimilarProduct;
  }

  @NonNull
  public static ViewSimilarProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewSimilarProductBinding>inflateInternal(inflater, R.layout.view_similar_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSimilarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewSimilarProductBinding>inflateInternal(inflater, R.layout.view_similar_product, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSimilarProductBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_similar_product instead of creating one, and casts
    // the library's result to this type.
    return (ViewSimilarProductBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_similar_product);
  }
}
