/*
 * Fills an UpdateAppFragment's dependencies from Dagger providers. Either create method builds an
 * injector that holds one provider per dependency, and injectMembers takes a value from each and
 * hands it to the fragment. The four base-fragment members go through BaseFragment_MembersInjector
 * first, and the four fragment-specific ones follow through this class's static inject methods.
 * Every provider except the location one has get() called again on each injectMembers call, so
 * unscoped bindings give each injected fragment its own instances.
 */
package com.norrilor.systemsettings.presentation.ui;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.systemsettings.presentation.router.UpdateAppRouter;
import com.norrilor.yandex.YandexPayManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateAppFragment_MembersInjector implements MembersInjector<UpdateAppFragment> {
  /**
   * The provider fields are assigned once in the constructor and read on every injectMembers call;
   * values are never cached here.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<YandexPayManager> yandexPayManagerProvider;

  private final Provider<UpdateAppRouter> updateAppRouterProvider;

  private final Provider<UpdateAppManager> updateAppManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Each provider is kept as given, with no null check, so a null provider fails only later, when
   * injectMembers calls it.
   */
  public UpdateAppFragment_MembersInjector(Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<YandexPayManager> yandexPayManagerProvider,
      Provider<UpdateAppRouter> updateAppRouterProvider, Provider<UpdateAppManager> updateAppManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.yandexPayManagerProvider = yandexPayManagerProvider;
    this.updateAppRouterProvider = updateAppRouterProvider;
    this.updateAppManagerProvider = updateAppManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<UpdateAppFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider, Provider<YandexPayManager> yandexPayManagerProvider,
      Provider<UpdateAppRouter> updateAppRouterProvider, Provider<UpdateAppManager> updateAppManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new UpdateAppFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, yandexPayManagerProvider, updateAppRouterProvider, updateAppManagerProvider, analyticsRouterProvider);
  }

  /**
   * This overload is for callers holding javax.inject providers. Providers.asDaggerProvider adapts
   * each one, so the stored fields have the same type whichever create method was used.
   */
  public static MembersInjector<UpdateAppFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<YandexPayManager> yandexPayManagerProvider,
      javax.inject.Provider<UpdateAppRouter> updateAppRouterProvider,
      javax.inject.Provider<UpdateAppManager> updateAppManagerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new UpdateAppFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(yandexPayManagerProvider), Providers.asDaggerProvider(updateAppRouterProvider), Providers.asDaggerProvider(updateAppManagerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(UpdateAppFragment instance) {
    // Base-class members are set through the base fragment's own injector, which keeps that logic
    // in one place for every fragment subclass.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is wrapped with DoubleCheck.lazy instead of fetched. It is resolved
    // only when the fragment first asks for it, and the same instance is returned after that.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    injectYandexPayManager(instance, yandexPayManagerProvider.get());
    injectUpdateAppRouter(instance, updateAppRouterProvider.get());
    injectUpdateAppManager(instance, updateAppManagerProvider.get());
    // The analytics router goes through a setter on the fragment, not a field write, so whatever
    // setAnalyticsRouterBase does also runs during injection.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * These static writers assign the fragment's fields directly, so those fields must not be
   * private. They are public so that other code can set a single member without a full
   * injectMembers pass.
   */
  public static void injectYandexPayManager(UpdateAppFragment instance,
      YandexPayManager yandexPayManager) {
    instance.yandexPayManager = yandexPayManager;
  }

  public static void injectUpdateAppRouter(UpdateAppFragment instance,
      UpdateAppRouter updateAppRouter) {
    instance.updateAppRouter = updateAppRouter;
  }

  public static void injectUpdateAppManager(UpdateAppFragment instance,
      UpdateAppManager updateAppManager) {
    instance.updateAppManager = updateAppManager;
  }

  public static void injectSetAnalyticsRouterBase(UpdateAppFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
