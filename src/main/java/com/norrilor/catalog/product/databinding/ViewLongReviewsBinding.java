package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

/**
 * Binding for the view_long_reviews layout: a skeleton block with no views bound
 */
public abstract class ViewLongReviewsBinding extends ViewDataBinding {
  protected ViewLongReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLongReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewLongReviewsBinding>inflateInternal(inflater, R.layout.view_long_reviews, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLongReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewLongReviewsBinding>inflateInternal(inflater, R.layout.view_long_reviews, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLongReviewsBinding bind(@NonNull View view) {
    return (ViewLongReviewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_long_reviews);
  }
}
