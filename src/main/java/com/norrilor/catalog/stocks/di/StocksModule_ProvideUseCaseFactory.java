/*
 * Exposes a StocksUseCase to the graph: get() takes a StocksRepository from repositoryProvider and
 * hands it to the module's provideUseCase. It sits at the top of the chain built by the factories
 * in this package: Retrofit to StocksService to the remote source, plus the cache source, then the
 * repository, then this use case.
 */
package com.norrilor.catalog.stocks.di;

import com.norrilor.catalog.stocks.domain.repository.StocksRepository;
import com.norrilor.catalog.stocks.domain.usecase.StocksUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StocksModule_ProvideUseCaseFactory implements Factory<StocksUseCase> {
  private final StocksModule module;

  private final Provider<StocksRepository> repositoryProvider;

  public StocksModule_ProvideUseCaseFactory(StocksModule module,
      Provider<StocksRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StocksUseCase get() {
    return provideUseCase(module, repositoryProvider.get());
  }

  public static StocksModule_ProvideUseCaseFactory create(StocksModule module,
      Provider<StocksRepository> repositoryProvider) {
    return new StocksModule_ProvideUseCaseFactory(module, repositoryProvider);
  }

  public static StocksUseCase provideUseCase(StocksModule instance, StocksRepository repository) {
    // A null from provideUseCase raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
