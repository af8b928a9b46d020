/*
 * Builds a MetricaReporter from a Context. Each get pulls a fresh context from its provider, hands
 * it to the module companion's provideMetricaReporter, and rejects a null result.
 */
package com.yandex.pay.widgets.badge.internal.metrica.di;

import android.content.Context;

import com.yandex.pay.core.analytics.api.MetricaReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricaModule_Companion_ProvideMetricaReporterFactory implements Factory<MetricaReporter> {
  private final Provider<Context> contextProvider;

  public MetricaModule_Companion_ProvideMetricaReporterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MetricaReporter get() {
    return provideMetricaReporter(contextProvider.get());
  }

  public static MetricaModule_Companion_ProvideMetricaReporterFactory create(
      Provider<Context> contextProvider) {
    return new MetricaModule_Companion_ProvideMetricaReporterFactory(contextProvider);
  }

  /**
   * Static entry point that needs no factory instance, so a caller already holding a Context can
   * skip the provider step.
   */
  public static MetricaReporter provideMetricaReporter(Context context) {
    return Preconditions.checkNotNullFromProvides(MetricaModule.Companion.provideMetricaReporter(context));
  }
}
