/*
 * Builds RemoteConfig objects from coroutine dispatchers, a BadgesMetrica and a BadgesApi.
 * Construction happens in two steps: create captures the three providers without resolving them,
 * and get later resolves all three and forwards them to newInstance, which calls the RemoteConfig
 * constructor. Every get therefore produces a separate RemoteConfig, with its dependencies
 * resolved at that moment.
 */
package com.yandex.pay.widgets.badge.internal.remoteconfig;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.widgets.badge.internal.metrica.BadgesMetrica;
import com.yandex.pay.widgets.badge.internal.network.BadgesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<BadgesMetrica> badgesMetricaProvider;

  private final Provider<BadgesApi> badgesApiProvider;

  public RemoteConfig_Factory(Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<BadgesMetrica> badgesMetricaProvider, Provider<BadgesApi> badgesApiProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.badgesMetricaProvider = badgesMetricaProvider;
    this.badgesApiProvider = badgesApiProvider;
  }

  @Override
  public RemoteConfig get() {
    // Providers are read in constructor order: dispatchers first, then metrica, then the API.
    return newInstance(coroutineDispatchersProvider.get(), badgesMetricaProvider.get(), badgesApiProvider.get());
  }

  public static RemoteConfig_Factory create(Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<BadgesMetrica> badgesMetricaProvider, Provider<BadgesApi> badgesApiProvider) {
    return new RemoteConfig_Factory(coroutineDispatchersProvider, badgesMetricaProvider, badgesApiProvider);
  }

  public static RemoteConfig newInstance(CoroutineDispatchers coroutineDispatchers,
      BadgesMetrica badgesMetrica, BadgesApi badgesApi) {
    return new RemoteConfig(coroutineDispatchers, badgesMetrica, badgesApi);
  }
}
