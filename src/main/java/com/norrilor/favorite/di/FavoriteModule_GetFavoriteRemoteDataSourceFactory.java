/*
 * Supplies the FavoriteRemoteDataSource binding: get resolves a FavoriteService from its provider
 * and passes it to FavoriteModule.getFavoriteRemoteDataSource. The static
 * getFavoriteRemoteDataSource lets the same module call be made with a service already in hand,
 * without building a factory.
 */
package com.norrilor.favorite.di;

import com.norrilor.favorite.data.datasource.FavoriteRemoteDataSource;
import com.norrilor.favorite.datasource.remote.FavoriteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteModule_GetFavoriteRemoteDataSourceFactory implements Factory<FavoriteRemoteDataSource> {
  private final FavoriteModule module;

  private final Provider<FavoriteService> serviceProvider;

  public FavoriteModule_GetFavoriteRemoteDataSourceFactory(FavoriteModule module,
      Provider<FavoriteService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FavoriteRemoteDataSource get() {
    // The service is looked up at each call, so every result is built from whatever the provider
    // returns at that moment.
    return getFavoriteRemoteDataSource(module, serviceProvider.get());
  }

  public static FavoriteModule_GetFavoriteRemoteDataSourceFactory create(FavoriteModule module,
      Provider<FavoriteService> serviceProvider) {
    return new FavoriteModule_GetFavoriteRemoteDataSourceFactory(module, serviceProvider);
  }

  public static FavoriteRemoteDataSource getFavoriteRemoteDataSource(FavoriteModule instance,
      FavoriteService service) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getFavoriteRemoteDataSource(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
