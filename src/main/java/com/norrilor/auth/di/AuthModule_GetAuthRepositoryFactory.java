/*
 * Builds an AuthRepository for Dagger from a remote and a cache data source, both taken from their
 * providers each time get() runs, and passes them to the module's getAuthRepository. The static
 * create and getAuthRepository let other wiring code either build the factory from providers or
 * call the module with instances already in hand; both paths end in the same null check.
 */
package com.norrilor.auth.di;

import com.norrilor.auth.data.datasource.AuthCacheDataSource;
import com.norrilor.auth.data.datasource.AuthRemoteDataSource;
import com.norrilor.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_GetAuthRepositoryFactory implements Factory<AuthRepository> {
  private final AuthModule module;

  private final Provider<AuthRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AuthCacheDataSource> cacheDataSourceProvider;

  public AuthModule_GetAuthRepositoryFactory(
      AuthModule module,
      Provider<AuthRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    // The remote source is fetched before the cache source, matching the parameter order of the
    // module method.
    return getAuthRepository(
        module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static AuthModule_GetAuthRepositoryFactory create(
      AuthModule module,
      Provider<AuthRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthCacheDataSource> cacheDataSourceProvider) {
    return new AuthModule_GetAuthRepositoryFactory(
        module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static AuthRepository getAuthRepository(
      AuthModule instance,
      AuthRemoteDataSource remoteDataSource,
      AuthCacheDataSource cacheDataSource) {
    // If the module returns null this throws NullPointerException with the message below, so no
    // null repository reaches an injection site.
    return Preconditions.checkNotNull(
        instance.getAuthRepository(remoteDataSource, cacheDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
