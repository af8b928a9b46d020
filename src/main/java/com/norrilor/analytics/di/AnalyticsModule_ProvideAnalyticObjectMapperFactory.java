/*
 * Supplies the Jackson ObjectMapper from AnalyticsModule. This class keeps no cached instance, so
 * each get call asks the module again, and whether one mapper is shared is up to the module.
 */
package com.norrilor.analytics.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideAnalyticObjectMapperFactory
    implements Factory<ObjectMapper> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAnalyticObjectMapperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideAnalyticObjectMapper(module);
  }

  public static AnalyticsModule_ProvideAnalyticObjectMapperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAnalyticObjectMapperFactory(module);
  }

  public static ObjectMapper provideAnalyticObjectMapper(AnalyticsModule instance) {
    // A null mapper from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAnalyticObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
