/*
 * Binds the dialog header layout, keeping the exit, illustration and logo images and the title and
 * subtitle texts. inflate() creates the view tree, and bind() looks each child up by ID in a fixed
 * order. If a child is not found, bind() throws a NullPointerException naming the first missing
 * one.
 */
package com.yandex.pay.widgets.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.widgets.info.R;

public final class YpayItemWidgetsDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ypayExit;

  @NonNull
  public final ImageView ypayIllustration;

  @NonNull
  public final ImageView ypayLogo;

  @NonNull
  public final TextView ypaySubtitle;

  @NonNull
  public final TextView ypayTitle;

  private YpayItemWidgetsDialogHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ypayExit, @NonNull ImageView ypayIllustration, @NonNull ImageView ypayLogo,
      @NonNull TextView ypaySubtitle, @NonNull TextView ypayTitle) {
    this.rootView = rootView;
    this.ypayExit = ypayExit;
    this.ypayIllustration = ypayIllustration;
    this.ypayLogo = ypayLogo;
    this.ypaySubtitle = ypaySubtitle;
    this.ypayTitle = ypayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so root layout params that need a parent are not
   * applied.
   */
  @NonNull
  public static YpayItemWidgetsDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent supplies only layout params. The view is added by
   * hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static YpayItemWidgetsDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ypay_item_widgets_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemWidgetsDialogHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id first, so a break leaves id at the first
    // missing child. For example, it is ypay_logo if exit and illustration exist but logo does
    // not.
    missingId: {
      id = R.id.ypay_exit;
      ImageView ypayExit = ViewBindings.findChildViewById(rootView, id);
      if (ypayExit == null) {
        break missingId;
      }

      id = R.id.ypay_illustration;
      ImageView ypayIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ypayIllustration == null) {
        break missingId;
      }

      id = R.id.ypay_logo;
      ImageView ypayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ypayLogo == null) {
        break missingId;
      }

      id = R.id.ypay_subtitle;
      TextView ypaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ypaySubtitle == null) {
        break missingId;
      }

      id = R.id.ypay_title;
      TextView ypayTitle = ViewBindings.findChildViewById(rootView, id);
      if (ypayTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new YpayItemWidgetsDialogHeaderBinding((ConstraintLayout) rootView, ypayExit,
          ypayIllustration, ypayLogo, ypaySubtitle, ypayTitle);
    }
    // The resource name of the missing ID goes into the message, so the failing child can be
    // located in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
