/*
 * Builds the Firebase event analytics object by resolving a FirebaseAnalytics instance and a
 * Context, then passing both to AnalyticsModule. Both providers are called each time get runs,
 * FirebaseAnalytics first, and no result is cached here. A null result from the module ends in a
 * NullPointerException.
 */
package com.norrilor.analytics.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrilor.analytics.events.FirebaseEventAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseEventAnalyticsFactory
    implements Factory<FirebaseEventAnalytics> {
  private final AnalyticsModule module;

  /**
   * Held as a Provider rather than an instance, so the Firebase object is obtained only when get
   * is called, not when this factory is constructed.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseEventAnalyticsFactory(
      AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseEventAnalytics get() {
    return provideFirebaseEventAnalytics(module, firebaseAnalyticsProvider.get(), contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseEventAnalyticsFactory create(
      AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseEventAnalyticsFactory(module, firebaseAnalyticsProvider, contextProvider);
  }

  public static FirebaseEventAnalytics provideFirebaseEventAnalytics(
      AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics,
      Context context) {
    // The message states the rule being enforced: the module method is not marked nullable, so
    // null is treated as an error.
    return Preconditions.checkNotNull(instance.provideFirebaseEventAnalytics(firebaseAnalytics, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
