/*
 * Fills the injected members of a CartFragment from eleven providers, which are held from
 * construction and not called until injection. injectMembers first sets the four members declared
 * for the base fragment through BaseFragment_MembersInjector, then the seven cart members through
 * this class's static helpers. The static inject methods write straight to CartFragment fields or,
 * for the analytics router, call a setter. They are public, so a single member can be applied from
 * outside this class.
 */
package com.norrilor.cart.presentation.ui;

import androidx.work.WorkManager;

import com.norrilor.analytics.router.AnalyticsRouter;
import com.norrilor.analytics.utils.ProductAnalyticManager;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.auth.domain.usecase.AuthUseCase;
import com.norrilor.cart.domain.usecase.CartUseCase;
import com.norrilor.cart.presentation.router.CartRouter;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<CartRouter> cartRouterProvider;

  private final Provider<CartUseCase> cartUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ProductAnalyticManager> productAnalyticManagerProvider;

  private final Provider<AnalyticsRouter> analyticsRouterProvider;

  /**
   * Only stores the providers; nothing is built here and no argument is null-checked, so a null
   * provider fails with a NullPointerException only once injectMembers runs.
   */
  public CartFragment_MembersInjector(Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CartRouter> cartRouterProvider, Provider<CartUseCase> cartUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.cartRouterProvider = cartRouterProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.workManagerProvider = workManagerProvider;
    this.productAnalyticManagerProvider = productAnalyticManagerProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor; since all eleven provider types
   * differ, swapping two arguments fails to compile rather than wiring the wrong object.
   */
  public static MembersInjector<CartFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<CartRouter> cartRouterProvider, Provider<CartUseCase> cartUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<WorkManager> workManagerProvider,
      Provider<ProductAnalyticManager> productAnalyticManagerProvider,
      Provider<AnalyticsRouter> analyticsRouterProvider) {
    return new CartFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, cartRouterProvider, cartUseCaseProvider, favoriteUseCaseProvider, authUseCaseProvider, workManagerProvider, productAnalyticManagerProvider, analyticsRouterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Each get() is called once per injectMembers call; whether it yields a new or a shared object
    // depends on how that provider was bound, not on this class.
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() only when the fragment first
    // asks for the value, then returns that same object on later requests, so no
    // UserLocationManager is created during injection itself.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // There is no null check on these values, so a null from a provider is stored in the fragment
    // as is.
    injectCartRouter(instance, cartRouterProvider.get());
    injectCartUseCase(instance, cartUseCaseProvider.get());
    injectFavoriteUseCase(instance, favoriteUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectProductAnalyticManager(instance, productAnalyticManagerProvider.get());
    // This is the last step and the only one that calls a method on the fragment instead of
    // assigning a field, so any work in setAnalyticsRouterBase runs after every other member is
    // already set.
    injectSetAnalyticsRouterBase(instance, analyticsRouterProvider.get());
  }

  /**
   * Assigning directly from this package needs CartFragment's fields to be at least
   * package-private; making one private breaks compilation here. A second call simply overwrites
   * the earlier value.
   */
  public static void injectCartRouter(CartFragment instance, CartRouter cartRouter) {
    instance.cartRouter = cartRouter;
  }

  public static void injectCartUseCase(CartFragment instance, CartUseCase cartUseCase) {
    instance.cartUseCase = cartUseCase;
  }

  public static void injectFavoriteUseCase(CartFragment instance, FavoriteUseCase favoriteUseCase) {
    instance.favoriteUseCase = favoriteUseCase;
  }

  public static void injectAuthUseCase(CartFragment instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  public static void injectWorkManager(CartFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectProductAnalyticManager(CartFragment instance,
      ProductAnalyticManager productAnalyticManager) {
    instance.productAnalyticManager = productAnalyticManager;
  }

  public static void injectSetAnalyticsRouterBase(CartFragment instance,
      AnalyticsRouter analyticsRouter) {
    instance.setAnalyticsRouterBase(analyticsRouter);
  }
}
