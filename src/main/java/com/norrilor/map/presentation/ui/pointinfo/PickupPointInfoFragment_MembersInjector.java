/*
 * Fills the dependency fields of a PickupPointInfoFragment from six providers it holds from
 * construction onward. injectMembers first sets the four fields inherited from the base fragment
 * through BaseFragment_MembersInjector, then sets the router and map use case through the static
 * helpers here. The user location manager is handed over as a lazy wrapper instead of being
 * resolved at injection time.
 */
package com.norrilor.map.presentation.ui.pointinfo;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.norrilor.map.domain.usecase.MapUseCase;
import com.norrilor.map.presentation.router.MapRouter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PickupPointInfoFragment_MembersInjector implements MembersInjector<PickupPointInfoFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<MapRouter> routerProvider;

  private final Provider<MapUseCase> mapUseCaseProvider;

  public PickupPointInfoFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider, Provider<MapRouter> routerProvider,
      Provider<MapUseCase> mapUseCaseProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.routerProvider = routerProvider;
    this.mapUseCaseProvider = mapUseCaseProvider;
  }

  /**
   * Used in place of the constructor; it only stores the providers, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<PickupPointInfoFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider, Provider<MapRouter> routerProvider,
      Provider<MapUseCase> mapUseCaseProvider) {
    return new PickupPointInfoFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, routerProvider, mapUseCaseProvider);
  }

  @Override
  public void injectMembers(PickupPointInfoFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy defers the provider call until the fragment first asks the Lazy for its
    // value, then returns that same instance on later calls, so injecting the fragment does not
    // build a UserLocationManager.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    // The fragment's own fields are set after the base ones, and each get() here asks its provider
    // again on every injectMembers call.
    injectRouter(instance, routerProvider.get());
    injectMapUseCase(instance, mapUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; a null argument
   * is stored as is, with no check.
   */
  public static void injectRouter(PickupPointInfoFragment instance, MapRouter router) {
    instance.router = router;
  }

  public static void injectMapUseCase(PickupPointInfoFragment instance, MapUseCase mapUseCase) {
    instance.mapUseCase = mapUseCase;
  }
}
