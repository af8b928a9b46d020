/*
 * Gives typed access to the skip label, dots indicator and ViewPager2 of the fragment_onboarding
 * layout, with static factories that inflate it through ViewDataBinding.inflateInternal or bind an
 * existing view through the registered mapper. Overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.norrilor.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrilor.onboarding.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView skip;

  @NonNull
  public final WormDotsIndicator slider;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The three fields are final and assigned once here from views the concrete subclass found in
   * the inflated hierarchy.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skip, WormDotsIndicator slider, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skip = skip;
    this.slider = slider;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  /**
   * Creates the hierarchy without a parent and without attaching, so no container layout params
   * are applied and the caller adds the root itself.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper yields FragmentOnboardingBindingImpl for this layout id when the tag matches and
    // throws otherwise, which is what the cast relies on.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
