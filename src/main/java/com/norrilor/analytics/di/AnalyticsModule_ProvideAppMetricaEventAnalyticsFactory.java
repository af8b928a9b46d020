package com.norrilor.analytics.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norrilor.analytics.events.AppMetricaEventAnalytics;
import com.norrilor.core.presentation.utils.ScreenViewHashMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Assembles the AppMetrica event analytics object from five inputs: a Context, the app version
 * string, the first-launch flag, the screen view map and an ObjectMapper. get resolves all five
 * providers and hands them to AnalyticsModule in a single call, which must not return null.
 * Nothing is cached, so every get resolves each provider again.
 */
public final class AnalyticsModule_ProvideAppMetricaEventAnalyticsFactory
    implements Factory<AppMetricaEventAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> appVersionProvider;

  /**
   * Declared as Provider<Boolean> but passed to a primitive boolean parameter, so the value is
   * unboxed in get. A null from this provider would throw NullPointerException there.
   */
  private final Provider<Boolean> isFirstLaunchProvider;

  private final Provider<ScreenViewHashMap> screenHashMapProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public AnalyticsModule_ProvideAppMetricaEventAnalyticsFactory(
      AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<String> appVersionProvider,
      Provider<Boolean> isFirstLaunchProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appVersionProvider = appVersionProvider;
    this.isFirstLaunchProvider = isFirstLaunchProvider;
    this.screenHashMapProvider = screenHashMapProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public AppMetricaEventAnalytics get() {
    // Providers are called left to right in parameter order, Context first and ObjectMapper last.
    // If one throws, the later ones are not resolved and the module is not called.
    return provideAppMetricaEventAnalytics(module, contextProvider.get(), appVersionProvider.get(), isFirstLaunchProvider.get(), screenHashMapProvider.get(), objectMapperProvider.get());
  }

  public static AnalyticsModule_ProvideAppMetricaEventAnalyticsFactory create(
      AnalyticsModule module,
      Provider<Context> contextProvider,
      Provider<String> appVersionProvider,
      Provider<Boolean> isFirstLaunchProvider,
      Provider<ScreenViewHashMap> screenHashMapProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new AnalyticsModule_ProvideAppMetricaEventAnalyticsFactory(module, contextProvider, appVersionProvider, isFirstLaunchProvider, screenHashMapProvider, objectMapperProvider);
  }

  public static AppMetricaEventAnalytics provideAppMetricaEventAnalytics(
      AnalyticsModule instance,
      Context context,
      String appVersion,
      boolean isFirstLaunch,
      ScreenViewHashMap screenHashMap,
      ObjectMapper objectMapper) {
    // The five values reach the module in the same order as these parameters. checkNotNull then
    // rejects a null result with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAppMetricaEventAnalytics(context, appVersion, isFirstLaunch, screenHashMap, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
