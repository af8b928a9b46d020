/*
 * Dagger factory that wraps a ProfileService into a ProfileRemoteDataSource via
 * ProfileModule.getRemoteDataSource. The service comes from its provider anew on each get call.
 */
package com.norrilor.profile.di;

import com.norrilor.profile.data.datasource.ProfileRemoteDataSource;
import com.norrilor.profile.datasource.remote.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_GetRemoteDataSourceFactory implements Factory<ProfileRemoteDataSource> {
  private final ProfileModule module;

  private final Provider<ProfileService> apiProvider;

  public ProfileModule_GetRemoteDataSourceFactory(ProfileModule module,
      Provider<ProfileService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    // The service comes from apiProvider. Any caching of it depends on that provider, not on this
    // class.
    return getRemoteDataSource(module, apiProvider.get());
  }

  public static ProfileModule_GetRemoteDataSourceFactory create(ProfileModule module,
      Provider<ProfileService> apiProvider) {
    return new ProfileModule_GetRemoteDataSourceFactory(module, apiProvider);
  }

  public static ProfileRemoteDataSource getRemoteDataSource(ProfileModule instance,
      ProfileService api) {
    // checkNotNull rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
