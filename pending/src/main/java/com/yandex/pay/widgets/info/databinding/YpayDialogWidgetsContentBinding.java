/*
 * Wraps the inflated dialog-content layout and holds direct references to its views, so callers
 * skip repeated lookups. inflate() builds the view tree and hands it to bind(). bind() finds each
 * required child by ID and throws as soon as one is absent. bind() can also be called alone on a
 * tree inflated elsewhere. The error area is wrapped in its own nested binding rather than kept as
 * a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.widgets.buttons.MainButton;
import com.yandex.pay.core.widgets.view.ShadowFrameLayout;
import com.yandex.pay.widgets.info.R;

public final class YpayDialogWidgetsContentBinding implements ViewBinding {
  /**
   * Same object as ypayBottomsheetContainer, because bind() takes both from the root it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topHandle;

  @NonNull
  public final ShadowFrameLayout ypayBottomBar;

  @NonNull
  public final ConstraintLayout ypayBottomsheetContainer;

  @NonNull
  public final RecyclerView ypayContentItems;

  /**
   * Nested binding over the error child; that layout's own views are reached through this object.
   */
  @NonNull
  public final YpayViewWidgetDialogErrorBinding ypayErrorView;

  @NonNull
  public final TextView ypayLinkText;

  @NonNull
  public final MainButton ypayMainButton;

  private YpayDialogWidgetsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topHandle, @NonNull ShadowFrameLayout ypayBottomBar,
      @NonNull ConstraintLayout ypayBottomsheetContainer, @NonNull RecyclerView ypayContentItems,
      @NonNull YpayViewWidgetDialogErrorBinding ypayErrorView, @NonNull TextView ypayLinkText,
      @NonNull MainButton ypayMainButton) {
    this.rootView = rootView;
    this.topHandle = topHandle;
    this.ypayBottomBar = ypayBottomBar;
    this.ypayBottomsheetContainer = ypayBottomsheetContainer;
    this.ypayContentItems = ypayContentItems;
    this.ypayErrorView = ypayErrorView;
    this.ypayLinkText = ypayLinkText;
    this.ypayMainButton = ypayMainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YpayDialogWidgetsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params, then adds the view by
   * hand when asked. Passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static YpayDialogWidgetsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ypay_dialog_widgets_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YpayDialogWidgetsContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first missing view, which the code after the block reports.
    missingId: {
      id = R.id.top_handle;
      ImageView topHandle = ViewBindings.findChildViewById(rootView, id);
      if (topHandle == null) {
        break missingId;
      }

      id = R.id.ypay_bottom_bar;
      ShadowFrameLayout ypayBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (ypayBottomBar == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is this container. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout ypayBottomsheetContainer = (ConstraintLayout) rootView;

      id = R.id.ypay_content_items;
      RecyclerView ypayContentItems = ViewBindings.findChildViewById(rootView, id);
      if (ypayContentItems == null) {
        break missingId;
      }

      id = R.id.ypay_error_view;
      View ypayErrorView = ViewBindings.findChildViewById(rootView, id);
      if (ypayErrorView == null) {
        break missingId;
      }
      // The found child is wrapped in its own binding type before it is stored.
      YpayViewWidgetDialogErrorBinding binding_ypayErrorView = YpayViewWidgetDialogErrorBinding.bind(ypayErrorView);

      id = R.id.ypay_link_text;
      TextView ypayLinkText = ViewBindings.findChildViewById(rootView, id);
      if (ypayLinkText == null) {
        break missingId;
      }

      id = R.id.ypay_main_button;
      MainButton ypayMainButton = ViewBindings.findChildViewById(rootView, id);
      if (ypayMainButton == null) {
        break missingId;
      }

      return new YpayDialogWidgetsContentBinding((ConstraintLayout) rootView, topHandle,
          ypayBottomBar, ypayBottomsheetContainer, ypayContentItems, binding_ypayErrorView,
          ypayLinkText, ypayMainButton);
    }
    // Turns the numeric ID into its resource name, in package:id/entry form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
