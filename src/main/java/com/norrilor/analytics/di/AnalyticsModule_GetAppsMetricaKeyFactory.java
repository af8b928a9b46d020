/*
 * Resolves a String from AnalyticsModule.getAppsMetricaKey, using a Context taken from its
 * provider, and refuses a null result.
 */
package com.norrilor.analytics.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AnalyticsModule_GetAppsMetricaKeyFactory implements Factory<String> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_GetAppsMetricaKeyFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched on each call, so the key is read anew every time get runs; nothing is
    // cached in this factory.
    return getAppsMetricaKey(module, contextProvider.get());
  }

  public static AnalyticsModule_GetAppsMetricaKeyFactory create(AnalyticsModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AnalyticsModule_GetAppsMetricaKeyFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AnalyticsModule_GetAppsMetricaKeyFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_GetAppsMetricaKeyFactory(module, contextProvider);
  }

  public static String getAppsMetricaKey(AnalyticsModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // String that reaches dependents is never null.
    return Preconditions.checkNotNullFromProvides(instance.getAppsMetricaKey(context));
  }
}
