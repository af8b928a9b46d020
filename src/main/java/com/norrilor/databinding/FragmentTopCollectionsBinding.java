/*
 * Declares the typed view fields and bindable variables of the fragment_top_collections layout: an
 * empty-result view, an error view, a progress layout, a RecyclerView, a back toolbar, two click
 * listeners, a view model and a list adapter. The getters only return the protected fields.
 * FragmentTopCollectionsBindingImpl implements the abstract setters, which store each value and
 * schedule a rebind. The static factories either inflate the layout or attach to an already
 * inflated view. Each factory routes through inflateInternal or bind with the layout id, using the
 * default binding component unless a component is passed in.
 */
package com.norrilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.R;
import com.norrilor.core.presentation.ui.error.ErrorLayout;
import com.norrilor.core.views.EmptyResultLayout;
import com.norrilor.core.views.ProgressBarLayout;
import com.norrilor.core.views.toolbar.ToolbarBack;
import com.norrilor.ui.homePage.adapters.CollectionsAdapter;
import com.norrilor.ui.homePage.collections.TopCollectionsViewModel;

public abstract class FragmentTopCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyResultLayout emptyLayout;

  @NonNull
  public final ErrorLayout error;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBack toolbar;

  /**
   * These four fields are written only by the subclass setters. The getters return whatever was
   * last set, which is null before any setter runs.
   */
  @Bindable
  protected View.OnClickListener mUpdateListener;

  @Bindable
  protected View.OnClickListener mBackListener;

  @Bindable
  protected TopCollectionsViewModel mData;

  @Bindable
  protected CollectionsAdapter mDataAdapter;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve. The
   * five views arrive already cast by the subclass and are stored as given.
   */
  protected FragmentTopCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyResultLayout emptyLayout, ErrorLayout error, ProgressBarLayout progressBarLayout,
      RecyclerView recyclerView, ToolbarBack toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.error = error;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Each abstract setter is expected to store the value and mark its dirty bit.
   * FragmentTopCollectionsBindingImpl shows this pattern.
   */
  public abstract void setUpdateListener(@Nullable View.OnClickListener updateListener);

  @Nullable
  public View.OnClickListener getUpdateListener() {
    return mUpdateListener;
  }

  public abstract void setBackListener(@Nullable View.OnClickListener backListener);

  @Nullable
  public View.OnClickListener getBackListener() {
    return mBackListener;
  }

  public abstract void setData(@Nullable TopCollectionsViewModel Data);

  @Nullable
  public TopCollectionsViewModel getData() {
    return mData;
  }

  public abstract void setDataAdapter(@Nullable CollectionsAdapter DataAdapter);

  @Nullable
  public CollectionsAdapter getDataAdapter() {
    return mDataAdapter;
  }

  @NonNull
  public static FragmentTopCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated root is added
    // to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_top_collections and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<FragmentTopCollectionsBinding>inflateInternal(inflater, R.layout.fragment_top_collections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the returned root is detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentTopCollectionsBinding>inflateInternal(inflater, R.layout.fragment_top_collections, null, false, component);
  }

  public static FragmentTopCollectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_top_collections and casts the base-class result
    // to this type.
    return (FragmentTopCollectionsBinding)bind(component, view, R.layout.fragment_top_collections);
  }
}
