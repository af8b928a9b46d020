/*
 * Supplies a WorkerCreator by calling IdeasComposeModule.provideClearIdeasWorker with an
 * IdeasUseCase taken from its provider. get() resolves the use case at call time and delegates to
 * the static provideClearIdeasWorker, which rejects a null result.
 */
package com.norrilor.inspiration.ideas.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.inspiration.ideas.domain.usecase.IdeasUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IdeasComposeModule_ProvideClearIdeasWorkerFactory implements Factory<WorkerCreator> {
  private final IdeasComposeModule module;

  private final Provider<IdeasUseCase> filterUseCaseProvider;

  public IdeasComposeModule_ProvideClearIdeasWorkerFactory(IdeasComposeModule module,
      Provider<IdeasUseCase> filterUseCaseProvider) {
    this.module = module;
    this.filterUseCaseProvider = filterUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // Each call fetches the use case and asks the module again, so this factory keeps no instance
    // of its own.
    return provideClearIdeasWorker(module, filterUseCaseProvider.get());
  }

  /**
   * This overload wraps the javax.inject provider with Providers.asDaggerProvider; otherwise it
   * matches the dagger.internal.Provider overload below.
   */
  public static IdeasComposeModule_ProvideClearIdeasWorkerFactory create(IdeasComposeModule module,
      javax.inject.Provider<IdeasUseCase> filterUseCaseProvider) {
    return new IdeasComposeModule_ProvideClearIdeasWorkerFactory(module, Providers.asDaggerProvider(filterUseCaseProvider));
  }

  public static IdeasComposeModule_ProvideClearIdeasWorkerFactory create(IdeasComposeModule module,
      Provider<IdeasUseCase> filterUseCaseProvider) {
    return new IdeasComposeModule_ProvideClearIdeasWorkerFactory(module, filterUseCaseProvider);
  }

  public static WorkerCreator provideClearIdeasWorker(IdeasComposeModule instance,
      IdeasUseCase filterUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a WorkerCreator returned from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideClearIdeasWorker(filterUseCase));
  }
}
