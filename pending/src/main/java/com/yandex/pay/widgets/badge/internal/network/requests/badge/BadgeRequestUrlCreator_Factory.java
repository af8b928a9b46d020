/*
 * Builds BadgeRequestUrlCreator instances from a NetworkEnvironment and a Serializer. create only
 * stores the two providers. get resolves both and passes them to newInstance, which calls the
 * constructor, so each get yields a new creator.
 */
package com.yandex.pay.widgets.badge.internal.network.requests.badge;

import com.yandex.pay.widgets.common.network.api.NetworkEnvironment;
import com.yandex.pay.widgets.common.network.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeRequestUrlCreator_Factory implements Factory<BadgeRequestUrlCreator> {
  private final Provider<NetworkEnvironment> networkEnvironmentProvider;

  private final Provider<Serializer> serializerProvider;

  public BadgeRequestUrlCreator_Factory(Provider<NetworkEnvironment> networkEnvironmentProvider,
      Provider<Serializer> serializerProvider) {
    this.networkEnvironmentProvider = networkEnvironmentProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public BadgeRequestUrlCreator get() {
    // The environment provider is read before the serializer provider.
    return newInstance(networkEnvironmentProvider.get(), serializerProvider.get());
  }

  public static BadgeRequestUrlCreator_Factory create(
      Provider<NetworkEnvironment> networkEnvironmentProvider,
      Provider<Serializer> serializerProvider) {
    return new BadgeRequestUrlCreator_Factory(networkEnvironmentProvider, serializerProvider);
  }

  /**
   * Direct constructor call for code that already holds both dependencies. The argument order
   * follows the constructor's parameters.
   */
  public static BadgeRequestUrlCreator newInstance(NetworkEnvironment networkEnvironment,
      Serializer serializer) {
    return new BadgeRequestUrlCreator(networkEnvironment, serializer);
  }
}
