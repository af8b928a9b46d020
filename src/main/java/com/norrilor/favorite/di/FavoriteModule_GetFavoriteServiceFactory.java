/*
 * Supplies the FavoriteService binding by resolving a Retrofit instance from its provider and
 * passing it to FavoriteModule.getFavoriteService. The factory holds only the module and the
 * provider; the module call runs anew on each get.
 */
package com.norrilor.favorite.di;

import com.norrilor.favorite.datasource.remote.FavoriteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FavoriteModule_GetFavoriteServiceFactory implements Factory<FavoriteService> {
  private final FavoriteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FavoriteModule_GetFavoriteServiceFactory(FavoriteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteService get() {
    // Retrofit is resolved only when a service is requested, not when the factory is created.
    return getFavoriteService(module, retrofitProvider.get());
  }

  public static FavoriteModule_GetFavoriteServiceFactory create(FavoriteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FavoriteModule_GetFavoriteServiceFactory(module, retrofitProvider);
  }

  public static FavoriteService getFavoriteService(FavoriteModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getFavoriteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
