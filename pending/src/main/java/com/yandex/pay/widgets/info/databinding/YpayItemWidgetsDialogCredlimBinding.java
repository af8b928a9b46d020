/*
 * Binds the credit-limit row layout. inflate() builds it, and bind() pulls out the background view
 * and the text view by ID, throwing with the missing ID's name if either is absent.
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

public final class YpayItemWidgetsDialogCredlimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ypayBackground;

  @NonNull
  public final TextView ypayText;

  private YpayItemWidgetsDialogCredlimBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ypayBackground, @NonNull TextView ypayText) {
    this.rootView = rootView;
    this.ypayBackground = ypayBackground;
    this.ypayText = ypayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemWidgetsDialogCredlimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout params, and attaching is done separately. attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static YpayItemWidgetsDialogCredlimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ypay_item_widgets_dialog_credlim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemWidgetsDialogCredlimBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break it names the missing child. For
    // example, it is ypay_text when only the background was found.
    missingId: {
      id = R.id.ypay_background;
      View ypayBackground = ViewBindings.findChildViewById(rootView, id);
      if (ypayBackground == null) {
        break missingId;
      }

      id = R.id.ypay_text;
      TextView ypayText = ViewBindings.findChildViewById(rootView, id);
      if (ypayText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new YpayItemWidgetsDialogCredlimBinding((ConstraintLayout) rootView, ypayBackground,
          ypayText);
    }
    // Reports the missing view by its resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
