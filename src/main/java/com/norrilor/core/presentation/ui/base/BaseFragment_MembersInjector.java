/*
 * Fills four fields of a BaseFragment from providers that are handed in once and kept.
 * injectMembers calls get() on the network callback, router and screen map providers at the moment
 * of injection. It wraps the location manager provider in a Lazy, so that object is not requested
 * until the fragment first asks for it. Each static inject method writes one field directly, and
 * callers may use these methods without an injector instance.
 */
package com.norrilor.core.presentation.ui.base;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is created until injectMembers
   * runs.
   */
  public BaseFragment_MembersInjector(Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
  }

  /**
   * Gives the same result as the constructor, as a static factory that takes the providers in the
   * same order.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider) {
    return new BaseFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider);
  }

  /**
   * Calling this twice on one fragment fetches from the providers again and overwrites all four
   * fields with what they return at that time.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    injectBaseRouter(instance, baseRouterProvider.get());
    // DoubleCheck.lazy builds a new Lazy on each injection; it calls the provider on its first
    // get() and caches the result only inside that Lazy.
    injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    injectScreenHashMap(instance, screenHashMapProvider.get());
  }

  public static void injectNetworkChangeCallback(BaseFragment instance,
      NetworkChangeCallback networkChangeCallback) {
    instance.networkChangeCallback = networkChangeCallback;
  }

  public static void injectBaseRouter(BaseFragment instance, BaseRouter baseRouter) {
    instance.baseRouter = baseRouter;
  }

  public static void injectUserLocationManager(BaseFragment instance,
      Lazy<UserLocationManager> userLocationManager) {
    instance.userLocationManager = userLocationManager;
  }

  public static void injectScreenHashMap(BaseFragment instance, ScreenViewHashMap screenHashMap) {
    instance.screenHashMap = screenHashMap;
  }

  /** The same field under the name the newer screens' injectors use. */
  public static void injectScreenMap(BaseFragment instance, ScreenViewHashMap screenMap) {
    // Forwards to injectScreenHashMap, so both names set the same screenHashMap field;
    // injectMembers itself calls only injectScreenHashMap.
    injectScreenHashMap(instance, screenMap);
  }
}
