/*
 * Supplies the main CoroutineDispatcher by delegating to CoroutineModule.provideDispatcherMain on
 * the held module instance, once per get() call.
 */
package com.norrilor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_ProvideDispatcherMainFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineModule module;

  public CoroutineModule_ProvideDispatcherMainFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherMain(module);
  }

  public static CoroutineModule_ProvideDispatcherMainFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvideDispatcherMainFactory(module);
  }

  public static CoroutineDispatcher provideDispatcherMain(CoroutineModule instance) {
    // Rejects a null dispatcher with a NullPointerException carrying this message, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideDispatcherMain(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
