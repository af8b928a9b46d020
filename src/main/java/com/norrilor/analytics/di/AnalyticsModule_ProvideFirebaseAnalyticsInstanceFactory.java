/*
 * Supplies the FirebaseAnalytics instance from AnalyticsModule, whose method takes no arguments.
 * Each get asks the module again, and a null result is rejected.
 */
package com.norrilor.analytics.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebaseAnalyticsInstanceFactory
    implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideFirebaseAnalyticsInstanceFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalyticsInstance(module);
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsInstanceFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsInstanceFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalyticsInstance(AnalyticsModule instance) {
    // checkNotNull throws NullPointerException with this message if the module hands back null, so
    // every receiver of this binding gets a non-null instance.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalyticsInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
