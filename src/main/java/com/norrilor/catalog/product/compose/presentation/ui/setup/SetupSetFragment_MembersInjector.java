/*
 * Fills the injectable members of a SetupSetFragment from eight providers when injectMembers is
 * called. Base-fragment members (network callback, base router, location manager, screen map) go
 * first through BaseFragment_MembersInjector. After them come the fragment's own use-case, router,
 * cart and analytics fields, written directly. Every provider except the location one has get()
 * called during injection. The location manager is handed over as a lazy wrapper, so it is
 * resolved only when the fragment first uses it. Both create overloads end in the same
 * constructor, and the javax.inject providers are adapted first.
 */
package com.norrilor.catalog.product.compose.presentation.ui.setup;

import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.catalog.product.compose.presentation.router.SetupSetRouter;
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SetupSetFragment_MembersInjector implements MembersInjector<SetupSetFragment> {
  /**
   * Provider fields are final and set once in the constructor; one injector can inject many
   * fragments, and each call queries the providers again.
   */
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  /**
   * This provider is never called directly here; it is only wrapped by DoubleCheck.lazy in
   * injectMembers.
   */
  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenMapProvider;

  private final Provider<ProductInfoUseCase> productInfoUseCaseProvider;

  private final Provider<SetupSetRouter> routerProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<ProductAnalyticManager> productAnalyticManagerProvider;

  public SetupSetFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      Provider<SetupSetRouter> routerProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenMapProvider = screenMapProvider;
    this.productInfoUseCaseProvider = productInfoUseCaseProvider;
    this.routerProvider = routerProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.productAnalyticManagerProvider = productAnalyticManagerProvider;
  }

  public static MembersInjector<SetupSetFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenMapProvider,
      Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      Provider<SetupSetRouter> routerProvider,
      Provider<CartUseCase> cartUseCaseProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider) {
    return new SetupSetFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenMapProvider, productInfoUseCaseProvider, routerProvider, cartUseCaseProvider, productAnalyticManagerProvider);
  }

  /**
   * javax.inject providers are adapted with Providers.asDaggerProvider so the stored fields all
   * share the dagger.internal.Provider type.
   */
  public static MembersInjector<SetupSetFragment> create(
      javax.inject.Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      javax.inject.Provider<BaseRouter> baseRouterProvider,
      javax.inject.Provider<UserLocationManager> userLocationManagerProvider,
      javax.inject.Provider<ScreenViewHashMap> screenMapProvider,
      javax.inject.Provider<ProductInfoUseCase> productInfoUseCaseProvider,
      javax.inject.Provider<SetupSetRouter> routerProvider,
      javax.inject.Provider<CartUseCase> cartUseCaseProvider,
      javax.inject.Provider<ProductAnalyticManager> productAnalyticManagerProvider) {
    return new SetupSetFragment_MembersInjector(Providers.asDaggerProvider(networkChangeCallbackProvider), Providers.asDaggerProvider(baseRouterProvider), Providers.asDaggerProvider(userLocationManagerProvider), Providers.asDaggerProvider(screenMapProvider), Providers.asDaggerProvider(productInfoUseCaseProvider), Providers.asDaggerProvider(routerProvider), Providers.asDaggerProvider(cartUseCaseProvider), Providers.asDaggerProvider(productAnalyticManagerProvider));
  }

  @Override
  public void injectMembers(SetupSetFragment instance) {
    // Order matters only in that base members come first; each line is independent and sets a
    // separate member.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls userLocationManagerProvider.get() on its first
    // get() and caches that result, so building the fragment does not create the location manager.
    // Each injection gets its own Lazy, so two fragments do not share a cache through it.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenMap(instance, screenMapProvider.get());
    // From here on, the fragment's own fields are written; each needs package-level or wider
    // access for these direct assignments.
    injectProductInfoUseCase(instance, productInfoUseCaseProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectProductAnalyticManager(instance, productAnalyticManagerProvider.get());
  }

  public static void injectProductInfoUseCase(SetupSetFragment instance,
      ProductInfoUseCase productInfoUseCase) {
    instance.productInfoUseCase = productInfoUseCase;
  }

  public static void injectRouter(SetupSetFragment instance, SetupSetRouter router) {
    instance.router = router;
  }

  /**
   * No null check: if the provider yields null, the field is left null.
   */
  public static void injectCartUseCase(SetupSetFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectProductAnalyticManager(SetupSetFragment instance,
      ProductAnalyticManager productAnalyticManager) {
    instance.productAnalyticManager = productAnalyticManager;
  }
}
