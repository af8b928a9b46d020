/*
 * Supplies the first-launch flag by passing a freshly resolved Context to AnalyticsModule on each
 * get call.
 */
package com.norrilor.analytics.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModule_GetIsFirstLaunchFactory
    implements Factory<Boolean> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_GetIsFirstLaunchFactory(
      AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean returned by getIsFirstLaunch is autoboxed to Boolean to satisfy
    // Factory<Boolean>.
    return getIsFirstLaunch(module, contextProvider.get());
  }

  public static AnalyticsModule_GetIsFirstLaunchFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_GetIsFirstLaunchFactory(module, contextProvider);
  }

  public static boolean getIsFirstLaunch(AnalyticsModule instance, Context context) {
    // No null check is applied here because this static method returns a primitive boolean rather
    // than an object.
    return instance.getIsFirstLaunch(context);
  }
}
