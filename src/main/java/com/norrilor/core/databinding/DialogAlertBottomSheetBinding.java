/*
 * Declares the typed view references and the single data variable for the
 * dialog_alert_bottom_sheet layout, plus static factories that inflate or bind it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which hand R.layout.dialog_alert_bottom_sheet to ViewDataBinding. setData is abstract: the Impl
 * subclass stores the value in mData and schedules a rebind.
 */
package com.norrilor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.R;
import com.norrilor.core.presentation.dialogs.AlertBottomSheetDialog;
import com.norrilor.core.views.TextButton;

public abstract class DialogAlertBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextButton negativeBtn;

  @NonNull
  public final TextButton positiveBtn;

  @NonNull
  public final TextView title;

  /**
   * Holds the last dialog given to setData; getData returns it as is and it stays null until set.
   */
  @Bindable
  protected AlertBottomSheetDialog mData;

  /**
   * The subclass passes the five views in this fixed order, taken from its mapped bindings array,
   * so swapping arguments would bind the wrong widgets.
   */
  protected DialogAlertBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, TextView message, TextButton negativeBtn,
      TextButton positiveBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.message = message;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.title = title;
  }

  public abstract void setData(@Nullable AlertBottomSheetDialog data);

  @Nullable
  public AlertBottomSheetDialog getData() {
    return mData;
  }

  @NonNull
  public static DialogAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one behave alike when no
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_alert_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached to any view group;
    // the caller adds it itself.
    return ViewDataBinding.<DialogAlertBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_alert_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DialogAlertBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns DialogAlertBottomSheetBindingImpl for
    // this layout id. A view whose tag is not "layout/dialog_alert_bottom_sheet_0" throws
    // IllegalArgumentException there instead.
    return (DialogAlertBottomSheetBinding)bind(component, view, R.layout.dialog_alert_bottom_sheet);
  }
}
