/*
 * Supplies the WorkerCreator for catalog deeplink work, taking a DeeplinkUseCase and a
 * FilterUseCase from their providers and passing them to
 * DeeplinkAarModule.provideCatalogDeeplinkWorker. It has the same inputs as the plain deeplink
 * worker factory; only the module method called differs. Each get() resolves both providers and
 * calls the module again, keeping nothing.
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
public final class DeeplinkAarModule_ProvideCatalogDeeplinkWorkerFactory implements Factory<WorkerCreator> {
  private final DeeplinkAarModule module;

  private final Provider<DeeplinkUseCase> deeplinkUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  public DeeplinkAarModule_ProvideCatalogDeeplinkWorkerFactory(DeeplinkAarModule module,
      Provider<DeeplinkUseCase> deeplinkUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider) {
    this.module = module;
    this.deeplinkUseCaseProvider = deeplinkUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
  }

  // Both providers are read on every call, the deeplink use case first.
  @Override
  public WorkerCreator get() {
    return provideCatalogDeeplinkWorker(module, deeplinkUseCaseProvider.get(), filterUseCaseProvider.get());
  }

  public static DeeplinkAarModule_ProvideCatalogDeeplinkWorkerFactory create(
      DeeplinkAarModule module, Provider<DeeplinkUseCase> deeplinkUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider) {
    return new DeeplinkAarModule_ProvideCatalogDeeplinkWorkerFactory(module, deeplinkUseCaseProvider, filterUseCaseProvider);
  }

  // Throws NullPointerException with the given message if the module returns null.
  public static WorkerCreator provideCatalogDeeplinkWorker(DeeplinkAarModule module,
      DeeplinkUseCase deeplinkUseCase, FilterUseCase filterUseCase) {
    return Preconditions.checkNotNull(module.provideCatalogDeeplinkWorker(deeplinkUseCase, filterUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
