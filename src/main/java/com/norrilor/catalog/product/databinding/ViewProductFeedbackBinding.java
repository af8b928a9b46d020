/*
 * Exposes the view_product_feedback layout through typed fields for its title TextView, TabLayout
 * and ViewPager2, plus one bindable FeedbackModel variable. The model is written only through the
 * abstract setModel, which the subclass implements to mark the binding dirty. getModel returns the
 * last value set, or null before any set. inflate and bind pass the layout id and the default
 * component to ViewDataBinding and cast the binding it builds.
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

import com.norrilor.catalog.product.R;

/**
 * Binding for the view_product_feedback layout.
 */
public abstract class ViewProductFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackModel mModel;

  /**
   * The three views arrive already mapped from the tree, and each field is assigned once here.
   */
  protected ViewProductFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and request a rebind, so the views pick up the change on the
   * next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackModel model);

  @Nullable
  public com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewProductFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewProductFeedbackBinding>inflateInternal(inflater, R.layout.view_product_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a parent.
    return ViewDataBinding.<ViewProductFeedbackBinding>inflateInternal(inflater, R.layout.view_product_feedback, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductFeedbackBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout instead of inflating a new one.
    return (ViewProductFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_feedback);
  }
}
