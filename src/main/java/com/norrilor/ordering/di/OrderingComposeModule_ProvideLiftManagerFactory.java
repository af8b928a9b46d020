/*
 * Supplies a LiftManager by giving the module's provideLiftManager the WeakReference to Context
 * from its provider. Each get resolves the provider and calls the module again, and nothing is
 * cached here. The create overload that takes a javax.inject provider adapts it before
 * construction.
 */
package com.norrilor.ordering.di;

import android.content.Context;

import com.norrilor.ordering.utils.LiftManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.lang.ref.WeakReference;

public final class OrderingComposeModule_ProvideLiftManagerFactory implements Factory<LiftManager> {
  private final OrderingComposeModule module;

  private final Provider<WeakReference<Context>> contextProvider;

  public OrderingComposeModule_ProvideLiftManagerFactory(OrderingComposeModule module,
      Provider<WeakReference<Context>> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiftManager get() {
    // The weak reference goes through untouched; this factory never reads the context it holds.
    return provideLiftManager(module, contextProvider.get());
  }

  public static OrderingComposeModule_ProvideLiftManagerFactory create(OrderingComposeModule module,
      javax.inject.Provider<WeakReference<Context>> contextProvider) {
    return new OrderingComposeModule_ProvideLiftManagerFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static OrderingComposeModule_ProvideLiftManagerFactory create(OrderingComposeModule module,
      Provider<WeakReference<Context>> contextProvider) {
    return new OrderingComposeModule_ProvideLiftManagerFactory(module, contextProvider);
  }

  public static LiftManager provideLiftManager(OrderingComposeModule instance,
      WeakReference<Context> context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiftManager(context));
  }
}
