/*
 * Supplies the WorkerCreator for general deeplink work from a DeeplinkUseCase and a FilterUseCase,
 * passing both to DeeplinkAarModule.provideDeeplinkWorker. It takes the same inputs as the catalog
 * worker factory but calls a different module method.
 */
package com.norrilor.deeplink.di;

import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkAarModule_ProvideDeeplinkWorkerFactory implements Factory<WorkerCreator> {
  private final DeeplinkAarModule module;

  private final Provider<DeeplinkUseCase> deeplinkUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  public DeeplinkAarModule_ProvideDeeplinkWorkerFactory(DeeplinkAarModule module,
      Provider<DeeplinkUseCase> deeplinkUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider) {
    this.module = module;
    this.deeplinkUseCaseProvider = deeplinkUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
  }

  // Providers are resolved on every call and the module is asked again; nothing is cached in this
  // class.
  @Override
  public WorkerCreator get() {
    return provideDeeplinkWorker(module, deeplinkUseCaseProvider.get(), filterUseCaseProvider.get());
  }

  public static DeeplinkAarModule_ProvideDeeplinkWorkerFactory create(DeeplinkAarModule module,
      Provider<DeeplinkUseCase> deeplinkUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider) {
    return new DeeplinkAarModule_ProvideDeeplinkWorkerFactory(module, deeplinkUseCaseProvider, filterUseCaseProvider);
  }

  // The NullPointerException from checkNotNull carries the message shown when the module returns
  // null.
  public static WorkerCreator provideDeeplinkWorker(DeeplinkAarModule module,
      DeeplinkUseCase deeplinkUseCase, FilterUseCase filterUseCase) {
    return Preconditions.checkNotNull(module.provideDeeplinkWorker(deeplinkUseCase, filterUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
