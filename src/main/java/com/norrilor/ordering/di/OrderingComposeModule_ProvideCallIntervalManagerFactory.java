/*
 * Supplies a CallIntervalManager by passing the WeakReference to Context from its provider into
 * the module's provideCallIntervalManager. Every get call resolves the provider and calls the
 * module again, and this factory itself caches nothing. The static create overloads differ only in
 * whether they adapt a javax.inject provider first.
 */
package com.norrilor.ordering.di;

import android.content.Context;

import com.norrilor.ordering.utils.CallIntervalManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.lang.ref.WeakReference;

public final class OrderingComposeModule_ProvideCallIntervalManagerFactory implements Factory<CallIntervalManager> {
  private final OrderingComposeModule module;

  private final Provider<WeakReference<Context>> contextProvider;

  public OrderingComposeModule_ProvideCallIntervalManagerFactory(OrderingComposeModule module,
      Provider<WeakReference<Context>> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CallIntervalManager get() {
    // The weak reference is passed through unchanged; this code never dereferences the context.
    return provideCallIntervalManager(module, contextProvider.get());
  }

  public static OrderingComposeModule_ProvideCallIntervalManagerFactory create(
      OrderingComposeModule module,
      javax.inject.Provider<WeakReference<Context>> contextProvider) {
    return new OrderingComposeModule_ProvideCallIntervalManagerFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static OrderingComposeModule_ProvideCallIntervalManagerFactory create(
      OrderingComposeModule module, Provider<WeakReference<Context>> contextProvider) {
    return new OrderingComposeModule_ProvideCallIntervalManagerFactory(module, contextProvider);
  }

  public static CallIntervalManager provideCallIntervalManager(OrderingComposeModule instance,
      WeakReference<Context> context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null manager from here.
    return Preconditions.checkNotNullFromProvides(instance.provideCallIntervalManager(context));
  }
}
