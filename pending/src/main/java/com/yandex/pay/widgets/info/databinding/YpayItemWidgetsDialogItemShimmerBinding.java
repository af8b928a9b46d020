/*
 * Binds a single placeholder row whose root is itself a ShimmerFrameLayout holding one view found
 * by ID. inflate() creates it, and bind() throws a NullPointerException naming ypay_item_shimmer
 * if that child is absent.
 */
package com.yandex.pay.widgets.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yandex.pay.widgets.info.R;

public final class YpayItemWidgetsDialogItemShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View ypayItemShimmer;

  private YpayItemWidgetsDialogItemShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View ypayItemShimmer) {
    this.rootView = rootView;
    this.ypayItemShimmer = ypayItemShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemWidgetsDialogItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params only. The row is added by hand when attachToParent is true,
   * which then needs a non-null parent.
   */
  @NonNull
  public static YpayItemWidgetsDialogItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ypay_item_widgets_dialog_item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemWidgetsDialogItemShimmerBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id can only name ypay_item_shimmer on a break.
    missingId: {
      id = R.id.ypay_item_shimmer;
      View ypayItemShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ypayItemShimmer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShimmerFrameLayout rather than a
      // ConstraintLayout.
      return new YpayItemWidgetsDialogItemShimmerBinding((ShimmerFrameLayout) rootView,
          ypayItemShimmer);
    }
    // The resource name, not the number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
