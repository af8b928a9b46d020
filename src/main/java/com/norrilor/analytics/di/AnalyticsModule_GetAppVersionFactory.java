/*
 * Supplies the app version string by resolving a Context from its provider and passing it to
 * AnalyticsModule. Each get call resolves the Context again and asks the module again, and a null
 * version is rejected.
 */
package com.norrilor.analytics.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_GetAppVersionFactory
    implements Factory<String> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_GetAppVersionFactory(
      AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context provider is invoked only here, at get time, never in the constructor or in
    // create. Building the factory therefore does not require a Context.
    return getAppVersion(module, contextProvider.get());
  }

  public static AnalyticsModule_GetAppVersionFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_GetAppVersionFactory(module, contextProvider);
  }

  public static String getAppVersion(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.getAppVersion(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
