/*
 * Fills three fields of a BottomSheetBaseFragment (network callback, router and screen map) from
 * providers kept since construction. injectMembers calls get() on each provider in that order.
 * Unlike the BaseFragment injector, it has no location manager and no Lazy wrapping. The static
 * methods each write one field and can be called on their own.
 */
package com.norrilor.core.presentation.ui.base;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetBaseFragment_MembersInjector implements MembersInjector<BottomSheetBaseFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  /**
   * Stores the providers without calling them; the objects are fetched only when injectMembers
   * runs.
   */
  public BottomSheetBaseFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.screenHashMapProvider = screenHashMapProvider;
  }

  public static MembersInjector<BottomSheetBaseFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider, Provider<ScreenViewHashMap> screenHashMapProvider) {
    return new BottomSheetBaseFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, screenHashMapProvider);
  }

  /**
   * Repeating injection on the same instance fetches new values from the providers and replaces
   * the earlier ones.
   */
  @Override
  public void injectMembers(BottomSheetBaseFragment instance) {
    injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    injectBaseRouter(instance, baseRouterProvider.get());
    injectScreenHashMap(instance, screenHashMapProvider.get());
  }

  public static void injectNetworkChangeCallback(BottomSheetBaseFragment instance,
      NetworkChangeCallback networkChangeCallback) {
    instance.networkChangeCallback = networkChangeCallback;
  }

  public static void injectBaseRouter(BottomSheetBaseFragment instance, BaseRouter baseRouter) {
    instance.baseRouter = baseRouter;
  }

  public static void injectScreenHashMap(BottomSheetBaseFragment instance,
      ScreenViewHashMap screenHashMap) {
    instance.screenHashMap = screenHashMap;
  }

  /** The same field under the name the newer screens' injectors use. */
  public static void injectScreenMap(BottomSheetBaseFragment instance,
      ScreenViewHashMap screenMap) {
    // Forwards to injectScreenHashMap, so either name writes the single screenHashMap field.
    injectScreenHashMap(instance, screenMap);
  }
}
