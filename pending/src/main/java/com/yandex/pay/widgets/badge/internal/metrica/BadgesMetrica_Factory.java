/*
 * Creates a BadgesMetrica from the badge config, the host package name and a metrics reporter.
 * create stores one provider per constructor argument; get() resolves all three and passes them in
 * constructor order, while newInstance takes ready objects and skips the providers entirely.
 */
package com.yandex.pay.widgets.badge.internal.metrica;

import com.yandex.pay.core.analytics.api.MetricaReporter;
import com.yandex.pay.widgets.badge.api.model.config.BadgesConfig;
import com.yandex.pay.widgets.badge.internal.metrica.params.MetricaParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesMetrica_Factory implements Factory<BadgesMetrica> {
  private final Provider<BadgesConfig> badgesConfigProvider;

  private final Provider<MetricaParams.HostPackageName> hostPackageNameProvider;

  private final Provider<MetricaReporter> metricaReporterProvider;

  public BadgesMetrica_Factory(
      Provider<BadgesConfig> badgesConfigProvider,
      Provider<MetricaParams.HostPackageName> hostPackageNameProvider,
      Provider<MetricaReporter> metricaReporterProvider) {
    this.badgesConfigProvider = badgesConfigProvider;
    this.hostPackageNameProvider = hostPackageNameProvider;
    this.metricaReporterProvider = metricaReporterProvider;
  }

  @Override
  public BadgesMetrica get() {
    // No caching here: every call constructs a new BadgesMetrica and calls get() on each provider,
    // so an unscoped host-package-name provider is evaluated again each time. The component wraps
    // this factory in DoubleCheck so that only one instance is kept.
    return new BadgesMetrica(
        badgesConfigProvider.get(),
        hostPackageNameProvider.get(),
        metricaReporterProvider.get());
  }

  public static BadgesMetrica_Factory create(
      Provider<BadgesConfig> badgesConfigProvider,
      Provider<MetricaParams.HostPackageName> hostPackageNameProvider,
      Provider<MetricaReporter> metricaReporterProvider) {
    return new BadgesMetrica_Factory(
        badgesConfigProvider, hostPackageNameProvider, metricaReporterProvider);
  }

  /** Proxies {@link BadgesMetrica#BadgesMetrica(BadgesConfig, MetricaParams.HostPackageName, MetricaReporter)}. */
  public static BadgesMetrica newInstance(
      BadgesConfig badgesConfig,
      MetricaParams.HostPackageName hostPackageName,
      MetricaReporter metricaReporter) {
    return new BadgesMetrica(badgesConfig, hostPackageName, metricaReporter);
  }
}
