/*
 * Builds BadgesApi instances from four dependencies: the badges configuration, network
 * environment, network executor and serializer. Each get call reads all four providers in that
 * order and passes the values to newInstance, which invokes the constructor directly. create and
 * the constructor only store the providers, so nothing is resolved until get runs. Every get
 * returns a new BadgesApi rather than a cached one.
 */
package com.yandex.pay.widgets.badge.internal.network;

import com.yandex.pay.widgets.badge.api.model.config.BadgesConfig;
import com.yandex.pay.widgets.common.network.api.NetworkEnvironment;
import com.yandex.pay.widgets.common.network.api.NetworkExecutor;
import com.yandex.pay.widgets.common.network.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesApi_Factory implements Factory<BadgesApi> {
  private final Provider<BadgesConfig> badgesConfigProvider;

  private final Provider<NetworkEnvironment> networkEnvironmentProvider;

  private final Provider<NetworkExecutor> networkExecutorProvider;

  private final Provider<Serializer> serializerProvider;

  public BadgesApi_Factory(Provider<BadgesConfig> badgesConfigProvider,
      Provider<NetworkEnvironment> networkEnvironmentProvider,
      Provider<NetworkExecutor> networkExecutorProvider,
      Provider<Serializer> serializerProvider) {
    this.badgesConfigProvider = badgesConfigProvider;
    this.networkEnvironmentProvider = networkEnvironmentProvider;
    this.networkExecutorProvider = networkExecutorProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public BadgesApi get() {
    // Provider order matches the constructor's parameter order, so any change to the BadgesApi
    // constructor must be mirrored here and in newInstance.
    return newInstance(badgesConfigProvider.get(), networkEnvironmentProvider.get(), networkExecutorProvider.get(), serializerProvider.get());
  }

  public static BadgesApi_Factory create(Provider<BadgesConfig> badgesConfigProvider,
      Provider<NetworkEnvironment> networkEnvironmentProvider,
      Provider<NetworkExecutor> networkExecutorProvider,
      Provider<Serializer> serializerProvider) {
    return new BadgesApi_Factory(badgesConfigProvider, networkEnvironmentProvider, networkExecutorProvider, serializerProvider);
  }

  public static BadgesApi newInstance(BadgesConfig badgesConfig, NetworkEnvironment networkEnvironment,
      NetworkExecutor networkExecutor, Serializer serializer) {
    return new BadgesApi(badgesConfig, networkEnvironment, networkExecutor, serializer);
  }
}
