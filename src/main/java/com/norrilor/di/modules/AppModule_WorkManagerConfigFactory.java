/*
 * Builds the androidx WorkManager Configuration from two worker factories: a BaseWorkerFactory and
 * a plain WorkerFactory. get() resolves them in that order and passes both to
 * AppModule.workManagerConfig, which decides how they are combined. The result is null-checked
 * before it is returned. No Configuration is kept, so each get() rebuilds it through the module.
 */
package com.norrilor.di.modules;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import com.norrilor.core.presentation.workmanager.BaseWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_WorkManagerConfigFactory implements Factory<Configuration> {
  private final AppModule module;

  private final Provider<BaseWorkerFactory> workerFactoryProvider;

  /**
   * Bound by the exact type WorkerFactory, so Dagger resolves it as a different key from the
   * BaseWorkerFactory provider above.
   */
  private final Provider<WorkerFactory> mindboxWorkerFactoryProvider;

  public AppModule_WorkManagerConfigFactory(AppModule module,
      Provider<BaseWorkerFactory> workerFactoryProvider,
      Provider<WorkerFactory> mindboxWorkerFactoryProvider) {
    this.module = module;
    this.workerFactoryProvider = workerFactoryProvider;
    this.mindboxWorkerFactoryProvider = mindboxWorkerFactoryProvider;
  }

  @Override
  public Configuration get() {
    return workManagerConfig(module, workerFactoryProvider.get(), mindboxWorkerFactoryProvider.get());
  }

  public static AppModule_WorkManagerConfigFactory create(AppModule module,
      Provider<BaseWorkerFactory> workerFactoryProvider,
      Provider<WorkerFactory> mindboxWorkerFactoryProvider) {
    return new AppModule_WorkManagerConfigFactory(module, workerFactoryProvider, mindboxWorkerFactoryProvider);
  }

  public static Configuration workManagerConfig(AppModule instance, BaseWorkerFactory workerFactory,
      WorkerFactory mindboxWorkerFactory) {
    return Preconditions.checkNotNull(instance.workManagerConfig(workerFactory, mindboxWorkerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
