/*
 * Gives typed access to the five views of the toolbar_subtitle layout: two image buttons, a dots
 * loader, and a title and a subtitle text. An instance comes from one of two paths. The inflate
 * overloads build a new view tree from the layout. The bind overloads attach to a root that has
 * already been inflated. Both paths hand off to the data binding library, which builds the
 * concrete subclass and passes the views it found into the protected constructor. Each field is
 * assigned once there and never changes.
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
import com.norrilor.core.views.loader.DotsLoaderAnimation;

/**
 * Binding for R.layout.toolbar_subtitle; its views: btnLeft, btnRight, loader, subTitle, title.
 */
public abstract class ToolbarSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnLeft;

  @NonNull
  public final AppCompatImageView btnRight;

  @NonNull
  public final DotsLoaderAnimation loader;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only the concrete subclass calls this, with views it has already looked up. The arguments come
   * in field-name order, which is not the order the views sit in the layout; the subclass reorders
   * its slots to match.
   */
  protected ToolbarSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnLeft,
      AppCompatImageView btnRight,
      DotsLoaderAnimation loader,
      AppCompatTextView subTitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.loader = loader;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Passes the process-wide default component, which stays null unless the app registered one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ToolbarSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSubtitleBinding>inflateInternal(inflater, R.layout.toolbar_subtitle, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element are not resolved; the
   * caller must give the view layout params when adding it to a container.
   */
  @NonNull
  public static ToolbarSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSubtitleBinding>inflateInternal(inflater, R.layout.toolbar_subtitle, null, false, component);
  }

  /**
   * The view should be the root inflated from toolbar_subtitle, because that layout id decides
   * which binding is built for it.
   */
  public static ToolbarSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarSubtitleBinding)bind(component, view, R.layout.toolbar_subtitle);
  }
}
