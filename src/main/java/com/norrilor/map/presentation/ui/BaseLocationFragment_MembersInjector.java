/*
 * Implements Dagger's MembersInjector for BaseLocationFragment by holding one Provider per
 * dependency and copying their values into the fragment when injectMembers runs. The four fields
 * declared on the base fragment type are set through BaseFragment_MembersInjector's static
 * helpers. mapKit is set last through injectMapKit, which subclass injectors call as well, so that
 * assignment is written in one place.
 */
package com.norrilor.map.presentation.ui;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;
import com.norrilor.core.presentation.BaseRouter;
import com.norrilor.core.presentation.network.NetworkChangeCallback;
import com.norrilor.core.presentation.ui.base.BaseFragment_MembersInjector;
import com.norrilor.core.presentation.utils.geo.UserLocationManager;
import com.yandex.mapkit.MapKit;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseLocationFragment_MembersInjector implements MembersInjector<BaseLocationFragment> {
  private final Provider<NetworkChangeCallback> networkChangeCallbackProvider;

  private final Provider<BaseRouter> baseRouterProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<MapKit> mapKitProvider;

  public BaseLocationFragment_MembersInjector(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<MapKit> mapKitProvider) {
    this.networkChangeCallbackProvider = networkChangeCallbackProvider;
    this.baseRouterProvider = baseRouterProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.mapKitProvider = mapKitProvider;
  }

  public static MembersInjector<BaseLocationFragment> create(
      Provider<NetworkChangeCallback> networkChangeCallbackProvider,
      Provider<BaseRouter> baseRouterProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<MapKit> mapKitProvider) {
    return new BaseLocationFragment_MembersInjector(networkChangeCallbackProvider, baseRouterProvider, userLocationManagerProvider, screenHashMapProvider, mapKitProvider);
  }

  /**
   * The providers are stored without null checks, so a null provider only shows up here, as a
   * NullPointerException on its get().
   */
  @Override
  public void injectMembers(BaseLocationFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChangeCallback(instance, networkChangeCallbackProvider.get());
    BaseFragment_MembersInjector.injectBaseRouter(instance, baseRouterProvider.get());
    // Only a Lazy wrapper is built here. The UserLocationManager is requested from the provider on
    // the Lazy's first get() and that one instance is reused afterwards, whereas the other fields
    // are resolved immediately.
    BaseFragment_MembersInjector.injectUserLocationManager(instance, DoubleCheck.lazy(userLocationManagerProvider));
    BaseFragment_MembersInjector.injectScreenHashMap(instance, screenHashMapProvider.get());
    injectMapKit(instance, mapKitProvider.get());
  }

  /**
   * Public and static so that injectors for subclasses of BaseLocationFragment can set mapKit
   * without an instance of this class. The direct write requires that the mapKit field is not
   * private.
   */
  public static void injectMapKit(BaseLocationFragment instance, MapKit mapKit) {
    instance.mapKit = mapKit;
  }
}
