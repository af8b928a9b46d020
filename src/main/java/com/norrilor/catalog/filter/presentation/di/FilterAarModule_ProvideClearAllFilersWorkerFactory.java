/*
 * Supplies a WorkerCreator to Dagger by passing a FilterUseCase into
 * FilterAarModule.provideClearAllFilersWorker. get() resolves the use case from its provider on
 * every call and delegates to the static method of the same name, which throws a
 * NullPointerException if the module returns null. The factory holds no WorkerCreator of its own,
 * so each get() call reaches the module again.
 */
package com.norrilor.catalog.filter.presentation.di;

import com.norrilor.catalog.filter.domain.usecase.FilterUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterAarModule_ProvideClearAllFilersWorkerFactory implements Factory<WorkerCreator> {
  private final FilterAarModule module;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  public FilterAarModule_ProvideClearAllFilersWorkerFactory(FilterAarModule module,
      Provider<FilterUseCase> filterUseCaseProvider) {
    this.module = module;
    this.filterUseCaseProvider = filterUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    return provideClearAllFilersWorker(module, filterUseCaseProvider.get());
  }

  public static FilterAarModule_ProvideClearAllFilersWorkerFactory create(FilterAarModule module,
      Provider<FilterUseCase> filterUseCaseProvider) {
    return new FilterAarModule_ProvideClearAllFilersWorkerFactory(module, filterUseCaseProvider);
  }

  public static WorkerCreator provideClearAllFilersWorker(FilterAarModule instance,
      FilterUseCase filterUseCase) {
    return Preconditions.checkNotNull(instance.provideClearAllFilersWorker(filterUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
