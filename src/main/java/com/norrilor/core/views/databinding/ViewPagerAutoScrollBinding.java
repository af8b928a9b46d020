/*
 * Gives typed access to a ViewPager2 and a PageIndicatorView from the view_pager_auto_scroll
 * layout. Callers either inflate the layout through one of the inflate overloads or bind to a root
 * that has already been inflated. Both routes go through the data binding library, which builds
 * the concrete subclass and passes the two views to the protected constructor. The pager and the
 * indicator are assigned once and stay fixed; coordinating them is left to code outside this
 * class.
 */
package com.norrilor.core.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrilor.core.views.R;
import com.rd.PageIndicatorView;

/**
 * Binding for R.layout.view_pager_auto_scroll; its views: viewPager, wormDot.
 */
public abstract class ViewPagerAutoScrollBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final PageIndicatorView wormDot;

  /**
   * Only the concrete subclass calls this, with views already cast to ViewPager2 and
   * PageIndicatorView. A view of another type in the layout fails in that subclass before this
   * constructor runs.
   */
  protected ViewPagerAutoScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager,
      PageIndicatorView wormDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.wormDot = wormDot;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app set one.
   */
  @NonNull
  public static ViewPagerAutoScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerAutoScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPagerAutoScrollBinding>inflateInternal(inflater, R.layout.view_pager_auto_scroll, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout_ attributes on the layout's root element are not applied
   * during inflation.
   */
  @NonNull
  public static ViewPagerAutoScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerAutoScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPagerAutoScrollBinding>inflateInternal(inflater, R.layout.view_pager_auto_scroll, null, false, component);
  }

  public static ViewPagerAutoScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to the library selects the binding class; the cast assumes the view was
   * inflated from view_pager_auto_scroll.
   */
  @Deprecated
  public static ViewPagerAutoScrollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPagerAutoScrollBinding)bind(component, view, R.layout.view_pager_auto_scroll);
  }
}
