/*
 * Gives typed access to the view_textview layout: one AppCompatTextView, held in a field named
 * chip, and two bindable variables, a ChipValueModel and a ChipPropertyCallback. The inflate and
 * bind factories produce the instance. ViewTextviewBindingImpl implements the abstract setters by
 * storing each value, marking it dirty and scheduling a rebind. The getters return the last stored
 * value.
 */
package com.norrilor.catalog.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.filter.R;
import com.norrilor.catalog.filter.domain.model.ChipValueModel;
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.ChipPropertyCallback;

public abstract class ViewTextviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chip;

  @Bindable
  protected ChipValueModel mModel;

  @Bindable
  protected ChipPropertyCallback mListener;

  /**
   * ViewTextviewBindingImpl passes 0 for _localFieldCount because it observes no fields inside the
   * model.
   */
  protected ViewTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  public abstract void setModel(@Nullable ChipValueModel model);

  @Nullable
  public ChipValueModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable ChipPropertyCallback listener);

  @Nullable
  public ChipPropertyCallback getListener() {
    return mListener;
  }

  /**
   * Delegates with the library's default binding component; with attachToRoot true the inflated
   * view is added to root.
   */
  @NonNull
  public static ViewTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTextviewBinding>inflateInternal(inflater, R.layout.view_textview, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ViewTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTextviewBinding>inflateInternal(inflater, R.layout.view_textview, null, false, component);
  }

  /**
   * Attaches this binding to a view already inflated from view_textview.
   */
  @NonNull
  public static ViewTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTextviewBinding)bind(component, view, R.layout.view_textview);
  }
}
