/*
 * Declares the typed binding for the empty cart layout. It holds the button, empty-result view and
 * support block found in that layout, plus four bindable values: two click listeners, a phone
 * string and a visibility flag, which a subclass turns into view updates. Callers get an instance
 * by inflating the layout through one of the inflate overloads or by wrapping an already inflated
 * view with bind. The shorter overloads supply the default binding component and delegate to the
 * component forms, which hand this layout's id to the base class. The setters are abstract, so all
 * rebinding work lives in the implementing subclass.
 */
package com.norrilor.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.cart.R;
import com.norrilor.core.views.EmptyResultLayout;
import com.norrilor.core.views.HeadphoneLayout;
import com.norrilor.core.views.TextButton;

public abstract class ViewEmptyCartBinding extends ViewDataBinding {
  @NonNull
  public final TextButton button;

  @NonNull
  public final EmptyResultLayout emptyView;

  @NonNull
  public final HeadphoneLayout support;

  /**
   * Handed on to the support block as its phone listener; null until setPhoneListener is called,
   * and a null value is passed through as is.
   */
  @Bindable
  protected View.OnClickListener mPhoneListener;

  @Bindable
  protected View.OnClickListener mCatalogListener;

  @Bindable
  protected String mPhone;

  /**
   * Boxed so an unset value stays null; the implementation unboxes null to false before passing it
   * to the visibility adapter for the root.
   */
  @Bindable
  protected Boolean mVisibility;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observed fields, which the implementation passes as 0.
   */
  protected ViewEmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButton button, EmptyResultLayout emptyView, HeadphoneLayout support) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.emptyView = emptyView;
    this.support = support;
  }

  @Nullable
  public View.OnClickListener getPhoneListener() {
    return mPhoneListener;
  }

  @Nullable
  public View.OnClickListener getCatalogListener() {
    return mCatalogListener;
  }

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setPhoneListener(@Nullable View.OnClickListener phoneListener);

  public abstract void setCatalogListener(@Nullable View.OnClickListener catalogListener);

  public abstract void setPhone(@Nullable String phone);

  public abstract void setVisibility(@Nullable Boolean visibility);

  @NonNull
  public static ViewEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyCartBinding>inflateInternal(inflater, R.layout.view_empty_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ViewEmptyCartBinding>inflateInternal(inflater, R.layout.view_empty_cart, null, false, component);
  }

  public static ViewEmptyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the view, so the cast holds only for a view
    // inflated from view_empty_cart.
    return (ViewEmptyCartBinding)bind(component, view, R.layout.view_empty_cart);
  }
}
