/*
 * Holds typed references to the text view and upload button of the view_empty_photos layout, and
 * creates that binding either by inflating the layout or by attaching to a view that is already
 * inflated. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The layout id therefore
 * appears in only three places. The subclass fills the two final view fields through the protected
 * constructor.
 */
package com.norrilor.catalog.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.reviews.R;
import com.norrilor.core.views.TextButton;

public abstract class ViewEmptyPhotosBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyPhotosText;

  @NonNull
  public final TextButton uploadButton;

  /**
   * Stores the view references that the subclass resolved from the inflated hierarchy; the fields
   * are final, so they stay fixed for the life of the binding.
   */
  protected ViewEmptyPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyPhotosText, TextButton uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPhotosText = emptyPhotosText;
    this.uploadButton = uploadButton;
  }

  @NonNull
  public static ViewEmptyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static ViewEmptyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static ViewEmptyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout gets no parent layout params and the
    // caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_photos, null, false, component);
  }

  public static ViewEmptyPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object.
   */
  @Deprecated
  public static ViewEmptyPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_empty_photos, because bind looks up
    // the binding by that layout id.
    return (ViewEmptyPhotosBinding)bind(component, view, R.layout.view_empty_photos);
  }
}
