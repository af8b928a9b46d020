/*
 * Supplies a MainActivity with eleven dependencies taken from providers that are stored at
 * construction. injectMembers resolves the dispatching Android injector, the Mindbox manager and
 * the auth, onboarding, geo and delivery use cases at once. The AppsFlyer deep-link manager, the
 * deeplink manager and the deeplink use case are passed as Lazy wrappers whose providers run only
 * on first use. WorkManager is resolved after those wrappers are assigned, and the analytics
 * router comes last through the activity's setAnalyticsRouter method rather than a field write.
 * Each static inject method sets one member and can be called alone.
 */
package com.norrilor.ui.main;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase;
import com.norrilor.deeplink.utils.AppsFlyerDeepLinkManager;
import com.norrilor.deeplink.utils.DeeplinkManager;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.mindbox.presentation.manager.MindboxManager;
import com.norrilor.onboarding.domain.usecase.OnboardingUseCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Holds the provider of the DispatchingAndroidInjector<Object>, which injectMembers resolves and
   * assigns before any other member.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MindboxManager> mindboxManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<OnboardingUseCase> onboardingUseCaseProvider;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  private final Provider<DeliveryUseCase> deliveryUseCaseProvider;

  private final Provider<AppsFlyerDeepLinkManager> appsFlyerDeepLinkManagerProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<DeeplinkUseCase> deeplinkUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only keeps the eleven providers in fields and calls none of them, so building the injector
   * creates none of the dependencies.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MindboxManager> mindboxManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<OnboardingUseCase> onboardingUseCaseProvider,
      Provider<GeoUseCase> geoUseCaseProvider, Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<AppsFlyerDeepLinkManager> appsFlyerDeepLinkManagerProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<DeeplinkUseCase> deeplinkUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mindboxManagerProvider = mindboxManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
    this.appsFlyerDeepLinkManagerProvider = appsFlyerDeepLinkManagerProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.deeplinkUseCaseProvider = deeplinkUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Static factory that forwards the same eleven providers, in the same order, to the constructor
   * and returns the injector typed as MembersInjector<MainActivity>.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MindboxManager> mindboxManagerProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<OnboardingUseCase> onboardingUseCaseProvider, Provider<GeoUseCase> geoUseCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<AppsFlyerDeepLinkManager> appsFlyerDeepLinkManagerProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<DeeplinkUseCase> deeplinkUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, mindboxManagerProvider, authUseCaseProvider, onboardingUseCaseProvider, geoUseCaseProvider, deliveryUseCaseProvider, appsFlyerDeepLinkManagerProvider, deeplinkManagerProvider, deeplinkUseCaseProvider, workManagerProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The first six members are resolved eagerly here. If a provider's get() throws, injection
    // stops with only the members before it assigned.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMindboxManager(instance, mindboxManagerProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectOnboardingUseCase(instance, onboardingUseCaseProvider.get());
    injectGeoUseCase(instance, geoUseCaseProvider.get());
    injectDeliveryUseCase(instance, deliveryUseCaseProvider.get());
    // These three providers are wrapped by DoubleCheck.lazy, so each one runs only when the
    // activity calls get() on its Lazy. The first result is then cached and returned on later
    // calls.
    injectAppsFlyerDeepLinkManager(instance, DoubleCheck.lazy(appsFlyerDeepLinkManagerProvider));
    injectDeeplinkManager(instance, DoubleCheck.lazy(deeplinkManagerProvider));
    injectDeeplinkUseCase(instance, DoubleCheck.lazy(deeplinkUseCaseProvider));
    // WorkManager is resolved eagerly like the first six members, after the three lazy wrappers
    // are already in place.
    injectWorkManager(instance, workManagerProvider.get());
    // The setter is called last, so setAnalyticsRouter runs when every field above has already
    // been assigned.
    injectSetAnalyticsRouter(instance, analyticsRouterProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMindboxManager(MainActivity instance, MindboxManager mindboxManager) {
    instance.mindboxManager = mindboxManager;
  }

  public static void injectAuthUseCase(MainActivity instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectOnboardingUseCase(MainActivity instance,
      OnboardingUseCase onboardingUseCase) {
    instance.onboardingUseCase = onboardingUseCase;
  }

  public static void injectGeoUseCase(MainActivity instance, GeoUseCase geoUseCase) {
    instance.geoUseCase = geoUseCase;
  }

  public static void injectDeliveryUseCase(MainActivity instance,
      DeliveryUseCase deliveryUseCase) {
    instance.deliveryUseCase = deliveryUseCase;
  }

  /**
   * Takes the Lazy wrapper itself, not a manager, so the activity has to call get() on its field
   * to reach the AppsFlyer manager.
   */
  public static void injectAppsFlyerDeepLinkManager(MainActivity instance,
      Lazy<AppsFlyerDeepLinkManager> appsFlyerDeepLinkManager) {
    instance.appsFlyerDeepLinkManager = appsFlyerDeepLinkManager;
  }

  public static void injectDeeplinkManager(MainActivity instance,
      Lazy<DeeplinkManager> deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }

  public static void injectDeeplinkUseCase(MainActivity instance,
      Lazy<DeeplinkUseCase> deeplinkUseCase) {
    instance.deeplinkUseCase = deeplinkUseCase;
  }

  public static void injectWorkManager(MainActivity instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  /**
   * Unlike the field-writing helpers, this calls a method on the instance, so whatever
   * setAnalyticsRouter does also happens here.
   */
  public static void injectSetAnalyticsRouter(MainActivity instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouter(analyticsRouter);
  }
}
