/*
 * Gives the address delivery layout a typed view holder, with one final field per view that has an
 * id. Its static entry points either inflate R.layout.address_delivery_layout or attach to a view
 * tree already inflated from it. Each inflate or bind overload without a component argument
 * forwards to the overload that takes one, passing DataBindingUtil's default component. Both paths
 * therefore reach ViewDataBinding's inflateInternal or bind with the same layout id. The fields
 * are set once in the protected constructor, which the concrete subclass calls with the views it
 * has located.
 */
package com.norrilor.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.TitleBodyActionLayout;
import com.norrilor.core.views.TopLeftIconTextView;
import com.norrilor.core.views.textinput.CommonTextInputLayout;
import com.norrilor.ordering.R;

public abstract class AddressDeliveryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextInputLayout comment;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final CommonTextInputLayout entrance;

  @NonNull
  public final CommonTextInputLayout fieldAddress;

  @NonNull
  public final CommonTextInputLayout flat;

  @NonNull
  public final TopLeftIconTextView infoText;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TitleBodyActionLayout title;

  /**
   * Receives views already found by a subclass. Four parameters share the CommonTextInputLayout
   * type, so swapping two arguments would still compile but would put the wrong view in each
   * field.
   */
  protected AddressDeliveryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTextInputLayout comment, ConstraintLayout con, CommonTextInputLayout entrance,
      CommonTextInputLayout fieldAddress, CommonTextInputLayout flat, TopLeftIconTextView infoText,
      LinearLayout layout_2, TitleBodyActionLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.con = con;
    this.entrance = entrance;
    this.fieldAddress = fieldAddress;
    this.flat = flat;
    this.infoText = infoText;
    this.layout_2 = layout_2;
    this.title = title;
  }

  @NonNull
  public static AddressDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller still
    // has to add the returned root view to a container.
    return ViewDataBinding.<AddressDeliveryLayoutBinding>inflateInternal(inflater, R.layout.address_delivery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
    // parameters and stays detached until the caller adds it somewhere.
    return ViewDataBinding.<AddressDeliveryLayoutBinding>inflateInternal(inflater, R.layout.address_delivery_layout, null, false, component);
  }

  public static AddressDeliveryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressDeliveryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressDeliveryLayoutBinding)bind(component, view, R.layout.address_delivery_layout);
  }
}
