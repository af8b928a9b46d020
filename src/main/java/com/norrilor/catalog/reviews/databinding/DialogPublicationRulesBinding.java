/*
 * Wraps the publication-rules dialog layout in a binding object with one public text view, title.
 * Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload hands
 * R.layout.dialog_publication_rules to ViewDataBinding.inflateInternal or to the base bind.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.reviews.R;

public abstract class DialogPublicationRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; title is the view the subclass picks out
   * of the inflated layout and passes up.
   */
  protected DialogPublicationRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static DialogPublicationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not. Root and attachToRoot reach
    // inflateInternal untouched, so with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogPublicationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublicationRulesBinding>inflateInternal(inflater, R.layout.dialog_publication_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublicationRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogPublicationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned binding's root view unattached to
    // any ViewGroup.
    return ViewDataBinding.<DialogPublicationRulesBinding>inflateInternal(inflater, R.layout.dialog_publication_rules, null, false, component);
  }

  public static DialogPublicationRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogPublicationRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view belongs to, and its result is cast
    // to this type.
    return (DialogPublicationRulesBinding)bind(component, view, R.layout.dialog_publication_rules);
  }
}
