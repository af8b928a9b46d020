/*
 * Holds references to the views of one cashback-values row, so they can be filled without repeated
 * lookups. inflate() creates the row from its layout and passes it to bind(). bind() requires five
 * children by ID and throws, naming the first one that is absent. bind() can also be given a row
 * inflated elsewhere.
 */
package com.yandex.pay.widgets.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.widgets.info.R;

public final class YpayItemWidgetsDialogCashbackValuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ypayBackground;

  @NonNull
  public final TextView ypayCashbackValue;

  @NonNull
  public final TextView ypayPlusCardValue;

  @NonNull
  public final View ypaySeparator;

  @NonNull
  public final TextView ypayTitle;

  private YpayItemWidgetsDialogCashbackValuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ypayBackground, @NonNull TextView ypayCashbackValue,
      @NonNull TextView ypayPlusCardValue, @NonNull View ypaySeparator,
      @NonNull TextView ypayTitle) {
    this.rootView = rootView;
    this.ypayBackground = ypayBackground;
    this.ypayCashbackValue = ypayCashbackValue;
    this.ypayPlusCardValue = ypayPlusCardValue;
    this.ypaySeparator = ypaySeparator;
    this.ypayTitle = ypayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so root layout attributes that need a parent are not
   * applied.
   */
  @NonNull
  public static YpayItemWidgetsDialogCashbackValuesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only lends layout params, then adds the row
   * itself when attachToParent is true. True with a null parent fails at addView.
   */
  @NonNull
  public static YpayItemWidgetsDialogCashbackValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ypay_item_widgets_dialog_cashback_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemWidgetsDialogCashbackValuesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break here leaves it holding the ID of the view that
    // was not found.
    missingId: {
      id = R.id.ypay_background;
      View ypayBackground = ViewBindings.findChildViewById(rootView, id);
      if (ypayBackground == null) {
        break missingId;
      }

      id = R.id.ypay_cashback_value;
      TextView ypayCashbackValue = ViewBindings.findChildViewById(rootView, id);
      if (ypayCashbackValue == null) {
        break missingId;
      }

      id = R.id.ypay_plus_card_value;
      TextView ypayPlusCardValue = ViewBindings.findChildViewById(rootView, id);
      if (ypayPlusCardValue == null) {
        break missingId;
      }

      id = R.id.ypay_separator;
      View ypaySeparator = ViewBindings.findChildViewById(rootView, id);
      if (ypaySeparator == null) {
        break missingId;
      }

      id = R.id.ypay_title;
      TextView ypayTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new YpayItemWidgetsDialogCashbackValuesBinding((ConstraintLayout) rootView,
          ypayBackground, ypayCashbackValue, ypayPlusCardValue, ypaySeparator, ypayTitle);
    }
    // getResourceName gives a package:id/entry string. For example, it ends in id/ypay_separator
    // when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
