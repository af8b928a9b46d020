/*
 * Builds WidgetsMetrica objects for Dagger from three providers: the widgets config, the host
 * package name and the metrics reporter. The graph keeps the providers through create. Each get
 * call pulls one value from every provider and passes them to newInstance, which calls the
 * WidgetsMetrica constructor in that same order.
 */
package com.yandex.pay.widgets.info.internal.metrica;

import com.yandex.pay.core.analytics.api.MetricaReporter;
import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig;
import com.yandex.pay.widgets.info.internal.metrica.params.MetricaParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetsMetrica_Factory implements Factory<WidgetsMetrica> {
  private final Provider<WidgetsConfig> widgetsConfigProvider;

  private final Provider<MetricaParams.HostPackageName> hostPackageNameProvider;

  private final Provider<MetricaReporter> metricaReporterProvider;

  public WidgetsMetrica_Factory(Provider<WidgetsConfig> widgetsConfigProvider,
      Provider<MetricaParams.HostPackageName> hostPackageNameProvider,
      Provider<MetricaReporter> metricaReporterProvider) {
    this.widgetsConfigProvider = widgetsConfigProvider;
    this.hostPackageNameProvider = hostPackageNameProvider;
    this.metricaReporterProvider = metricaReporterProvider;
  }

  @Override
  public WidgetsMetrica get() {
    // The providers are asked again on every call, left to right, so whether two results share a
    // config or reporter depends on how those providers are bound.
    return newInstance(widgetsConfigProvider.get(), hostPackageNameProvider.get(), metricaReporterProvider.get());
  }

  public static WidgetsMetrica_Factory create(Provider<WidgetsConfig> widgetsConfigProvider,
      Provider<MetricaParams.HostPackageName> hostPackageNameProvider,
      Provider<MetricaReporter> metricaReporterProvider) {
    return new WidgetsMetrica_Factory(widgetsConfigProvider, hostPackageNameProvider, metricaReporterProvider);
  }

  public static WidgetsMetrica newInstance(WidgetsConfig widgetsConfig,
      MetricaParams.HostPackageName hostPackageName, MetricaReporter metricaReporter) {
    return new WidgetsMetrica(widgetsConfig, hostPackageName, metricaReporter);
  }
}
