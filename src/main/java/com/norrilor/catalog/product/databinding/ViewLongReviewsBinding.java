/*
 * Binds the view_long_reviews layout to three values: two lines of text and an optional icon. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * binding. Callers then set the values through the abstract setters, and the implementation writes
 * them to firstLine and secondLine on its next rebind. The getters return the stored fields, so a
 * value that was just set is returned even before it reaches the views.
 */
package com.norrilor.catalog.product.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;

/**
 * Base for the view_long_reviews layout. It holds two text views and the bindable text and icon,
 * and the subclass implements the setters.
 */
public abstract class ViewLongReviewsBinding extends ViewDataBinding {
  /**
   * Shows firstLineText, with the icon drawn at its start.
   */
  @NonNull
  public final AppCompatTextView firstLine;

  @NonNull
  public final AppCompatTextView secondLine;

  /**
   * The subclass setter stores this value and the bindings read it when they run; null is allowed.
   */
  @Bindable
  protected String mFirstLineText;

  @Bindable
  protected String mSecondLineText;

  @Bindable
  protected Drawable mIcon;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected ViewLongReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstLine, AppCompatTextView secondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.secondLine = secondLine;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of writing
   * to the view at once.
   */
  public abstract void setFirstLineText(@Nullable String firstLineText);

  @Nullable
  public String getFirstLineText() {
    return mFirstLineText;
  }

  public abstract void setSecondLineText(@Nullable String secondLineText);

  @Nullable
  public String getSecondLineText() {
    return mSecondLineText;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static ViewLongReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLongReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLongReviewsBinding>inflateInternal(inflater, R.layout.view_long_reviews, parent, attachToParent, component);
  }

  /**
   * With no parent the root is not attached, and its layout_ attributes have no parent to build
   * LayoutParams from.
   */
  @NonNull
  public static ViewLongReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLongReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLongReviewsBinding>inflateInternal(inflater, R.layout.view_long_reviews, null, false, component);
  }

  /**
   * The view must be the root of a view_long_reviews layout, or the cast below fails.
   */
  @NonNull
  public static ViewLongReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLongReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLongReviewsBinding)bind(component, view, R.layout.view_long_reviews);
  }
}
