/*
 * Binds the loading-placeholder form of the dialog header: a shimmer container, exit, illustration
 * and logo images, and a view for a subtitle's second line. inflate() builds the tree, and bind()
 * finds each child by ID, throwing with the first missing ID's name. Unlike the plain header
 * binding, the IDs here are camelCase, such as R.id.ypayExit. Each layout must therefore declare
 * the names that its own binding looks up.
 */
package com.yandex.pay.widgets.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yandex.pay.widgets.info.R;

public final class YpayItemWidgetsDialogHeaderShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shimmer container from com.facebook.shimmer, found by ID as a child rather than being the
   * root.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ImageView ypayExit;

  @NonNull
  public final ImageView ypayIllustration;

  @NonNull
  public final ImageView ypayLogo;

  @NonNull
  public final View ypayShimmerSubtitleSecondLine;

  private YpayItemWidgetsDialogHeaderShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmer, @NonNull ImageView ypayExit,
      @NonNull ImageView ypayIllustration, @NonNull ImageView ypayLogo,
      @NonNull View ypayShimmerSubtitleSecondLine) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.ypayExit = ypayExit;
    this.ypayIllustration = ypayIllustration;
    this.ypayLogo = ypayLogo;
    this.ypayShimmerSubtitleSecondLine = ypayShimmerSubtitleSecondLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemWidgetsDialogHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout params. Adding is done here when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static YpayItemWidgetsDialogHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ypay_item_widgets_dialog_header_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemWidgetsDialogHeaderShimmerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing child. For example, it is
    // ypayLogo when shimmer, exit and illustration are present.
    missingId: {
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.ypayExit;
      ImageView ypayExit = ViewBindings.findChildViewById(rootView, id);
      if (ypayExit == null) {
        break missingId;
      }

      id = R.id.ypayIllustration;
      ImageView ypayIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ypayIllustration == null) {
        break missingId;
      }

      id = R.id.ypayLogo;
      ImageView ypayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ypayLogo == null) {
        break missingId;
      }

      id = R.id.ypayShimmerSubtitleSecondLine;
      View ypayShimmerSubtitleSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (ypayShimmerSubtitleSecondLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new YpayItemWidgetsDialogHeaderShimmerBinding((ConstraintLayout) rootView, shimmer,
          ypayExit, ypayIllustration, ypayLogo, ypayShimmerSubtitleSecondLine);
    }
    // Turns the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
