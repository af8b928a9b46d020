/*
 * Produces the ScreenViewHashMap by resolving a Context and passing it to AnalyticsModule's
 * provideScreenClassHashMap. Each get resolves the Context and calls the module again, so sharing
 * one map across callers has to come from the module itself.
 */
package com.norrilor.analytics.di;

import android.content.Context;

import com.norrilor.core.presentation.utils.ScreenViewHashMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideScreenClassHashMapFactory
    implements Factory<ScreenViewHashMap> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideScreenClassHashMapFactory(
      AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenViewHashMap get() {
    return provideScreenClassHashMap(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideScreenClassHashMapFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideScreenClassHashMapFactory(module, contextProvider);
  }

  public static ScreenViewHashMap provideScreenClassHashMap(
      AnalyticsModule instance,
      Context context) {
    // A null map from the module throws NullPointerException instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideScreenClassHashMap(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
