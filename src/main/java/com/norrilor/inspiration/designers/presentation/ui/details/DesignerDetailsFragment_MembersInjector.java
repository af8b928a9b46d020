/*
 * Fills a DesignerDetailsFragment's injected members from eight providers held by one injector.
 * Either create overload builds the injector; javax.inject providers are first adapted to Dagger's
 * provider type. injectMembers sets the four base-fragment members through
 * BaseFragment_MembersInjector, assigns the router and both use cases straight to the fragment's
 * fields, and ends by passing the analytics router to a setter. The static inject methods each
 * write one member, so they can also be called on their own without an injector instance.
 */
package com.norrilor.inspiration.designers.presentation.ui.details;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase;
import com.norrilor.inspiration.designers.presentation.router.DesignerDetailsRouter;
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignerDetailsFragment_MembersInjector implements MembersInjector<DesignerDetailsFragment> {
  /**
   * Providers are stored rather than values, so nothing is fetched until injectMembers runs and
   * one injector can fill any number of fragments.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<DesignerDetailsRouter> routerProvider;

  private final Provider<DesignersUseCase> designersUseCaseProvider;

  private final Provider<WikiUseCase> wikiUseCaseProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Stores each provider as given with no null check; a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public DesignerDetailsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider, Provider<BaseRouter> baseRouterProvider, Provider<UserLocationManager> userLocationManagerProvider, Provider<ScreenViewHashMap> screenMapProvider, Provider<DesignerDetailsRouter> routerProvider, Provider<DesignersUseCase> designersUseCaseProvider, Provider<WikiUseCase> wikiUseCaseProvider, Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.routerProvider = routerProvider;
    this.designersUseCaseProvider = designersUseCaseProvider;
    this.wikiUseCaseProvider = wikiUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<DesignerDetailsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider, Provider<BaseRouter> baseRouterProvider, Provider<UserLocationManager> userLocationManagerProvider, Provider<ScreenViewHashMap> screenMapProvider, Provider<DesignerDetailsRouter> routerProvider, Provider<DesignersUseCase> designersUseCaseProvider, Provider<WikiUseCase> wikiUseCaseProvider, Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new DesignerDetailsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, routerProvider, designersUseCaseProvider, wikiUseCaseProvider, analyticsRouterProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the fields keep a single
   * provider type; the argument order must match the other overload exactly.
   */
  public static MembersInjector<DesignerDetailsFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider, javax.inject.Provider<BaseRouter> baseRouterProvider, javax.inject.Provider<UserLocationManager> userLocationManagerProvider, javax.inject.Provider<ScreenViewHashMap> screenMapProvider, javax.inject.Provider<DesignerDetailsRouter> routerProvider, javax.inject.Provider<DesignersUseCase> designersUseCaseProvider, javax.inject.Provider<WikiUseCase> wikiUseCaseProvider, javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new DesignerDetailsFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(designersUseCaseProvider), Providers.asDaggerProvider(wikiUseCaseProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(DesignerDetailsFragment instance) {
    // Base-class members are set first, through the base injector's static methods, before any
    // member this fragment declares itself.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // The location manager is not fetched here; DoubleCheck.lazy hands the fragment a Lazy whose
    // first get() calls the provider and caches the result for later calls.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // Each get() asks the binding for its value at this moment; whether that is a shared or a new
    // object depends on how the binding is scoped, not on this class.
    injectRouter(instance, routerProvider.get());
    injectDesignersUseCase(instance, designersUseCaseProvider.get());
    injectWikiUseCase(instance, wikiUseCaseProvider.get());
    // The analytics router goes through a setter, not a field, and is injected last, so every
    // field above is already set when setAnalyticsRouterBase runs.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Writes the field directly, so router must stay visible to this package; making it private
   * would stop this line from compiling.
   */
  public static void injectRouter(DesignerDetailsFragment instance, DesignerDetailsRouter router) {
    instance.router = router;
  }

  public static void injectDesignersUseCase(DesignerDetailsFragment instance,
      DesignersUseCase designersUseCase) {
    instance.designersUseCase = designersUseCase;
  }

  public static void injectWikiUseCase(DesignerDetailsFragment instance, WikiUseCase wikiUseCase) {
    instance.wikiUseCase = wikiUseCase;
  }

  /**
   * Delegates to the fragment's own setAnalyticsRouterBase, so whatever that method does with the
   * router happens during injection.
   */
  public static void injectSetAnalyticsRouterBase(DesignerDetailsFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
