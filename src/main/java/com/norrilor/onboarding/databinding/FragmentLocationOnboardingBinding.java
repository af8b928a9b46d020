/*
 * Gives typed access to the five views of the fragment_location_onboarding layout, plus static
 * factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, while bind goes through the registered
 * mapper, whose tag check rejects a view from any other layout. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.norrilor.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrilor.core.views.TextButton;
import com.norrilor.onboarding.R;

public abstract class FragmentLocationOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextButton anotherCity;

  @NonNull
  public final AppCompatImageView imageInfo;

  @NonNull
  public final TextButton moscowCity;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textInfoHelper;

  /**
   * The five views arrive already cast by the concrete subclass; _localFieldCount is passed on to
   * ViewDataBinding as the number of observable fields that subclass tracks.
   */
  protected FragmentLocationOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextButton anotherCity, AppCompatImageView imageInfo, TextButton moscowCity,
      TextView textInfo, TextView textInfoHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherCity = anotherCity;
    this.imageInfo = imageInfo;
    this.moscowCity = moscowCity;
    this.textInfo = textInfo;
    this.textInfoHelper = textInfoHelper;
  }

  @NonNull
  public static FragmentLocationOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationOnboardingBinding>inflateInternal(inflater, R.layout.fragment_location_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentLocationOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationOnboardingBinding>inflateInternal(inflater, R.layout.fragment_location_onboarding, null, false, component);
  }

  public static FragmentLocationOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl builds FragmentLocationOnboardingBindingImpl for
    // this layout id once the tag matches, and throws there on a mismatched tag.
    return (FragmentLocationOnboardingBinding)bind(component, view, R.layout.fragment_location_onboarding);
  }
}
