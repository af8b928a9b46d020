/*
 * Builds the MetricaReporter for the injection graph from a WidgetsConfig. get() pulls the config
 * from its provider and passes it to the static method, which calls
 * MetricaModule.Companion.provideMetricaReporter and rejects a null result.
 */
package com.yandex.pay.widgets.info.internal.di.modules;

import com.yandex.pay.core.analytics.api.MetricaReporter;
import com.yandex.pay.widgets.info.api.model.config.WidgetsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricaModule_Companion_ProvideMetricaReporterFactory implements Factory<MetricaReporter> {
  private final Provider<WidgetsConfig> configProvider;

  public MetricaModule_Companion_ProvideMetricaReporterFactory(
      Provider<WidgetsConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MetricaReporter get() {
    // Nothing is cached here, so each call asks the provider for a config and the module for a
    // reporter.
    return provideMetricaReporter(configProvider.get());
  }

  public static MetricaModule_Companion_ProvideMetricaReporterFactory create(
      Provider<WidgetsConfig> configProvider) {
    return new MetricaModule_Companion_ProvideMetricaReporterFactory(configProvider);
  }

  public static MetricaReporter provideMetricaReporter(WidgetsConfig config) {
    // A null from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(MetricaModule.Companion.provideMetricaReporter(config));
  }
}
