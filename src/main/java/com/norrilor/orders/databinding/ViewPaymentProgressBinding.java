/*
 * Declares the binding type for the view_payment_progress layout. It holds final references to its
 * text views, line image and progress bar, and a bindable DetailModel kept in mModel. The static
 * inflate and bind factories either take a component or fall back to DataBindingUtil's default.
 * Each one ends in inflateInternal or bind with R.layout.view_payment_progress, which yields the
 * concrete subclass. setModel is abstract, so the subclass decides how a new model is marked dirty
 * and rebound.
 */
package com.norrilor.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.orders.R;
import com.norrilor.orders.utils.DetailModel;

public abstract class ViewPaymentProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alreadyPaid;

  @NonNull
  public final AppCompatTextView alreadyPaidTitle;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final AppCompatTextView needToPay;

  @NonNull
  public final AppCompatTextView needToPayTitle;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected DetailModel mModel;

  protected ViewPaymentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alreadyPaid, AppCompatTextView alreadyPaidTitle,
      AppCompatImageView line, AppCompatTextView needToPay, AppCompatTextView needToPayTitle,
      ProgressBar progress) {
    // The local field count is passed to the base class, which sizes its observed-field tracking
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyPaid = alreadyPaid;
    this.alreadyPaidTitle = alreadyPaidTitle;
    this.line = line;
    this.needToPay = needToPay;
    this.needToPayTitle = needToPayTitle;
    this.progress = progress;
  }

  public abstract void setModel(@Nullable DetailModel model);

  @Nullable
  public DetailModel getModel() {
    // Returns the last model given to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static ViewPaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. The
    // returned binding still refers to the layout's own root view.
    return ViewDataBinding.<ViewPaymentProgressBinding>inflateInternal(inflater, R.layout.view_payment_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ViewPaymentProgressBinding>inflateInternal(inflater, R.layout.view_payment_progress, null, false, component);
  }

  @NonNull
  public static ViewPaymentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the view was inflated from view_payment_progress.
    return (ViewPaymentProgressBinding)bind(component, view, R.layout.view_payment_progress);
  }
}
