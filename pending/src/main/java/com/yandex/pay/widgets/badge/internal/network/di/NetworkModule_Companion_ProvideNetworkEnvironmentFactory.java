/*
 * Produces the NetworkEnvironment by combining the badges configuration with a
 * BadgesEnvironmentConverter. On each get, both providers are read and their values are passed to
 * the module companion's provideNetworkEnvironment. The mapping from configuration to environment
 * lives in that method, not here. A null result from that method throws instead of being returned.
 */
package com.yandex.pay.widgets.badge.internal.network.di;

import com.yandex.pay.widgets.badge.api.model.config.BadgesConfig;
import com.yandex.pay.widgets.badge.internal.network.api.environment.BadgesEnvironmentConverter;
import com.yandex.pay.widgets.common.network.api.NetworkEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Companion_ProvideNetworkEnvironmentFactory implements Factory<NetworkEnvironment> {
  private final Provider<BadgesConfig> badgesConfigProvider;

  private final Provider<BadgesEnvironmentConverter> badgesEnvironmentConverterProvider;

  public NetworkModule_Companion_ProvideNetworkEnvironmentFactory(
      Provider<BadgesConfig> badgesConfigProvider,
      Provider<BadgesEnvironmentConverter> badgesEnvironmentConverterProvider) {
    this.badgesConfigProvider = badgesConfigProvider;
    this.badgesEnvironmentConverterProvider = badgesEnvironmentConverterProvider;
  }

  @Override
  public NetworkEnvironment get() {
    // The configuration is resolved before the converter, and both are fetched again on every
    // call, so nothing is cached at this level.
    return provideNetworkEnvironment(badgesConfigProvider.get(), badgesEnvironmentConverterProvider.get());
  }

  public static NetworkModule_Companion_ProvideNetworkEnvironmentFactory create(
      Provider<BadgesConfig> badgesConfigProvider,
      Provider<BadgesEnvironmentConverter> badgesEnvironmentConverterProvider) {
    return new NetworkModule_Companion_ProvideNetworkEnvironmentFactory(badgesConfigProvider, badgesEnvironmentConverterProvider);
  }

  /**
   * Static form takes already-resolved values, so a component can call it without building a
   * factory object.
   */
  public static NetworkEnvironment provideNetworkEnvironment(BadgesConfig badgesConfig,
      BadgesEnvironmentConverter badgesEnvironmentConverter) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideNetworkEnvironment(badgesConfig, badgesEnvironmentConverter));
  }
}
