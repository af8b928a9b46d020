/*
 * Supplies the FavoritesRepository binding from three sources: the remote data source, the local
 * favorite data source and a product-info cache. get resolves the three providers in that order
 * and passes them to FavoriteModule.getRepository, so every repository request walks the remote
 * chain (service, then Retrofit) and the local chain (cache) through their factories. The static
 * getRepository lets callers build the repository directly from already resolved sources.
 */
package com.norrilor.favorite.di;

import com.norrilor.catalog.product.data.datasource.ProductInfoCacheDataSource;
import com.norrilor.favorite.data.datasource.FavoriteLocalDataSource;
import com.norrilor.favorite.data.datasource.FavoriteRemoteDataSource;
import com.norrilor.favorite.domain.repository.FavoritesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_GetRepositoryFactory implements Factory<FavoritesRepository> {
  private final FavoriteModule module;

  /**
   * Resolved through FavoriteModule_GetFavoriteRemoteDataSourceFactory or another binding of the
   * same type, which itself needs a FavoriteService.
   */
  private final Provider<FavoriteRemoteDataSource> remoteDataSourceProvider;

  /**
   * Same FavoriteLocalDataSource type that the interactor factory requests.
   */
  private final Provider<FavoriteLocalDataSource> cacheDataSourceProvider;

  /**
   * Comes from the com.norrilor.catalog.product package, so building the repository also needs that
   * binding in the graph.
   */
  private final Provider<ProductInfoCacheDataSource> productInfoCacheDataSourceProvider;

  public FavoriteModule_GetRepositoryFactory(FavoriteModule module,
      Provider<FavoriteRemoteDataSource> remoteDataSourceProvider,
      Provider<FavoriteLocalDataSource> cacheDataSourceProvider,
      Provider<ProductInfoCacheDataSource> productInfoCacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.productInfoCacheDataSourceProvider = productInfoCacheDataSourceProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Arguments are evaluated left to right, so remote, then local, then product-info sources are
    // resolved, each anew on every call.
    return getRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get(), productInfoCacheDataSourceProvider.get());
  }

  public static FavoriteModule_GetRepositoryFactory create(FavoriteModule module,
      Provider<FavoriteRemoteDataSource> remoteDataSourceProvider,
      Provider<FavoriteLocalDataSource> cacheDataSourceProvider,
      Provider<ProductInfoCacheDataSource> productInfoCacheDataSourceProvider) {
    return new FavoriteModule_GetRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider, productInfoCacheDataSourceProvider);
  }

  public static FavoritesRepository getRepository(FavoriteModule instance,
      FavoriteRemoteDataSource remoteDataSource, FavoriteLocalDataSource cacheDataSource,
      ProductInfoCacheDataSource productInfoCacheDataSource) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getRepository(remoteDataSource, cacheDataSource, productInfoCacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
