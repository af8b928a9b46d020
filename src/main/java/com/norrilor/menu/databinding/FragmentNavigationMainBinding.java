/*
 * Typed handle for the fragment_navigation_main layout. It exposes the bottom navigation bar, an
 * elevation view and the fragment container that hosts navigation. Callers either inflate the
 * layout through an inflate overload or wrap an already inflated view with bind. The overloads
 * without a component pass DataBindingUtil's default component and end in the component-taking
 * versions, which hand the layout id to the data binding runtime. The runtime builds the concrete
 * subclass, and that subclass fills the three final fields through the protected constructor.
 */
package com.norrilor.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norrilor.menu.R;

public abstract class FragmentNavigationMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final View elevation;

  @NonNull
  public final FragmentContainerView navHostMenuFragment;

  /**
   * Only a subclass can call this, and it passes views it has already found in the inflated tree,
   * so the fields are set once and never change.
   */
  protected FragmentNavigationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, View elevation,
      FragmentContainerView navHostMenuFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.elevation = elevation;
    this.navHostMenuFragment = navHostMenuFragment;
  }

  @NonNull
  public static FragmentNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigationMainBinding>inflateInternal(inflater, R.layout.fragment_navigation_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and the root's layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<FragmentNavigationMainBinding>inflateInternal(inflater, R.layout.fragment_navigation_main, null, false, component);
  }

  public static FragmentNavigationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime choosing the binding class from the layout id, so the view
    // must come from fragment_navigation_main.
    return (FragmentNavigationMainBinding)bind(component, view, R.layout.fragment_navigation_main);
  }
}
