/*
 * Declares the typed binding for the view_title_with_subtitle layout: the public subTitle view
 * plus two bindable strings, title and subTitle. ViewTitleWithSubtitleBindingImpl implements the
 * abstract setters to mark the strings dirty and schedule a rebind. The getters return the stored
 * strings, and the inflate and bind overloads create or wrap the layout with this binding type.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.R;

/**
 * Binding for R.layout.view_title_with_subtitle: two texts bound to title and subTitle. It has no
 * view fields; includes set its variables.
 */
public abstract class ViewTitleWithSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subTitle;

  /**
   * Differs from the view field only by the m prefix; getSubTitle and setSubTitle refer to this
   * string, not to the view.
   */
  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  protected ViewTitleWithSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewTitleWithSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleWithSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns its binding cast to
    // this type.
    return ViewDataBinding.<ViewTitleWithSubtitleBinding>inflateInternal(inflater, R.layout.view_title_with_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleWithSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleWithSubtitleBinding>inflateInternal(inflater, R.layout.view_title_with_subtitle, null, false, component);
  }

  public static ViewTitleWithSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleWithSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_title_with_subtitle for the matching binding class to be
    // built.
    return (ViewTitleWithSubtitleBinding)bind(component, view, R.layout.view_title_with_subtitle);
  }
}
