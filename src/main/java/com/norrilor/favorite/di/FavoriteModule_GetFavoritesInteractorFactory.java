/*
 * Supplies the FavoritesInteractor binding, which needs both a FavoritesRepository and the
 * FavoriteLocalDataSource. get resolves both providers and hands them to
 * FavoriteModule.getFavoritesInteractor; the static method lets the same call run with the two
 * values already in hand.
 */
package com.norrilor.favorite.di;

import com.norrilor.favorite.data.datasource.FavoriteLocalDataSource;
import com.norrilor.favorite.domain.repository.FavoritesRepository;
import com.norrilor.favorite.domain.usecase.FavoritesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_GetFavoritesInteractorFactory implements Factory<FavoritesInteractor> {
  private final FavoriteModule module;

  private final Provider<FavoritesRepository> repositoryProvider;

  /**
   * The same local data source type also feeds the repository factory, so the interactor and the
   * repository can reach one cache only if the provider returns a shared instance.
   */
  private final Provider<FavoriteLocalDataSource> cacheDataSourceProvider;

  public FavoriteModule_GetFavoritesInteractorFactory(FavoriteModule module,
      Provider<FavoritesRepository> repositoryProvider,
      Provider<FavoriteLocalDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public FavoritesInteractor get() {
    // Java evaluates the arguments left to right, so the repository is resolved before the local
    // data source on each call.
    return getFavoritesInteractor(module, repositoryProvider.get(), cacheDataSourceProvider.get());
  }

  public static FavoriteModule_GetFavoritesInteractorFactory create(FavoriteModule module,
      Provider<FavoritesRepository> repositoryProvider,
      Provider<FavoriteLocalDataSource> cacheDataSourceProvider) {
    return new FavoriteModule_GetFavoritesInteractorFactory(module, repositoryProvider, cacheDataSourceProvider);
  }

  public static FavoritesInteractor getFavoritesInteractor(FavoriteModule instance,
      FavoritesRepository repository, FavoriteLocalDataSource cacheDataSource) {
    // A null interactor from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getFavoritesInteractor(repository, cacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
