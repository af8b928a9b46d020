/*
 * Fills the injected members of a push-notification onboarding fragment from six providers. The
 * providers are captured once by the constructor or create. Each injectMembers call then reads
 * every provider and assigns the results to one fragment: four inherited members through the
 * base-fragment injector, then the onboarding router and analytics router through the two static
 * helpers below.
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

public final class PushNotificationFragment_MembersInjector implements MembersInjector<PushNotificationFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<OnboardingRouter> onboardingRouterProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Keeps the providers unresolved until a fragment is injected.
   */
  public PushNotificationFragment_MembersInjector(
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
   * Factory form of the constructor that exposes only the MembersInjector interface.
   */
  public static MembersInjector<PushNotificationFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OnboardingRouter> onboardingRouterProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new PushNotificationFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, onboardingRouterProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(PushNotificationFragment instance) {
    // Inherited members are set before the fragment's own ones. Every injection calls each
    // provider's get again.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is passed as a lazy holder: its provider runs on the first get and the
    // same object is returned afterwards.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectOnboardingRouter(instance, onboardingRouterProvider.get());
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectOnboardingRouter(PushNotificationFragment instance,
      OnboardingRouter onboardingRouter) {
    // Assigns the field directly, which requires it to be non-private in the fragment.
    instance.onboardingRouter = onboardingRouter;
  }

  public static void injectSetAnalyticsRouterBase(PushNotificationFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    // Calls the setter, so any work it does runs as part of injection, after all other members are
    // set.
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}
