/*
 * Fills the dependency fields of a DesignerProfileFragment from eleven Dagger providers kept by
 * one injector object. The javax.inject create overload adapts each provider to Dagger's Provider
 * type, and the other overload passes them through unchanged, so both reach the same constructor.
 * injectMembers first sets the four base-fragment dependencies through
 * BaseFragment_MembersInjector, then six fragment fields by direct assignment, and last calls the
 * fragment's setAnalyticsRouterBase method with the analytics router. Every value except the
 * location manager is fetched from its provider during that call.
 */
package com.norrilor.profi.profile.presentation.ui.user;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.delivery.domain.usecase.DeliveryUseCase;
import com.norrilor.geo.domain.usecase.GeoUseCase;
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase;
import com.norrilor.profi.profile.presentation.router.DesignerProfileRouter;
import com.norrilor.profile.domain.usecase.ProfileUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The injector keeps only providers and no per-fragment state, so it can be reused for any number
 * of fragments. Each injectMembers call asks every provider again, and whether the objects are
 * shared between fragments is decided by the providers themselves.
 */
public final class DesignerProfileFragment_MembersInjector implements MembersInjector<DesignerProfileFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<GeoUseCase> geoUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<DesignerProfileUseCase> designerProfileUseCaseProvider;

  private final Provider<DeliveryUseCase> deliveryUseCaseProvider;

  private final Provider<DesignerProfileRouter> routerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * The eleven providers are only stored here and none is called, so building the injector
   * resolves nothing.
   */
  public DesignerProfileFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<GeoUseCase> geoUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<DesignerProfileUseCase> designerProfileUseCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<DesignerProfileRouter> routerProvider, Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.geoUseCaseProvider = geoUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.designerProfileUseCaseProvider = designerProfileUseCaseProvider;
    this.deliveryUseCaseProvider = deliveryUseCaseProvider;
    this.routerProvider = routerProvider;
    this.workManagerProvider = workManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<DesignerProfileFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<GeoUseCase> geoUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<DesignerProfileUseCase> designerProfileUseCaseProvider,
      Provider<DeliveryUseCase> deliveryUseCaseProvider,
      Provider<DesignerProfileRouter> routerProvider, Provider<WorkManager> workManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new DesignerProfileFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, geoUseCaseProvider, profileUseCaseProvider, designerProfileUseCaseProvider, deliveryUseCaseProvider, routerProvider, workManagerProvider, analyticsRouterProvider);
  }

  public static MembersInjector<DesignerProfileFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<GeoUseCase> geoUseCaseProvider,
      javax.inject.Provider<ProfileUseCase> profileUseCaseProvider,
      javax.inject.Provider<DesignerProfileUseCase> designerProfileUseCaseProvider,
      javax.inject.Provider<DeliveryUseCase> deliveryUseCaseProvider,
      javax.inject.Provider<DesignerProfileRouter> routerProvider,
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, keeping the
    // constructor's parameter order.
    return new DesignerProfileFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(geoUseCaseProvider), Providers.asDaggerProvider(profileUseCaseProvider), Providers.asDaggerProvider(designerProfileUseCaseProvider), Providers.asDaggerProvider(deliveryUseCaseProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(DesignerProfileFragment instance) {
    // Base-fragment fields are written before this fragment's own fields. A provider that throws
    // ends injection at that step, leaving every later field unset.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is handed over as a Lazy from DoubleCheck.lazy. Its provider runs only
    // on the first get of that Lazy, and later gets return the same cached object.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // The use cases, the router and the WorkManager are each obtained from their provider here and
    // written straight into the fragment's fields through the static helpers below.
    injectGeoUseCase(instance, geoUseCaseProvider.get());
    injectProfileUseCase(instance, profileUseCaseProvider.get());
    injectDesignerProfileUseCase(instance, designerProfileUseCaseProvider.get());
    injectDeliveryUseCase(instance, deliveryUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    // The analytics router is the only dependency delivered through a method of the fragment
    // instead of a field write. Because this is the final step, that method runs after every other
    // field above has been set.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. Being public and
   * static, it sets this one field without needing an injector instance.
   */
  public static void injectGeoUseCase(DesignerProfileFragment instance, GeoUseCase geoUseCase) {
    instance.geoUseCase = geoUseCase;
  }

  public static void injectProfileUseCase(DesignerProfileFragment instance,
      ProfileUseCase profileUseCase) {
    instance.profileUseCase = profileUseCase;
  }

  public static void injectDesignerProfileUseCase(DesignerProfileFragment instance,
      DesignerProfileUseCase designerProfileUseCase) {
    instance.designerProfileUseCase = designerProfileUseCase;
  }

  public static void injectDeliveryUseCase(DesignerProfileFragment instance,
      DeliveryUseCase deliveryUseCase) {
    instance.deliveryUseCase = deliveryUseCase;
  }

  public static void injectRouter(DesignerProfileFragment instance, DesignerProfileRouter router) {
    instance.router = router;
  }

  public static void injectWorkManager(DesignerProfileFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  /**
   * Calls the fragment's setAnalyticsRouterBase instead of writing a field, so what happens to the
   * router is decided by that method of DesignerProfileFragment.
   */
  public static void injectSetAnalyticsRouterBase(DesignerProfileFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
