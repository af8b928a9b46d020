/*
 * Wraps a DesignersRepository into a DesignersUseCase through DesignersModule.provideUseCase. The
 * use case is the type DesignersComposeModule_ProvideClearDesignersWorkerFactory needs to build
 * its worker creator.
 */
package com.norrilor.inspiration.designers.di;

import com.norrilor.inspiration.designers.domain.repository.DesignersRepository;
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignersModule_ProvideUseCaseFactory implements Factory<DesignersUseCase> {
  private final DesignersModule module;

  private final Provider<DesignersRepository> repositoryProvider;

  public DesignersModule_ProvideUseCaseFactory(DesignersModule module,
      Provider<DesignersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call pulls the repository from its provider and invokes the module again; no use case is
   * cached here.
   */
  @Override
  public DesignersUseCase get() {
    return provideUseCase(module, repositoryProvider.get());
  }

  public static DesignersModule_ProvideUseCaseFactory create(DesignersModule module,
      javax.inject.Provider<DesignersRepository> repositoryProvider) {
    return new DesignersModule_ProvideUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static DesignersModule_ProvideUseCaseFactory create(DesignersModule module,
      Provider<DesignersRepository> repositoryProvider) {
    return new DesignersModule_ProvideUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so the worker factory never receives a
   * null use case from this path.
   */
  public static DesignersUseCase provideUseCase(DesignersModule instance,
      DesignersRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(repository));
  }
}
