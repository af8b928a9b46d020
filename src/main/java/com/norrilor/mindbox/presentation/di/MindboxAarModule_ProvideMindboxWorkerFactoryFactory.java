/*
 * Wraps MindboxAarModule.provideMindboxWorkerFactory as a Factory of the WorkManager
 * WorkerFactory. It takes no dependencies, so get() simply calls the module and throws if it
 * receives null.
 */
package com.norrilor.mindbox.presentation.di;

import androidx.work.WorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MindboxAarModule_ProvideMindboxWorkerFactoryFactory implements Factory<WorkerFactory> {
  private final MindboxAarModule module;

  public MindboxAarModule_ProvideMindboxWorkerFactoryFactory(MindboxAarModule module) {
    this.module = module;
  }

  @Override
  public WorkerFactory get() {
    // Each call reaches the module again; this class returns no shared instance of its own.
    return provideMindboxWorkerFactory(module);
  }

  public static MindboxAarModule_ProvideMindboxWorkerFactoryFactory create(MindboxAarModule module) {
    return new MindboxAarModule_ProvideMindboxWorkerFactoryFactory(module);
  }

  public static WorkerFactory provideMindboxWorkerFactory(MindboxAarModule instance) {
    return Preconditions.checkNotNull(instance.provideMindboxWorkerFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
