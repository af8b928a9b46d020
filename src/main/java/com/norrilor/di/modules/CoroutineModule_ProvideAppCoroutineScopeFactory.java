/*
 * Supplies the application CoroutineScope to the dependency graph. It fetches a
 * CoroutineDispatcher from its provider and passes it to CoroutineModule.provideAppCoroutineScope.
 * Each get() calls the module method again.
 */
package com.norrilor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineModule_ProvideAppCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CoroutineModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CoroutineModule_ProvideAppCoroutineScopeFactory(CoroutineModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is resolved at get() time, not when the factory is built, so the provider is
    // not consulted until a scope is requested.
    return provideAppCoroutineScope(module, dispatcherProvider.get());
  }

  public static CoroutineModule_ProvideAppCoroutineScopeFactory create(CoroutineModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoroutineModule_ProvideAppCoroutineScopeFactory(module, dispatcherProvider);
  }

  public static CoroutineScope provideAppCoroutineScope(CoroutineModule instance,
      CoroutineDispatcher dispatcher) {
    // A null scope from the module throws NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(instance.provideAppCoroutineScope(dispatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
