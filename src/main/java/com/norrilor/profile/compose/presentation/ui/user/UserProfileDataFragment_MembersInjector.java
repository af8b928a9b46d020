/*
 * Fills the dependency members of a UserProfileDataFragment from ten providers held in the
 * constructor. injectMembers first hands the four members that belong to the base fragment to
 * BaseFragment_MembersInjector, then assigns the fragment's own use cases, router and WorkManager
 * through the static inject methods here, and finishes with a setter call for the analytics
 * router. The static create overloads are the entry points; one accepts javax.inject providers and
 * adapts each one, so both kinds end in the same constructor. The static inject methods can also
 * be called on their own to set a single member.
 */
package com.norrilor.profile.compose.presentation.ui.user;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.profile.compose.router.UserProfileDataRouter;
import com.norrilor.profile.domain.usecase.ProfileUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds providers only, never resolved instances, so each injectMembers call asks every provider
 * again; whether that yields a fresh object or a shared one depends on how the binding is scoped,
 * not on this class.
 */
public final class UserProfileDataFragment_MembersInjector implements MembersInjector<UserProfileDataFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<DeliveryUseCase> deliveryUseCaseProvider;

  private final Provider<UserProfileDataRouter> routerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until injectMembers
   * runs.
   */
  public UserProfileDataFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<GeoUseCase> geoUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<UserProfileDataRouter> routerProvider, Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
    this.routerProvider = routerProvider;
    this.workManagerProvider = workManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<UserProfileDataFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<GeoUseCase> geoUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<UserProfileDataRouter> routerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new UserProfileDataFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, geoUseCaseProvider, profileUseCaseProvider, deliveryUseCaseProvider, routerProvider, workManagerProvider, analyticsRouterProvider);
  }

  /**
   * Overload for javax.inject providers: Providers.asDaggerProvider wraps each one as a
   * dagger.internal.Provider so the instance keeps a single field type.
   */
  public static MembersInjector<UserProfileDataFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<GeoUseCase> geoUseCaseProvider,
      javax.inject.Provider<ProfileUseCase> profileUseCaseProvider,
      javax.inject.Provider<DeliveryUseCase> deliveryUseCaseProvider,
      javax.inject.Provider<UserProfileDataRouter> routerProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new UserProfileDataFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(geoUseCaseProvider), Providers.asDaggerProvider(profileUseCaseProvider), Providers.asDaggerProvider(deliveryUseCaseProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(UserProfileDataFragment instance) {
    // Base-class members go first, so by the time the fragment's own fields are set, the inherited
    // ones are already in place.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Unlike its neighbours, the location manager is passed as a Lazy built by DoubleCheck.lazy:
    // the provider is not called here but on the first get() of that Lazy, and the result is
    // cached for later calls on the same Lazy.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // The fragment's own fields are assigned directly, which is why geoUseCase, profileUseCase,
    // deliveryUseCase, router and workManager cannot be private in UserProfileDataFragment.
    injectGeoUseCase(instance, geoUseCaseProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
    injectDeliveryUseCase(instance, deliveryUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    // Runs last, so when setAnalyticsRouterBase executes, every other injected member of this
    // instance has already been set.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument simply leaves the field null.
   */
  public static void injectGeoUseCase(UserProfileDataFragment instance, GeoUseCase geoUseCase) {
    instance.geoUseCase = geoUseCase;
  }

  public static void injectProfileUseCase(UserProfileDataFragment instance,
      ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }

  public static void injectDeliveryUseCase(UserProfileDataFragment instance,
      DeliveryUseCase deliveryUseCase) {
    instance.deliveryUseCase = deliveryUseCase;
  }

  public static void injectRouter(UserProfileDataFragment instance, UserProfileDataRouter router) {
    instance.router = router;
  }

  public static void injectWorkManager(UserProfileDataFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  /**
   * Goes through a method instead of a field, so any logic inside setAnalyticsRouterBase runs
   * here, including when this static method is called directly.
   */
  public static void injectSetAnalyticsRouterBase(UserProfileDataFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
