/*
 * Fills the injected members of the main onboarding fragment from eight providers. The constructor
 * or create captures the providers, and each injectMembers call pulls one value from each of them
 * into the given fragment. The four inherited members are handled by the base-fragment injector
 * first. After them come the router, the onboarding use case and the geo use case as direct field
 * writes, and the analytics router comes last through a setter. The static helpers can also be
 * called on their own to set a single member.
 */
package com.norrilor.onboarding.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.onboarding.domain.usecase.OnboardingUseCase;
import com.norrilor.onboarding.presentation.router.OnboardingRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<OnboardingRouter> onboardingRouterProvider;

  private final Provider<OnboardingUseCase> onboardingUseCaseProvider;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Stores the providers without calling any of them, so dependencies are created lazily at
   * injection time rather than when this injector is built.
   */
  public OnboardingFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OnboardingRouter> onboardingRouterProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider,
      Provider<GeoUseCase> geoUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.onboardingRouterProvider = onboardingRouterProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<OnboardingFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<OnboardingRouter> onboardingRouterProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider, Provider<GeoUseCase> geoUseCaseProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new OnboardingFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, onboardingRouterProvider, onboardingUseCaseProvider, geoUseCaseProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Base-fragment members come first, then the fragment's own. Each get is made again on every
    // call, so injecting two fragments asks every provider twice.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Unlike the other members, the location manager arrives as a lazy holder. Its provider is
    // called only on the first get, and the result is cached for later gets.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectOnboardingRouter(instance, onboardingRouterProvider.get());
    // Both use cases are fetched eagerly here, so any cost of building them is paid while the
    // fragment is being injected.
    injectOnboardingUseCase(instance, onboardingUseCaseProvider.get());
    injectGeoUseCase(instance, geoUseCaseProvider.get());
    // The analytics router goes last, after every field, so the setter sees a fragment whose other
    // injected members are already assigned.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectOnboardingRouter(OnboardingFragment instance,
      OnboardingRouter onboardingRouter) {
    // Direct field write, so onboardingRouter must not be private in the fragment.
    instance.onboardingRouter = onboardingRouter;
  }

  public static void injectOnboardingUseCase(OnboardingFragment instance,
      OnboardingUseCase onboardingUseCase) {
    // Plain assignment with no checks. Whatever the provider returned, including null, is stored
    // as is.
    instance.onboardingUseCase = onboardingUseCase;
  }

  public static void injectGeoUseCase(OnboardingFragment instance, GeoUseCase geoUseCase) {
    // The same direct write applies to geoUseCase, which also needs package-level visibility in
    // the fragment.
    instance.geoUseCase = geoUseCase;
  }

  public static void injectSetAnalyticsRouterBase(OnboardingFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    // Routed through setAnalyticsRouterBase rather than a field, so any side effects of that
    // setter happen here.
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}
