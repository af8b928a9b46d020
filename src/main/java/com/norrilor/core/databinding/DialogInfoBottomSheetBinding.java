/*
 * Declares the views and bindable values of the info bottom sheet layout, plus the static entry
 * points that inflate or bind it. A concrete subclass supplies the setters, which store a value
 * and schedule a rebind. Each factory without a component passes DataBindingUtil's default
 * component to its deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.dialog_info_bottom_sheet, so both paths yield this binding type. The getters return
 * only the stored field, so they give the last value passed to a setter, or null before any.
 */
package com.norrilor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.R;

public abstract class DialogInfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleUnderImage;

  /**
   * A boxed Integer, so null can be told apart from a resource id; the implementation treats null
   * and 0 alike as no image and hides the view.
   */
  @Bindable
  protected Integer mImageResource;

  @Bindable
  protected String mMessageText;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mTitleTextUnderImage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected DialogInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, ImageView close, ImageView infoImage, TextView message,
      TextView title, TextView titleUnderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.close = close;
    this.infoImage = infoImage;
    this.message = message;
    this.title = title;
    this.titleUnderImage = titleUnderImage;
  }

  public abstract void setImageResource(@Nullable Integer imageResource);

  @Nullable
  public Integer getImageResource() {
    return mImageResource;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setMessageText(@Nullable String messageText);

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setTitleTextUnderImage(@Nullable String titleTextUnderImage);

  @Nullable
  public String getTitleTextUnderImage() {
    return mTitleTextUnderImage;
  }

  /**
   * attachToRelativeParent is forwarded as the flag that decides whether the inflated root is
   * attached to root.
   */
  @NonNull
  public static DialogInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRelativeParent) {
    return inflate(inflater, root, attachToRelativeParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRelativeParent, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_info_bottom_sheet, root, attachToRelativeParent, component);
  }

  @NonNull
  public static DialogInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DialogInfoBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_info_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DialogInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_info_bottom_sheet and casts the result to this
    // type.
    return (DialogInfoBottomSheetBinding)bind(component, view, R.layout.dialog_info_bottom_sheet);
  }
}
