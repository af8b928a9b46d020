/*
 * Declares the data-binding type for the dialog_sbp layout. It exposes the close button and the
 * frame container as final fields, which are filled once from the subclass constructor. Static
 * inflate methods inflate R.layout.dialog_sbp through ViewDataBinding.inflateInternal, and static
 * bind methods attach to a view that is already inflated. Both routes leave the choice of concrete
 * class to the data-binding mapper lookup.
 */
package com.norrilor.pay.sbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.pay.sbp.R;

public abstract class DialogSbpBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it always points at the view captured when the layout was
   * inflated or bound.
   */
  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final FrameLayout sbpContainer;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the shown
   * subclass passes 0.
   */
  protected DialogSbpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonClose, FrameLayout sbpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.sbpContainer = sbpContainer;
  }

  @NonNull
  public static DialogSbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so it behaves like the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root, and the
    // view is not added to it.
    return ViewDataBinding.<DialogSbpBinding>inflateInternal(inflater, R.layout.dialog_sbp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSbpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes cannot be turned into LayoutParams
    // until the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the overload without a root.
    return ViewDataBinding.<DialogSbpBinding>inflateInternal(inflater, R.layout.dialog_sbp, null, false, component);
  }

  public static DialogSbpBinding bind(@NonNull View view) {
    // Expects a view that was inflated from dialog_sbp; the layout id passed on is fixed to
    // R.layout.dialog_sbp.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSbpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a DialogSbpBinding for this layout id.
    return (DialogSbpBinding)bind(component, view, R.layout.dialog_sbp);
  }
}
