/*
 * Fills the injectable members of a ProfitableModelsFragment from six providers captured at
 * construction. injectMembers sets the four base-fragment members through BaseFragment's injector,
 * passing the UserLocationManager as a lazy holder, and then assigns the fragment's own
 * productInfoUseCase and router. The static inject methods set either field directly when a caller
 * already has the value.
 */
package com.norrilor.catalog.product.presentation.ui;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.catalog.product.presentation.router.ProfitableRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProfitableModelsFragment_MembersInjector implements MembersInjector<ProfitableModelsFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * This provider is not called during injection; injectMembers wraps it in a lazy holder instead.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ProductInfoUseCase> productInfoUseCaseProvider;

  private final Provider<ProfitableRouter> routerProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs, and create
   * builds the same object typed as MembersInjector.
   */
  public ProfitableModelsFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      Provider<ProfitableRouter> routerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.productInfoUseCaseProvider = productInfoUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ProfitableModelsFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      Provider<ProfitableRouter> routerProvider) {
    return new ProfitableModelsFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, productInfoUseCaseProvider, routerProvider);
  }

  /**
   * Five providers are asked for a value on each call, base members first; the base router and the
   * fragment's own router are separate members filled from separate providers.
   */
  @Override
  public void injectMembers(ProfitableModelsFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy postpones the provider's get() until the fragment first reads the Lazy and
    // then keeps that value, so no UserLocationManager is obtained here.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectProductInfoUseCase(instance, productInfoUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * This method and injectRouter assign fields directly with no null check, so both fields must be
   * non-private and visible from this package.
   */
  public static void injectProductInfoUseCase(ProfitableModelsFragment instance,
      ProductInfoUseCase productInfoUseCase) {
    instance.productInfoUseCase = productInfoUseCase;
  }

  public static void injectRouter(ProfitableModelsFragment instance, ProfitableRouter router) {
    instance.router = router;
  }
}
