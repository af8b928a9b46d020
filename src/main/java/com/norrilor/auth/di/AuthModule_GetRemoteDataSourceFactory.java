/*
 * Builds the AuthRemoteDataSource from an AuthService and a DefaultRequestParams object. get()
 * reads both providers on every call and forwards to getRemoteDataSource, which calls the module
 * and rejects a null return. The static getRemoteDataSource can also be called with instances
 * already built, skipping the providers entirely.
 */
package com.norrilor.auth.di;

import com.norrilor.auth.data.datasource.AuthRemoteDataSource;
import com.norrilor.auth.datasource.remote.AuthService;
import com.norrilor.core.utils.DefaultRequestParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_GetRemoteDataSourceFactory implements Factory<AuthRemoteDataSource> {
  private final AuthModule module;

  /**
   * Supplies the service the remote data source sends its calls through.
   */
  private final Provider<AuthService> apiProvider;

  private final Provider<DefaultRequestParams> defaultParamsProvider;

  public AuthModule_GetRemoteDataSourceFactory(
      AuthModule module,
      Provider<AuthService> apiProvider,
      Provider<DefaultRequestParams> defaultParamsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.defaultParamsProvider = defaultParamsProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    // The service is resolved before the default params; a failure in either provider propagates
    // out of get() before the module is called.
    return getRemoteDataSource(module, apiProvider.get(), defaultParamsProvider.get());
  }

  public static AuthModule_GetRemoteDataSourceFactory create(
      AuthModule module,
      Provider<AuthService> apiProvider,
      Provider<DefaultRequestParams> defaultParamsProvider) {
    return new AuthModule_GetRemoteDataSourceFactory(module, apiProvider, defaultParamsProvider);
  }

  public static AuthRemoteDataSource getRemoteDataSource(
      AuthModule instance, AuthService api, DefaultRequestParams defaultParams) {
    // A null here throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.getRemoteDataSource(api, defaultParams),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
