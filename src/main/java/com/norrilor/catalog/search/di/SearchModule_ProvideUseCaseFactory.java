/*
 * Supplies the SearchUseCase by taking a SearchRepository from its provider and passing it to the
 * module's provideUseCase. Each get() resolves the repository again before calling the module.
 */
package com.norrilor.catalog.search.di;

import com.norrilor.catalog.search.domain.repository.SearchRepository;
import com.norrilor.catalog.search.domain.usecase.SearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideUseCaseFactory implements Factory<SearchUseCase> {
  private final SearchModule module;

  private final Provider<SearchRepository> repositoryProvider;

  public SearchModule_ProvideUseCaseFactory(SearchModule module,
      Provider<SearchRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchUseCase get() {
    // The repository is resolved first, so any failure while building it surfaces here before
    // provideUseCase runs.
    return provideUseCase(module, repositoryProvider.get());
  }

  public static SearchModule_ProvideUseCaseFactory create(SearchModule module,
      Provider<SearchRepository> repositoryProvider) {
    return new SearchModule_ProvideUseCaseFactory(module, repositoryProvider);
  }

  public static SearchUseCase provideUseCase(SearchModule instance, SearchRepository repository) {
    // A null use case from the module fails here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
