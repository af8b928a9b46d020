/*
 * Fills the dependency fields of a HomeFragment from eight providers held by one injector
 * instance. A component builds the injector through either create overload and then calls
 * injectMembers on each fragment. That method first sets the members the fragment inherits,
 * through BaseFragment_MembersInjector's static helpers, and then the four members HomeFragment
 * declares itself. The static inject methods are public, so a caller can set a single member
 * without building an injector.
 */
package com.norrilor.home.presentation.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.home.presentation.router.HomeRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * Kept as a provider rather than resolved at construction; injectMembers wraps it in a Lazy, so
   * the location manager is requested only when the fragment first reads it.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<ProductAnalyticManager> analyticsProductManagerProvider;

  private final Provider<HomeRouter> routerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved and no binding can fail
   * until injectMembers runs.
   */
  public HomeFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<ProductAnalyticManager> analyticsProductManagerProvider,
      Provider<HomeRouter> routerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.analyticsProductManagerProvider = analyticsProductManagerProvider;
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Overload for providers already of Dagger's internal Provider type, which are stored unwrapped.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<ProductAnalyticManager> analyticsProductManagerProvider,
      Provider<HomeRouter> routerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new HomeFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, analyticsProductManagerProvider, routerProvider, viewModelFactoryProvider, analyticsRouterProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is adapted with Providers.asDaggerProvider, so
   * the fields hold one provider type whichever overload built the injector.
   */
  public static MembersInjector<HomeFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<ProductAnalyticManager> analyticsProductManagerProvider,
      javax.inject.Provider<HomeRouter> routerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new HomeFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(analyticsProductManagerProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  /**
   * Calls get on each provider once per fragment. Whether two fragments share an instance
   * therefore depends on each provider's binding, not on this class. Inherited members are set
   * before the fragment's own, in the same order the constructor takes the providers.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Unlike the other members, the location manager is handed over as a Lazy from
    // DoubleCheck.lazy. The provider is not called here but on the first Lazy.get, and that result
    // is returned again on later calls to the same Lazy.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    injectAnalyticsProductManager(instance, analyticsProductManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The analytics router goes in through the fragment's setter rather than a field write, so any
    // logic in setAnalyticsRouterBase runs during injection.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible from this package; making it private
   * would stop this class compiling.
   */
  public static void injectAnalyticsProductManager(HomeFragment instance,
      ProductAnalyticManager analyticsProductManager) {
    instance.analyticsProductManager = analyticsProductManager;
  }

  public static void injectRouter(HomeFragment instance, HomeRouter router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetAnalyticsRouterBase(HomeFragment instance,
      AnalyticsRouter analyticsRouterBase) {
    instance.setAnalyticsRouterBase(analyticsRouterBase);
  }
}
