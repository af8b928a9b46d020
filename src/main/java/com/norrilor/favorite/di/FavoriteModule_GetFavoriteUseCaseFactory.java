/*
 * Supplies the FavoriteUseCase binding: get resolves a FavoritesRepository from its provider and
 * passes it to FavoriteModule.getFavoriteUseCase. The use case therefore sits on top of whatever
 * repository the graph provides, which FavoriteModule_GetRepositoryFactory builds.
 */
package com.norrilor.favorite.di;

import com.norrilor.favorite.domain.repository.FavoritesRepository;
import com.norrilor.favorite.domain.usecase.FavoriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_GetFavoriteUseCaseFactory implements Factory<FavoriteUseCase> {
  private final FavoriteModule module;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public FavoriteModule_GetFavoriteUseCaseFactory(FavoriteModule module,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.module = module;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public FavoriteUseCase get() {
    // The repository is resolved per call, so building a use case also builds the repository chain
    // unless its provider reuses instances.
    return getFavoriteUseCase(module, favoritesRepositoryProvider.get());
  }

  public static FavoriteModule_GetFavoriteUseCaseFactory create(FavoriteModule module,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new FavoriteModule_GetFavoriteUseCaseFactory(module, favoritesRepositoryProvider);
  }

  public static FavoriteUseCase getFavoriteUseCase(FavoriteModule instance,
      FavoritesRepository repository) {
    // A null use case from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getFavoriteUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
