/*
 * Fills the injected members of a location onboarding fragment from six providers. The constructor
 * or create keeps the providers. Each injectMembers call then takes one value from every provider
 * and writes it into the given fragment. The four inherited members go through the shared
 * base-fragment injector, and the fragment's own router and analytics router go through the two
 * static helpers here.
 */
package com.norrilor.onboarding.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.onboarding.presentation.router.OnboardingRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LocationOnboardingFragment_MembersInjector implements MembersInjector<LocationOnboardingFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<OnboardingRouter> onboardingRouterProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only stores the providers without calling them, so nothing is built until injectMembers runs.
   */
  public LocationOnboardingFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OnboardingRouter> onboardingRouterProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.onboardingRouterProvider = onboardingRouterProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Same as the constructor, but returns the interface type so callers do not depend on this
   * class.
   */
  public static MembersInjector<LocationOnboardingFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OnboardingRouter> onboardingRouterProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new LocationOnboardingFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, onboardingRouterProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(LocationOnboardingFragment instance) {
    // Inherited members are set before the fragment's own, so the analytics setter below runs with
    // the base fields already in place. Each get asks its provider again on every injection.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is wrapped in a lazy holder instead of being fetched now. The provider
    // is called only on the holder's first get, and later gets return that same object.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectOnboardingRouter(instance, onboardingRouterProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectOnboardingRouter(LocationOnboardingFragment instance,
      OnboardingRouter onboardingRouter) {
    // Assigns the field directly, so the field must stay visible to this package rather than
    // private.
    instance.onboardingRouter = onboardingRouter;
  }

  public static void injectSetAnalyticsRouterBase(LocationOnboardingFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    // Uses the setter instead of a field, so any logic inside setAnalyticsRouterBase runs during
    // injection.
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}
