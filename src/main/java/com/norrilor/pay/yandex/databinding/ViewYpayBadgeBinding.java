/*
 * Declares the public binding type for the view_ypay_badge layout. It exposes the root
 * ConstraintLayout and the YPayBadgeView as fields and offers static ways to obtain an instance.
 * The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, while bind
 * wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norrilor.pay.yandex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yandex.pay.widgets.badge.api.view.YPayBadgeView;

public abstract class ViewYpayBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout box;

  @NonNull
  public final YPayBadgeView splitWidget;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ViewYpayBadgeBindingImpl passes 0.
   */
  protected ViewYpayBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout box, YPayBadgeView splitWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.splitWidget = splitWidget;
  }

  @NonNull
  public static ViewYpayBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYpayBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewYpayBadgeBinding>inflateInternal(inflater, com.norrilor.pay.yandex.R.layout.view_ypay_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYpayBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYpayBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewYpayBadgeBinding>inflateInternal(inflater, com.norrilor.pay.yandex.R.layout.view_ypay_badge, null, false, component);
  }

  public static ViewYpayBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYpayBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the registered mapper can check the view's tag against
    // view_ypay_badge before the result is cast to this type.
    return (ViewYpayBadgeBinding)bind(component, view, com.norrilor.pay.yandex.R.layout.view_ypay_badge);
  }
}
