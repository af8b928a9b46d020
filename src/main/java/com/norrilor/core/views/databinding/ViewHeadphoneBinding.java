/*
 * Gives typed access to the three views of the view_headphone layout: an icon and two text views.
 * The inflate overloads create the tree and the bind overloads wrap an existing root. Both
 * delegate to the data binding library, which builds the concrete subclass and passes the located
 * views to the protected constructor. The field references are set once and stay fixed.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

/**
 * Binding for R.layout.view_headphone; its views: icHeadphones, textHelp, textPhone.
 */
public abstract class ViewHeadphoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icHeadphones;

  @NonNull
  public final AppCompatTextView textHelp;

  @NonNull
  public final AppCompatTextView textPhone;

  /**
   * The subclass supplies icHeadphones, textHelp and textPhone from slots 1, 2 and 3. Here the
   * slot order and the parameter order happen to match.
   */
  protected ViewHeadphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icHeadphones,
      AppCompatTextView textHelp,
      AppCompatTextView textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHeadphones = icHeadphones;
    this.textHelp = textHelp;
    this.textPhone = textPhone;
  }

  /**
   * Passing false for attachToRoot lets the caller add the returned root to the parent later,
   * while the parent's layout params still apply.
   */
  @NonNull
  public static ViewHeadphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeadphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeadphoneBinding>inflateInternal(inflater, R.layout.view_headphone, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ attributes of the layout's root element are discarded
   * during inflation.
   */
  @NonNull
  public static ViewHeadphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeadphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHeadphoneBinding>inflateInternal(inflater, R.layout.view_headphone, null, false, component);
  }

  /**
   * Uses the default component, and the view's layout id determines that a ViewHeadphoneBinding is
   * produced.
   */
  public static ViewHeadphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeadphoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHeadphoneBinding)bind(component, view, R.layout.view_headphone);
  }
}
