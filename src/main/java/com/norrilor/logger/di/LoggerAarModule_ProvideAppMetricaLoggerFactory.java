/*
 * Supplies an AppMetricaLogger on each get() by calling provideAppMetricaLogger on the
 * LoggerAarModule given at construction.
 */
package com.norrilor.logger.di;

import com.norrilor.logger.utils.AppMetricaLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerAarModule_ProvideAppMetricaLoggerFactory implements Factory<AppMetricaLogger> {
  private final LoggerAarModule module;

  public LoggerAarModule_ProvideAppMetricaLoggerFactory(LoggerAarModule module) {
    this.module = module;
  }

  @Override
  public AppMetricaLogger get() {
    return provideAppMetricaLogger(module);
  }

  public static LoggerAarModule_ProvideAppMetricaLoggerFactory create(LoggerAarModule module) {
    return new LoggerAarModule_ProvideAppMetricaLoggerFactory(module);
  }

  public static AppMetricaLogger provideAppMetricaLogger(LoggerAarModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppMetricaLogger());
  }
}
