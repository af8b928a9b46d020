/*
 * Gives typed access to the four views of fragment_push_notification plus one bindable click
 * listener. The listener lives in the protected mRequestListener; its setter is abstract, so
 * storing the value is left to a concrete subclass, and getRequestListener reads it back. Static
 * factories inflate the layout via ViewDataBinding.inflateInternal or bind an existing view
 * through the registered mapper, defaulting to DataBindingUtil's default component.
 */
package com.norrilor.onboarding.databinding;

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

import com.norrilor.core.views.TextButton;
import com.norrilor.onboarding.R;

public abstract class FragmentPushNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextButton enablePush;

  @NonNull
  public final AppCompatImageView imageInfo;

  @NonNull
  public final TextButton skip;

  @NonNull
  public final TextView textInfo;

  /**
   * Starts null, so getRequestListener returns null until a subclass's setter has stored a
   * listener.
   */
  @Bindable
  protected View.OnClickListener mRequestListener;

  protected FragmentPushNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextButton enablePush, AppCompatImageView imageInfo, TextButton skip,
      TextView textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enablePush = enablePush;
    this.imageInfo = imageInfo;
    this.skip = skip;
    this.textInfo = textInfo;
  }

  /**
   * Callers outside this package and its subclasses can supply the listener only through this
   * method; the argument may be null.
   */
  public abstract void setRequestListener(@Nullable View.OnClickListener requestListener);

  @Nullable
  public View.OnClickListener getRequestListener() {
    return mRequestListener;
  }

  @NonNull
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPushNotificationBinding>inflateInternal(inflater, R.layout.fragment_push_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPushNotificationBinding>inflateInternal(inflater, R.layout.fragment_push_notification, null, false, component);
  }

  public static FragmentPushNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For this layout id the mapper's tag check throws on a view inflated from any other layout
    // before the cast is reached.
    return (FragmentPushNotificationBinding)bind(component, view, R.layout.fragment_push_notification);
  }
}
