/*
 * Builds the AppsFlyer event analytics object from an AppsFlyerLib and a Context, both resolved on
 * each get call and passed to AnalyticsModule. The library comes through its own provider, so
 * building this object can first require building the library's own dependencies. A null result is
 * refused.
 */
package com.norrilor.analytics.di;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.norrilor.analytics.events.AppsFlyerEventAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppsFlyerEventAnalyticsFactory
    implements Factory<AppsFlyerEventAnalytics> {
  private final AnalyticsModule module;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAppsFlyerEventAnalyticsFactory(
      AnalyticsModule module,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerEventAnalytics get() {
    // The library provider is resolved before the Context provider, following argument order. A
    // failure there stops the call before any Context is fetched.
    return provideAppsFlyerEventAnalytics(module, appsFlyerLibProvider.get(), contextProvider.get());
  }

  public static AnalyticsModule_ProvideAppsFlyerEventAnalyticsFactory create(
      AnalyticsModule module,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAppsFlyerEventAnalyticsFactory(module, appsFlyerLibProvider, contextProvider);
  }

  public static AppsFlyerEventAnalytics provideAppsFlyerEventAnalytics(
      AnalyticsModule instance,
      AppsFlyerLib appsFlyerLib,
      Context context) {
    // checkNotNull turns a null module result into a NullPointerException carrying the message
    // shown.
    return Preconditions.checkNotNull(instance.provideAppsFlyerEventAnalytics(appsFlyerLib, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
