/*
 * Supplies a WorkerCreator by passing a DesignersUseCase from its provider to
 * DesignersComposeModule.provideClearDesignersWorker. Each get call fetches the use case anew and
 * calls the module again. This class keeps no result, so any caching comes from how the factory is
 * wrapped.
 */
package com.norrilor.inspiration.designers.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignersComposeModule_ProvideClearDesignersWorkerFactory implements Factory<WorkerCreator> {
  private final DesignersComposeModule module;

  private final Provider<DesignersUseCase> designersUseCaseProvider;

  public DesignersComposeModule_ProvideClearDesignersWorkerFactory(DesignersComposeModule module,
      Provider<DesignersUseCase> designersUseCaseProvider) {
    this.module = module;
    this.designersUseCaseProvider = designersUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    return provideClearDesignersWorker(module, designersUseCaseProvider.get());
  }

  /**
   * javax.inject overload; the provider is adapted so that both overloads store the same provider
   * type.
   */
  public static DesignersComposeModule_ProvideClearDesignersWorkerFactory create(
      DesignersComposeModule module, javax.inject.Provider<DesignersUseCase> designersUseCaseProvider) {
    return new DesignersComposeModule_ProvideClearDesignersWorkerFactory(module, Providers.asDaggerProvider(designersUseCaseProvider));
  }

  public static DesignersComposeModule_ProvideClearDesignersWorkerFactory create(
      DesignersComposeModule module, Provider<DesignersUseCase> designersUseCaseProvider) {
    return new DesignersComposeModule_ProvideClearDesignersWorkerFactory(module, designersUseCaseProvider);
  }

  /**
   * Public and static, so a caller can build the worker creator without a factory. A null from the
   * module method throws NullPointerException here instead of entering the graph.
   */
  public static WorkerCreator provideClearDesignersWorker(DesignersComposeModule instance,
      DesignersUseCase designersUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearDesignersWorker(designersUseCase));
  }
}
