/*
 * Fills the injected members of a CategorySetFragment from seven providers fixed at construction.
 * injectMembers first sets the four members declared on the base fragment through
 * BaseFragment_MembersInjector. It then writes the fragment's own productInfoUseCase and router
 * fields and finally passes the AnalyticsRouter through setAnalyticsRouterBase. The providers are
 * read again on every injectMembers call, so each injected fragment gets whatever they return at
 * that moment. The static inject methods let a caller set one member without running the whole
 * sequence.
 */
package com.norrilor.catalog.product.presentation.ui.set;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.catalog.product.presentation.router.CategorySetRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CategorySetFragment_MembersInjector implements MembersInjector<CategorySetFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * This provider is not called during injection; the fragment receives a Lazy wrapper around it
   * instead.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<ProductInfoUseCase> productInfoUseCaseProvider;

  private final Provider<CategorySetRouter> routerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public CategorySetFragment_MembersInjector(Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider, Provider<CategorySetRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.productInfoUseCaseProvider = productInfoUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  public static MembersInjector<CategorySetFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      Provider<CategorySetRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new CategorySetFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, productInfoUseCaseProvider, routerProvider, analyticsRouterProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider before delegating to the
   * constructor, so both overloads build the same injector.
   */
  public static MembersInjector<CategorySetFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      javax.inject.Provider<CategorySetRouter> routerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new CategorySetFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(productInfoUseCaseProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(CategorySetFragment instance) {
    // Inherited members are assigned before the subclass's own, so they are already in place when
    // the fragment-specific members are set.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers the provider call until the fragment first calls get() on the Lazy
    // and returns that same instance on later calls. Every other member here is resolved
    // immediately.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    injectProductInfoUseCase(instance, productInfoUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    // Unlike the two field writes above, this member goes through a setter, so whatever
    // setAnalyticsRouterBase does runs during injection.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  public static void injectProductInfoUseCase(CategorySetFragment instance,
      ProductInfoUseCase productInfoUseCase) {
    // Direct field write from another class, so the field must not be private for this to compile.
    instance.productInfoUseCase = productInfoUseCase;
  }

  public static void injectRouter(CategorySetFragment instance, CategorySetRouter router) {
    instance.router = router;
  }

  public static void injectSetAnalyticsRouterBase(CategorySetFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
