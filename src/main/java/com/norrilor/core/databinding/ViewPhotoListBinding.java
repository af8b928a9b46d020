/*
 * Abstract binding for view_photo_list that exposes its RecyclerView and a bindable PhotoAdapter.
 * The setter is left abstract for the generated subclass, and the getter returns whatever is
 * stored in mAdapter. The static inflate and bind overloads go through the deprecated
 * component-taking variants, which resolve the concrete binding from the view_photo_list layout
 * id, and the short forms pass DataBindingUtil's default component.
 */
package com.norrilor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.core.R;
import com.norrilor.core.presentation.views.photolist.PhotoAdapter;

public abstract class ViewPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView photoRecyclerView;

  /**
   * Protected so that the generated subclass's setter can store the value directly; getAdapter
   * reads it back unchanged.
   */
  @Bindable
  protected PhotoAdapter mAdapter;

  protected ViewPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView photoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoRecyclerView = photoRecyclerView;
  }

  /**
   * Left abstract, so the concrete binding for this layout decides how the adapter reaches
   * photoRecyclerView.
   */
  public abstract void setAdapter(@Nullable PhotoAdapter adapter);

  @Nullable
  public PhotoAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; otherwise root just provides
   * the layout params.
   */
  @NonNull
  public static ViewPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPhotoListBinding>inflateInternal(inflater, R.layout.view_photo_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ViewPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPhotoListBinding>inflateInternal(inflater, R.layout.view_photo_list, null, false, component);
  }

  /**
   * Expects a view that was inflated from view_photo_list.
   */
  public static ViewPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit component instead of the default one.
   */
  @Deprecated
  public static ViewPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPhotoListBinding)bind(component, view, R.layout.view_photo_list);
  }
}
