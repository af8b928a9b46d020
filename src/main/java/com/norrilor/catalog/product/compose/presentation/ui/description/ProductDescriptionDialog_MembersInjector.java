/*
 * Fills the injectable members of a ProductDescriptionDialog from six providers, calling get() on
 * each provider every time injectMembers runs. The three members inherited from the bottom-sheet
 * base are set first through BottomSheetBaseFragment_MembersInjector's static helpers. Then the
 * dialog's own use case and router fields are assigned directly, and the analytics router is
 * passed in last through a setter. Whether a fresh object or a shared one arrives depends only on
 * how each provider was built. The static inject methods let another injector set one member
 * without creating an instance of this class.
 */
package com.norrilor.catalog.product.compose.presentation.ui.description;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.catalog.product.compose.presentation.router.ProductDescriptionRouter;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductDescriptionDialog_MembersInjector implements MembersInjector<ProductDescriptionDialog> {
  /**
   * Each field keeps the provider itself, not a value, so every injection asks the provider again
   * instead of reusing an earlier result.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<ProductInfoUseCase> productInfoUseCaseProvider;

  private final Provider<ProductDescriptionRouter> routerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  public ProductDescriptionDialog_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      Provider<ProductDescriptionRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenMapProvider = screenMapProvider;
    this.productInfoUseCaseProvider = productInfoUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Factory for providers that are already dagger.internal.Provider; it stores them unchanged.
   */
  public static MembersInjector<ProductDescriptionDialog> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      Provider<ProductDescriptionRouter> routerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ProductDescriptionDialog_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenMapProvider, productInfoUseCaseProvider, routerProvider, analyticsRouterProvider);
  }

  /**
   * Overload for javax.inject providers: each is wrapped by Providers.asDaggerProvider so both
   * overloads fill the same field types.
   */
  public static MembersInjector<ProductDescriptionDialog> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      javax.inject.Provider<ProductDescriptionRouter> routerProvider,
      javax.inject.Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new ProductDescriptionDialog_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(productInfoUseCaseProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(analyticsRouterProvider));
  }

  @Override
  public void injectMembers(ProductDescriptionDialog instance) {
    // Superclass members are injected before the subclass's own, so the dialog's fields are set
    // only after the base ones.
    BottomSheetBaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    BottomSheetBaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    injectProductInfoUseCase(instance, productInfoUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    // Unlike the two field writes above, this goes through a method, so whatever
    // setAnalyticsRouterBase does runs now, after every other member is already set.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Plain field write: it needs productInfoUseCase to be non-private and reachable from this
   * package.
   */
  public static void injectProductInfoUseCase(ProductDescriptionDialog instance,
      ProductInfoUseCase productInfoUseCase) {
    instance.productInfoUseCase = productInfoUseCase;
  }

  public static void injectRouter(ProductDescriptionDialog instance,
      ProductDescriptionRouter router) {
    instance.router = router;
  }

  /**
   * Name as it stands; it forwards to the dialog's setAnalyticsRouterBase rather than writing a
   * field.
   */
  public static void injectSetAnalyticsRouterBase(ProductDescriptionDialog instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
