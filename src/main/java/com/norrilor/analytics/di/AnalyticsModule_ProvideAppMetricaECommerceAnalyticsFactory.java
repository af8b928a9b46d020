/*
 * Builds the AppMetrica e-commerce analytics object by pulling an ObjectMapper from its provider
 * and passing it to AnalyticsModule. Each get resolves the mapper first and then calls the module,
 * so any cost of creating the mapper falls inside that call.
 */
package com.norrilor.analytics.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norrilor.analytics.events.AppMetricaECommerceAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppMetricaECommerceAnalyticsFactory
    implements Factory<AppMetricaECommerceAnalytics> {
  private final AnalyticsModule module;

  /**
   * This provider is not read in the constructor or in create. Only get resolves it, so the mapper
   * is produced on demand.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  public AnalyticsModule_ProvideAppMetricaECommerceAnalyticsFactory(
      AnalyticsModule module, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public AppMetricaECommerceAnalytics get() {
    return provideAppMetricaECommerceAnalytics(module, objectMapperProvider.get());
  }

  public static AnalyticsModule_ProvideAppMetricaECommerceAnalyticsFactory create(
      AnalyticsModule module, Provider<ObjectMapper> objectMapperProvider) {
    return new AnalyticsModule_ProvideAppMetricaECommerceAnalyticsFactory(module, objectMapperProvider);
  }

  public static AppMetricaECommerceAnalytics provideAppMetricaECommerceAnalytics(
      AnalyticsModule instance,
      ObjectMapper objectMapper) {
    // A null analytics object makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppMetricaECommerceAnalytics(objectMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
