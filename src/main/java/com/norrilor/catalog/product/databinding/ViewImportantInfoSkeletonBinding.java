/*
 * Declares the views of the important-info skeleton layout as public final fields: a button, a
 * heading text, four text views and four plain title views. It also offers static factories that
 * inflate R.layout.view_important_info_skeleton or attach to an existing view of it. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which call ViewDataBinding.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;
import com.norrilor.core.views.TextButton;

/**
 * Subclasses supply the views and the binding steps; callers obtain instances through the static
 * factories.
 */
public abstract class ViewImportantInfoSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final TextButton btn;

  @NonNull
  public final AppCompatTextView importantKnowledge;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  /**
   * The four title views are typed only as View, so nothing text-specific can be set on them
   * through this binding.
   */
  @NonNull
  public final View title1;

  @NonNull
  public final View title2;

  @NonNull
  public final View title3;

  @NonNull
  public final View title4;

  /**
   * Only stores the ten views a subclass passes in, in the order of these parameters.
   */
  protected ViewImportantInfoSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextButton btn, AppCompatTextView importantKnowledge,
      AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3,
      AppCompatTextView text4, View title1, View title2, View title3, View title4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.importantKnowledge = importantKnowledge;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  /**
   * root supplies layout parameters and becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static ViewImportantInfoSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImportantInfoSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewImportantInfoSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_important_info_skeleton, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, matching the component overload's null and false.
   */
  @NonNull
  public static ViewImportantInfoSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImportantInfoSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewImportantInfoSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_important_info_skeleton, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_important_info_skeleton instead of inflating a new
   * one.
   */
  public static ViewImportantInfoSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImportantInfoSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewImportantInfoSkeletonBinding)bind(component, view, R.layout.view_important_info_skeleton);
  }
}
