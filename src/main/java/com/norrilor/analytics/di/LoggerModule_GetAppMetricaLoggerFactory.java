/*
 * Supplies the AppMetricaLogger from the imported LoggerModule, calling that module on each get
 * with no further inputs.
 */
package com.norrilor.analytics.di;

import com.norrilor.analytics.utils.logger.AppMetricaLogger;
import com.norrilor.logger.di.LoggerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerModule_GetAppMetricaLoggerFactory
    implements Factory<AppMetricaLogger> {
  private final LoggerModule module;

  public LoggerModule_GetAppMetricaLoggerFactory(LoggerModule module) {
    this.module = module;
  }

  @Override
  public AppMetricaLogger get() {
    return getAppMetricaLogger(module);
  }

  public static LoggerModule_GetAppMetricaLoggerFactory create(LoggerModule module) {
    return new LoggerModule_GetAppMetricaLoggerFactory(module);
  }

  public static AppMetricaLogger getAppMetricaLogger(LoggerModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // the logger binding is never null.
    return Preconditions.checkNotNull(instance.getAppMetricaLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
