/*
 * Gives typed access to the item_page layout's PhotoView through static factories that either
 * inflate R.layout.item_page or bind an already inflated view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which do the work. The
 * subclass for the layout supplies pdfImage to the constructor.
 */
package com.norrilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.norrilor.R;

/**
 * Typed view holder for item_page: one zoomable image that a PDF page is rendered into.
 */
public abstract class ItemPageBinding extends ViewDataBinding {
  /**
   * Fixed at construction; it is the view the layout maps to the pdfImage id.
   */
  @NonNull
  public final PhotoView pdfImage;

  protected ItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView pdfImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfImage = pdfImage;
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, R.layout.item_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, R.layout.item_page, null, false, component);
  }

  public static ItemPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_page, the layout id passed to bind.
    return (ItemPageBinding)bind(component, view, R.layout.item_page);
  }
}
