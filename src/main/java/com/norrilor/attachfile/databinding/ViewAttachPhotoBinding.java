/*
 * Gives typed access to the view_attach_photo layout: a container, a RecyclerView and a counter
 * text view, plus two bindable variables, the adapter and the counter text. The abstract setters
 * are implemented in ViewAttachPhotoBindingImpl, which stores the value and schedules a rebind,
 * while the getters here just return the stored fields. The static inflate and bind methods create
 * a binding or attach one to an existing view through ViewDataBinding. The deprecated overloads
 * take an explicit binding component, and the others pass the default one.
 */
package com.norrilor.attachfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilor.attachfile.R;

/**
 * Binding for view_attach_photo as the attachfile module uses it: the attached files in a row
 * (AttachFileAdapter) and the counter text under them.
 */
public abstract class ViewAttachPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView counter;

  @Bindable
  protected com.norrilor.attachfile.AttachFileAdapter mAdapter;

  @Bindable
  protected java.lang.String mCounterText;

  /**
   * Receives the three views already located in the root; the subclass passes zero local fields
   * because neither variable is observed for changes.
   */
  protected ViewAttachPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, AppCompatTextView counter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.counter = counter;
  }

  public abstract void setAdapter(@Nullable com.norrilor.attachfile.AttachFileAdapter adapter);

  @Nullable
  public com.norrilor.attachfile.AttachFileAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCounterText(@Nullable java.lang.String counterText);

  @Nullable
  public java.lang.String getCounterText() {
    return mCounterText;
  }

  @NonNull
  public static ViewAttachPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<ViewAttachPhotoBinding>inflateInternal(inflater, R.layout.view_attach_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAttachPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ViewAttachPhotoBinding>inflateInternal(inflater, R.layout.view_attach_photo, null, false, component);
  }

  @NonNull
  public static ViewAttachPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAttachPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_attach_photo, since the binding found for it
    // is cast to this type.
    return (ViewAttachPhotoBinding)bind(component, view, R.layout.view_attach_photo);
  }
}
