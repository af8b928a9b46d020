/*
 * Gives typed access to the views of the search toolbar: a back arrow, a title, a search icon and
 * the app's SearchView. The binding can come from inflating the layout or from attaching to a view
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those pass the search toolbar layout id to ViewDataBinding, and the
 * concrete binding it makes fills the fields.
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
import com.norrilor.core.views.SearchView;

/**
 * Binding for R.layout.toolbar_search; its views: back, iconSearch, searchBar, title.
 */
public abstract class ToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView iconSearch;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views arrive in field order: back, iconSearch, searchBar, title. Each is stored once in a
   * final field, so the fields keep pointing at the views of the single layout instance.
   */
  protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back,
      AppCompatImageView iconSearch,
      SearchView searchBar,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.iconSearch = iconSearch;
    this.searchBar = searchBar;
    this.title = title;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When it is given with attachToRoot false, LayoutInflater uses it only for
    // the layout params of the toolbar's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach getRoot() itself.
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, null, false, component);
  }

  public static ToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a toolbar_search layout, because the cast depends on the binding
    // ViewDataBinding makes for that layout id.
    return (ToolbarSearchBinding)bind(component, view, R.layout.toolbar_search);
  }
}
