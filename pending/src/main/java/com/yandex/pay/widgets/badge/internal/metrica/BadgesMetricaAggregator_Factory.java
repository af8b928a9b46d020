/*
 * Creates a BadgesMetricaAggregator from a BadgesMetrica and a RemoteConfig, either by pulling
 * both from stored providers on each get() or directly from ready instances via newInstance.
 */
package com.yandex.pay.widgets.badge.internal.metrica;

import com.yandex.pay.widgets.badge.internal.remoteconfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesMetricaAggregator_Factory implements Factory<BadgesMetricaAggregator> {
  private final Provider<BadgesMetrica> badgesMetricaProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public BadgesMetricaAggregator_Factory(
      Provider<BadgesMetrica> badgesMetricaProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.badgesMetricaProvider = badgesMetricaProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BadgesMetricaAggregator get() {
    // Each call builds a new aggregator and asks both providers again; any sharing comes only from
    // the providers passed in, such as the DoubleCheck wrappers set up in the component.
    return new BadgesMetricaAggregator(badgesMetricaProvider.get(), remoteConfigProvider.get());
  }

  public static BadgesMetricaAggregator_Factory create(
      Provider<BadgesMetrica> badgesMetricaProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new BadgesMetricaAggregator_Factory(badgesMetricaProvider, remoteConfigProvider);
  }

  /** Proxies {@link BadgesMetricaAggregator#BadgesMetricaAggregator(BadgesMetrica, RemoteConfig)}. */
  public static BadgesMetricaAggregator newInstance(
      BadgesMetrica badgesMetrica, RemoteConfig remoteConfig) {
    return new BadgesMetricaAggregator(badgesMetrica, remoteConfig);
  }
}
