/*
 * Exposes four views of view_help_with_choice_skeleton as typed final fields and declares no
 * bindable variables. Its view set matches the help-with-choice layout minus the Telegram button.
 * Static inflate overloads either forward with DataBindingUtil's default component or pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. bind wraps a view already
 * inflated from that layout.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;
import com.norrilor.core.views.TextButton;

@SuppressWarnings("unchecked")
public abstract class ViewHelpWithChoiceSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final TextButton btnWhatsApp;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Takes views in the order btnWhatsApp, description, image, title. The subclass casts its
   * bindings slots 4, 2, 3 and 1 to match, so the two constructors must change together.
   */
  protected ViewHelpWithChoiceSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextButton btnWhatsApp, AppCompatTextView description,
      AppCompatImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWhatsApp = btnWhatsApp;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ViewHelpWithChoiceSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. A non-null root lets the inflater apply the parent's layout
    // params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelpWithChoiceSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHelpWithChoiceSkeletonBinding>inflateInternal(inflater, R.layout.view_help_with_choice_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHelpWithChoiceSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelpWithChoiceSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root view itself.
    return ViewDataBinding.<ViewHelpWithChoiceSkeletonBinding>inflateInternal(inflater, R.layout.view_help_with_choice_skeleton, null, false, component);
  }

  public static ViewHelpWithChoiceSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHelpWithChoiceSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_help_with_choice_skeleton.
    return (ViewHelpWithChoiceSkeletonBinding)bind(component, view, R.layout.view_help_with_choice_skeleton);
  }
}
