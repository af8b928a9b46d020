/*
 * Supplies the update-product-status WorkerCreator binding in the same way: get() pulls a
 * CompareUseCase from its provider and hands it, with the held module, to
 * CompareAarModule.provideUpdateProductStatusWorker.
 */
package com.norrilor.compare.presentation.di;

import com.norrilor.compare.domain.usecase.CompareUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompareAarModule_ProvideUpdateProductStatusWorkerFactory implements Factory<WorkerCreator> {
  private final CompareAarModule module;

  private final Provider<CompareUseCase> compareUseCaseProvider;

  public CompareAarModule_ProvideUpdateProductStatusWorkerFactory(CompareAarModule module,
      Provider<CompareUseCase> compareUseCaseProvider) {
    this.module = module;
    this.compareUseCaseProvider = compareUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // Each call resolves the use case anew and calls the module again; this class keeps no
    // instance of its own, so any sharing depends on the provider or the module.
    return provideUpdateProductStatusWorker(module, compareUseCaseProvider.get());
  }

  public static CompareAarModule_ProvideUpdateProductStatusWorkerFactory create(
      CompareAarModule module, Provider<CompareUseCase> compareUseCaseProvider) {
    return new CompareAarModule_ProvideUpdateProductStatusWorkerFactory(module, compareUseCaseProvider);
  }

  public static WorkerCreator provideUpdateProductStatusWorker(CompareAarModule instance,
      CompareUseCase compareUseCase) {
    // A null result from the module method is turned into a NullPointerException carrying this
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.provideUpdateProductStatusWorker(compareUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
