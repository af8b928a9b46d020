/*
 * A typed binding for the fragment_viewer layout that exposes its compose view, image view and
 * root view switcher as public final fields, set once by the subclass constructor. All the inflate
 * and bind factories end up in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_viewer. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrilor.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.viewer.R;

public abstract class FragmentViewerBinding extends ViewDataBinding {
  public final ComposeView composeViewer;

  public final AppCompatImageView photo;

  public final ViewSwitcher switcher;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields for
   * this layout.
   */
  protected FragmentViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeViewer, AppCompatImageView photo, ViewSwitcher switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeViewer = composeViewer;
    this.photo = photo;
    this.switcher = switcher;
  }

  public static FragmentViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentViewerBinding>inflateInternal(inflater, R.layout.fragment_viewer, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and does not attach, so layout params from a parent are not
   * applied to the root.
   */
  public static FragmentViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentViewerBinding>inflateInternal(inflater, R.layout.fragment_viewer, null, false, component);
  }

  public static FragmentViewerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewerBinding bind(View view, Object component) {
    // The cast relies on the view's tag matching this layout. DataBinderMapperImpl throws for any
    // other tag on fragment_viewer.
    return (FragmentViewerBinding)bind(component, view, R.layout.fragment_viewer);
  }
}
