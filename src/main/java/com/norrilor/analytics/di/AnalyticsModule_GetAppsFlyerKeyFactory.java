/*
 * Supplies the AppsFlyer key string from AnalyticsModule, asking the module anew on every get
 * call.
 */
package com.norrilor.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_GetAppsFlyerKeyFactory
    implements Factory<String> {
  private final AnalyticsModule module;

  public AnalyticsModule_GetAppsFlyerKeyFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getAppsFlyerKey(module);
  }

  public static AnalyticsModule_GetAppsFlyerKeyFactory create(AnalyticsModule module) {
    return new AnalyticsModule_GetAppsFlyerKeyFactory(module);
  }

  public static String getAppsFlyerKey(AnalyticsModule instance) {
    // A null key from the module makes checkNotNull throw NullPointerException rather than pass
    // null on.
    return Preconditions.checkNotNull(instance.getAppsFlyerKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
