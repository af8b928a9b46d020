/*
 * Declares the binding for the detail-status layout: four view fields and four bindable values
 * (adapter, description, click listener, model). The setters are abstract and left to a concrete
 * binding, while the getters return the stored fields. The static inflate and bind methods create
 * or attach the binding, using the default binding component unless a component is given.
 */
package com.norrilor.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.TextButton;
import com.norrilor.orders.R;
import com.norrilor.orders.presentation.ui.orderdetail.adapter.StatusAdapter;
import com.norrilor.orders.utils.DetailModel;

public abstract class ViewDetailStatusBinding extends ViewDataBinding {
  @NonNull
  public final ViewCourierInfoBinding courierInfo;

  @NonNull
  public final TextButton expandBtn;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView status;

  @Bindable
  protected StatusAdapter mAdapter;

  @Bindable
  protected String mDescription;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected DetailModel mModel;

  /**
   * _localFieldCount is the number of observer slots the base class sets aside for this binding.
   */
  protected ViewDetailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCourierInfoBinding courierInfo, TextButton expandBtn, AppCompatTextView info,
      AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courierInfo = courierInfo;
    this.expandBtn = expandBtn;
    this.info = info;
    this.status = status;
  }

  public abstract void setAdapter(@Nullable StatusAdapter adapter);

  @Nullable
  public StatusAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable DetailModel model);

  @Nullable
  public DetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<ViewDetailStatusBinding>inflateInternal(inflater, R.layout.view_detail_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached to anything.
    return ViewDataBinding.<ViewDetailStatusBinding>inflateInternal(inflater, R.layout.view_detail_status, null, false, component);
  }

  public static ViewDetailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_detail_status, since the result is cast to this type.
    return (ViewDetailStatusBinding)bind(component, view, R.layout.view_detail_status);
  }
}
