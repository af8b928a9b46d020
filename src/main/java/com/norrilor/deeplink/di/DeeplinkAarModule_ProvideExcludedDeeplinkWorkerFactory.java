/*
 * Supplies the WorkerCreator for excluded deeplink work by passing a DeeplinkUseCase from its
 * provider to DeeplinkAarModule.provideExcludedDeeplinkWorker. Unlike the other deeplink worker
 * factories it needs no FilterUseCase. Each get() resolves the provider and calls the module
 * again.
 */
package com.norrilor.deeplink.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkAarModule_ProvideExcludedDeeplinkWorkerFactory implements Factory<WorkerCreator> {
  private final DeeplinkAarModule module;

  private final Provider<DeeplinkUseCase> deeplinkUseCaseProvider;

  public DeeplinkAarModule_ProvideExcludedDeeplinkWorkerFactory(DeeplinkAarModule module,
      Provider<DeeplinkUseCase> deeplinkUseCaseProvider) {
    this.module = module;
    this.deeplinkUseCaseProvider = deeplinkUseCaseProvider;
  }

  // One provider read per call, and no instance is kept.
  @Override
  public WorkerCreator get() {
    return provideExcludedDeeplinkWorker(module, deeplinkUseCaseProvider.get());
  }

  public static DeeplinkAarModule_ProvideExcludedDeeplinkWorkerFactory create(
      DeeplinkAarModule module, Provider<DeeplinkUseCase> deeplinkUseCaseProvider) {
    return new DeeplinkAarModule_ProvideExcludedDeeplinkWorkerFactory(module, deeplinkUseCaseProvider);
  }

  // Throws NullPointerException when the module returns null, so injected WorkerCreator values are
  // never null.
  public static WorkerCreator provideExcludedDeeplinkWorker(DeeplinkAarModule module,
      DeeplinkUseCase deeplinkUseCase) {
    return Preconditions.checkNotNull(module.provideExcludedDeeplinkWorker(deeplinkUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
