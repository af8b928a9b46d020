/*
 * Supplies the sync-cart WorkerCreator binding: each get() takes a CompareUseCase from its
 * provider and passes it, with the held module, to CompareAarModule.provideSyncCartWorker.
 */
package com.norrilor.compare.presentation.di;

import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompareAarModule_ProvideSyncCartWorkerFactory implements Factory<WorkerCreator> {
  private final CompareAarModule module;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  public CompareAarModule_ProvideSyncCartWorkerFactory(CompareAarModule module,
      Provider<CompareUseCase> compareUseCaseProvider) {
    this.module = module;
    this.compareUseCaseProvider = compareUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // Nothing is cached here, so every call fetches the use case again and calls the module method
    // again; any reuse must come from the provider or the module itself.
    return provideSyncCartWorker(module, compareUseCaseProvider.get());
  }

  public static CompareAarModule_ProvideSyncCartWorkerFactory create(CompareAarModule module,
      Provider<CompareUseCase> compareUseCaseProvider) {
    return new CompareAarModule_ProvideSyncCartWorkerFactory(module, compareUseCaseProvider);
  }

  public static WorkerCreator provideSyncCartWorker(CompareAarModule instance,
      CompareUseCase compareUseCase) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null creator.
    return Preconditions.checkNotNull(instance.provideSyncCartWorker(compareUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
