/*
 * Creates NetworkConnectionInterceptor instances from a NetworkConnection and a
 * RetriesPolicyProvider, and defers both lookups until get() is called.
 */
package com.yandex.pay.core.network.interceptor;

import com.yandex.pay.core.network.connectivity.NetworkConnection;
import com.yandex.pay.core.network.connectivity.RetriesPolicyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionInterceptor_Factory implements Factory<NetworkConnectionInterceptor> {
  private final Provider<NetworkConnection> networkConnectionProvider;

  private final Provider<RetriesPolicyProvider> retriesPolicyProvider;

  public NetworkConnectionInterceptor_Factory(
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetriesPolicyProvider> retriesPolicyProvider) {
    this.networkConnectionProvider = networkConnectionProvider;
    this.retriesPolicyProvider = retriesPolicyProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    // A new interceptor is constructed on every call, each with freshly resolved dependencies;
    // this factory keeps no instance.
    return newInstance(networkConnectionProvider.get(), retriesPolicyProvider.get());
  }

  public static NetworkConnectionInterceptor_Factory create(
      Provider<NetworkConnection> networkConnectionProvider,
      Provider<RetriesPolicyProvider> retriesPolicyProvider) {
    return new NetworkConnectionInterceptor_Factory(networkConnectionProvider, retriesPolicyProvider);
  }

  /**
   * Direct construction path for when both dependencies are already at hand. Unlike the
   * module-backed factories it has no null check, since a constructor call cannot return null.
   */
  public static NetworkConnectionInterceptor newInstance(NetworkConnection networkConnection,
      RetriesPolicyProvider retriesPolicyProvider) {
    return new NetworkConnectionInterceptor(networkConnection, retriesPolicyProvider);
  }
}
