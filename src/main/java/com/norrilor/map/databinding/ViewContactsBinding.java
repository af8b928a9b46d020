/*
 * Exposes the mail, phone and title text views of the view_contacts layout as typed fields and
 * offers static ways to get an instance, either by inflating that layout or by binding to a view
 * that already holds it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_contacts. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. ViewContactsBindingImpl supplies the
 * resolved views through the protected constructor.
 */
package com.norrilor.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.map.R;

public abstract class ViewContactsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mail;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Receives views already located in the inflated tree; the three fields are final, so they point
   * at the same views for the binding's whole life.
   */
  protected ViewContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mail, AppCompatTextView phone, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mail = mail;
    this.phone = phone;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root only contributes layout parameters, and the caller must add
   * the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ViewContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewContactsBinding>inflateInternal(inflater, R.layout.view_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewContactsBinding>inflateInternal(inflater, R.layout.view_contacts, null, false, component);
  }

  /**
   * Use this when the view_contacts layout was inflated elsewhere; view must be the root of that
   * layout.
   */
  public static ViewContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewContactsBinding)bind(component, view, R.layout.view_contacts);
  }
}
