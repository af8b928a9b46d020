/*
 * Supplies an AppMetricaProvider by first resolving an AppMetricaLogger from its provider and then
 * passing that logger to getAppMetricaProvider on the stored LoggerModule. Each get() runs this
 * full sequence once: one logger get(), then one module call, so the logger is always resolved
 * before the module method runs.
 */
package com.norrilor.logger.di;

import com.norrilor.logger.utils.AppMetricaLogger;
import com.norrilor.logger.utils.AppMetricaProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoggerModule_GetAppMetricaProviderFactory implements Factory<AppMetricaProvider> {
  private final LoggerModule module;

  private final Provider<AppMetricaLogger> loggerProvider;

  public LoggerModule_GetAppMetricaProviderFactory(LoggerModule module,
      Provider<AppMetricaLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppMetricaProvider get() {
    return getAppMetricaProvider(module, loggerProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider, so the stored field is always
   * a Dagger Provider.
   */
  public static LoggerModule_GetAppMetricaProviderFactory create(LoggerModule module,
      javax.inject.Provider<AppMetricaLogger> loggerProvider) {
    return new LoggerModule_GetAppMetricaProviderFactory(module, Providers.asDaggerProvider(loggerProvider));
  }

  public static LoggerModule_GetAppMetricaProviderFactory create(LoggerModule module,
      Provider<AppMetricaLogger> loggerProvider) {
    return new LoggerModule_GetAppMetricaProviderFactory(module, loggerProvider);
  }

  /**
   * Takes an already-resolved logger, so it can be called without a factory; a null result from
   * the module method raises a NullPointerException rather than being returned.
   */
  public static AppMetricaProvider getAppMetricaProvider(LoggerModule instance,
      AppMetricaLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.getAppMetricaProvider(logger));
  }
}
