/*
 * Binds the split-plan row: a background view, overpay info text, a SplitProgressView and a main
 * text. inflate() builds it from its layout, and bind() finds the four children by ID in order. If
 * one is missing, bind() throws a NullPointerException with that ID's resource name.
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
import com.yandex.pay.widgets.info.internal.presentation.dialogs.view.SplitProgressView;

public final class YpayItemWidgetsDialogSplitPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ypayBackground;

  @NonNull
  public final TextView ypayOverpayInfo;

  /**
   * Custom view from this module's dialogs package, typed exactly so callers can reach its own
   * methods without a cast.
   */
  @NonNull
  public final SplitProgressView ypaySplitProgress;

  @NonNull
  public final TextView ypayText;

  private YpayItemWidgetsDialogSplitPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ypayBackground, @NonNull TextView ypayOverpayInfo,
      @NonNull SplitProgressView ypaySplitProgress, @NonNull TextView ypayText) {
    this.rootView = rootView;
    this.ypayBackground = ypayBackground;
    this.ypayOverpayInfo = ypayOverpayInfo;
    this.ypaySplitProgress = ypaySplitProgress;
    this.ypayText = ypayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayItemWidgetsDialogSplitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, so the parent gives layout params only, then adds the row itself if
   * attachToParent is true. That path needs a non-null parent.
   */
  @NonNull
  public static YpayItemWidgetsDialogSplitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ypay_item_widgets_dialog_split_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayItemWidgetsDialogSplitPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id on the missing child. For
    // example, it is ypay_split_progress when background and overpay info exist.
    missingId: {
      id = R.id.ypay_background;
      View ypayBackground = ViewBindings.findChildViewById(rootView, id);
      if (ypayBackground == null) {
        break missingId;
      }

      id = R.id.ypay_overpay_info;
      TextView ypayOverpayInfo = ViewBindings.findChildViewById(rootView, id);
      if (ypayOverpayInfo == null) {
        break missingId;
      }

      id = R.id.ypay_split_progress;
      // findChildViewById is generic, so a view with this ID but of another type fails here with
      // ClassCastException rather than the missing-view error.
      SplitProgressView ypaySplitProgress = ViewBindings.findChildViewById(rootView, id);
      if (ypaySplitProgress == null) {
        break missingId;
      }

      id = R.id.ypay_text;
      TextView ypayText = ViewBindings.findChildViewById(rootView, id);
      if (ypayText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new YpayItemWidgetsDialogSplitPlanBinding((ConstraintLayout) rootView, ypayBackground,
          ypayOverpayInfo, ypaySplitProgress, ypayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
