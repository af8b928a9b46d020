/*
 * Fills a SearchDesignersFragment's injected members from seven providers held by one injector.
 * Either create overload builds it; javax.inject providers are adapted to Dagger's provider type
 * before being stored. injectMembers sets the four base-fragment members through
 * BaseFragment_MembersInjector, assigns the router and use case straight to the fragment's fields,
 * then passes the analytics router to a setter. It matches the details-fragment injector except
 * that it has no wiki use case and its router type is SearchDesignersRouter.
 */
package com.norrilor.inspiration.designers.presentation.ui.searchDesigners;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase;
import com.norrilor.inspiration.designers.presentation.router.SearchDesignersRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchDesignersFragment_MembersInjector implements MembersInjector<SearchDesignersFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * This provider is never called with get() in this class; it is only handed to DoubleCheck.lazy.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<SearchDesignersRouter> routerProvider;

  private final Provider<DesignersUseCase> designersUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Stores the providers unchecked; a null one surfaces only when injectMembers uses it.
   */
  public SearchDesignersFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider, Provider<BaseRouter> baseRouterProvider, Provider<UserLocationManager> userLocationManagerProvider, Provider<ScreenViewHashMap> screenMapProvider, Provider<SearchDesignersRouter> routerProvider, Provider<DesignersUseCase> designersUseCaseProvider, Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
    this.designersUseCaseProvider = designersUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<SearchDesignersFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider, Provider<BaseRouter> baseRouterProvider, Provider<UserLocationManager> userLocationManagerProvider, Provider<ScreenViewHashMap> screenMapProvider, Provider<SearchDesignersRouter> routerProvider, Provider<DesignersUseCase> designersUseCaseProvider, Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new SearchDesignersFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, designersUseCaseProvider, analyticsRouterProvider);
  }

  /**
   * Wraps every javax.inject provider with Providers.asDaggerProvider so both overloads end in the
   * same constructor with the same field types.
   */
  public static MembersInjector<SearchDesignersFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider, javax.inject.Provider<BaseRouter> baseRouterProvider, javax.inject.Provider<UserLocationManager> userLocationManagerProvider, javax.inject.Provider<ScreenViewHashMap> screenMapProvider, javax.inject.Provider<SearchDesignersRouter> routerProvider, javax.inject.Provider<DesignersUseCase> designersUseCaseProvider, javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new SearchDesignersFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(designersUseCaseProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(SearchDesignersFragment instance) {
    // Base-class members are set first, via the base injector's static methods, before this
    // fragment's own members.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers the location manager: the provider runs on the fragment's first
    // get() of the Lazy, and later calls reuse that first result.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // Each get() fetches the bound value now; whether it is shared across fragments depends on the
    // binding's scope, not on this injector.
    injectRouter(instance, routerProvider.get());
    injectDesignersUseCase(instance, designersUseCaseProvider.get());
    // Setter injection comes last, so router and designersUseCase are already assigned when
    // setAnalyticsRouterBase runs.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Assigns the field directly, so router must not be private; this method can also be called
   * alone to set just the router.
   */
  public static void injectRouter(SearchDesignersFragment instance, SearchDesignersRouter router) {
    instance.router = router;
  }

  public static void injectDesignersUseCase(SearchDesignersFragment instance,
      DesignersUseCase designersUseCase) {
    instance.designersUseCase = designersUseCase;
  }

  /**
   * Delegates to the fragment's setAnalyticsRouterBase rather than writing a field, so any logic
   * in that setter runs during injection.
   */
  public static void injectSetAnalyticsRouterBase(SearchDesignersFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
