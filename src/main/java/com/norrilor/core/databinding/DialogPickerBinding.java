/*
 * Declares the views of the picker dialog layout: a NumberPicker, a name label, close and save
 * buttons and a knob image. It also holds two bindable values, an int selectedValue and a
 * PickerDialog data object, whose setters are left to a concrete subclass. The static inflate and
 * bind overloads without a component pass DataBindingUtil's default component on to overloads that
 * use R.layout.dialog_picker.
 */
package com.norrilor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.R;
import com.norrilor.core.presentation.ui.dialog.PickerDialog;
import com.norrilor.core.views.TextButton;

public abstract class DialogPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView knob;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextButton saveBtn;

  /**
   * A primitive int, so it reads 0 until set and, unlike mData, has no null state.
   */
  @Bindable
  protected int mSelectedValue;

  @Bindable
  protected PickerDialog mData;

  protected DialogPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, AppCompatImageView knob, AppCompatTextView name,
      NumberPicker numberPicker, TextButton saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.knob = knob;
    this.name = name;
    this.numberPicker = numberPicker;
    this.saveBtn = saveBtn;
  }

  /**
   * The getters return only the stored fields; storing the value and refreshing the views is left
   * to the implementing subclass.
   */
  public abstract void setSelectedValue(int selectedValue);

  public int getSelectedValue() {
    return mSelectedValue;
  }

  public abstract void setData(@Nullable PickerDialog data);

  @Nullable
  public PickerDialog getData() {
    return mData;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRelativeParent) {
    return inflate(inflater, root, attachToRelativeParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRelativeParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPickerBinding>inflateInternal(inflater, R.layout.dialog_picker, root, attachToRelativeParent, component);
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<DialogPickerBinding>inflateInternal(inflater, R.layout.dialog_picker, null, false, component);
  }

  @NonNull
  public static DialogPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_picker and casts the result to this type.
    return (DialogPickerBinding)bind(component, view, R.layout.dialog_picker);
  }
}
