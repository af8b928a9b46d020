/*
 * Turns a Retrofit instance into an AuthService by passing it to the module's getAuthService
 * whenever get() runs. Retrofit is requested from its provider on each call, and a null result
 * from the module is rejected by the check in getAuthService.
 */
package com.norrilor.auth.di;

import com.norrilor.auth.datasource.remote.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_GetAuthServiceFactory implements Factory<AuthService> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_GetAuthServiceFactory(AuthModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // Retrofit is requested only here, so constructing the factory does not build Retrofit.
    return getAuthService(module, retrofitProvider.get());
  }

  public static AuthModule_GetAuthServiceFactory create(
      AuthModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthModule_GetAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthService getAuthService(AuthModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.getAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
