/*
 * Declares the typed view fields and the three bindable variables of the view_help_with_choice
 * layout: a StaticInfoModel and one click listener for each of the two TextButton fields. The
 * getters read the protected fields directly. The setters are abstract so the concrete subclass
 * can store the value, mark it dirty and request a rebind. Instances come from the static inflate
 * and bind factories, which resolve the layout id through ViewDataBinding and return the concrete
 * subclass.
 */
package com.norrilor.catalog.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.catalog.product.R;
import com.norrilor.catalog.product.presentation.ui.adapters.tile.StaticInfoModel;
import com.norrilor.core.views.TextButton;

@SuppressWarnings("unchecked")
public abstract class ViewHelpWithChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextButton btnTelegram;

  @NonNull
  public final TextButton btnWhatsApp;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the value last passed to setTelegramListener. The getter returns it at once, even before
   * a rebind has applied it to the button.
   */
  @Bindable
  protected View.OnClickListener mTelegramListener;

  @Bindable
  protected View.OnClickListener mWhatsAppListener;

  /**
   * Source of the title text and image. It may be null, in which case binding passes null values
   * to those views.
   */
  @Bindable
  protected StaticInfoModel mModel;

  protected ViewHelpWithChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButton btnTelegram, TextButton btnWhatsApp, AppCompatTextView description,
      AppCompatImageView image, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTelegram = btnTelegram;
    this.btnWhatsApp = btnWhatsApp;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  /**
   * Abstract so the implementing class can pair the field write with its dirty bit and a rebind
   * request. Writing mTelegramListener directly from a subclass would change the field without
   * updating the button.
   */
  public abstract void setTelegramListener(@Nullable View.OnClickListener telegramListener);

  @Nullable
  public View.OnClickListener getTelegramListener() {
    return mTelegramListener;
  }

  public abstract void setWhatsAppListener(@Nullable View.OnClickListener whatsAppListener);

  @Nullable
  public View.OnClickListener getWhatsAppListener() {
    return mWhatsAppListener;
  }

  public abstract void setModel(@Nullable StaticInfoModel model);

  @Nullable
  public StaticInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHelpWithChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelpWithChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads view_help_with_choice through ViewDataBinding, which picks the concrete subclass for
    // that layout id and runs its constructor.
    return ViewDataBinding.<ViewHelpWithChoiceBinding>inflateInternal(inflater, R.layout.view_help_with_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHelpWithChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelpWithChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHelpWithChoiceBinding>inflateInternal(inflater, R.layout.view_help_with_choice, null, false, component);
  }

  public static ViewHelpWithChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHelpWithChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_help_with_choice.
    return (ViewHelpWithChoiceBinding)bind(component, view, R.layout.view_help_with_choice);
  }
}
