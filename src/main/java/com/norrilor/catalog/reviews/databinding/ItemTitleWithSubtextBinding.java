/*
 * Holds a container with a title view and a subtext view, and the model they show; an implementing
 * subclass supplies setModel. The inflate methods create the views from
 * R.layout.item_title_with_subtext along with the binding, and bind wraps a view already inflated
 * from that layout. Overloads without a component use the default binding component.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;

import com.norrilor.catalog.reviews.R;

/**
 * Binding for item_title_with_subtext: a title over its text, from a DescriptionModel.
 */
public abstract class ItemTitleWithSubtextBinding extends ViewDataBinding {
  /**
   * The layout root, mapped at index 0.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtext;

  /**
   * Kept by reference, so getModel returns the same object. Changes inside it reach the views only
   * on a later setModel or invalidateAll.
   */
  @Bindable
  protected com.norrilor.catalog.reviews.presentation.model.DescriptionModel mModel;

  protected ItemTitleWithSubtextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatTextView title, AppCompatTextView subtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.subtext = subtext;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of both texts.
   */
  public abstract void setModel(@Nullable com.norrilor.catalog.reviews.presentation.model.DescriptionModel model);

  @Nullable
  public com.norrilor.catalog.reviews.presentation.model.DescriptionModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the caller adds the view to root itself; root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemTitleWithSubtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleWithSubtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleWithSubtextBinding>inflateInternal(inflater, R.layout.item_title_with_subtext, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleWithSubtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleWithSubtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleWithSubtextBinding>inflateInternal(inflater, R.layout.item_title_with_subtext, null, false, component);
  }

  /**
   * The view must come from item_title_with_subtext.
   */
  @NonNull
  public static ItemTitleWithSubtextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleWithSubtextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitleWithSubtextBinding)bind(component, view, R.layout.item_title_with_subtext);
  }
}
