/*
 * Dagger factory for ProfileRepository. Each get call pulls one remote data source and one cache
 * data source from their providers and passes both to ProfileModule.getProfileRepository. The
 * factory holds only the module and the two providers, so reuse across calls depends entirely on
 * the scoping of those providers.
 */
package com.norrilor.profile.di;

import com.norrilor.profile.data.datasource.ProfileCacheDataSource;
import com.norrilor.profile.data.datasource.ProfileRemoteDataSource;
import com.norrilor.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_GetProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileModule module;

  private final Provider<ProfileRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ProfileCacheDataSource> cacheDataSourceProvider;

  public ProfileModule_GetProfileRepositoryFactory(ProfileModule module,
      Provider<ProfileRemoteDataSource> remoteDataSourceProvider,
      Provider<ProfileCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // Arguments are evaluated left to right, so the remote data source is obtained before the
    // cache data source. That order matters if either provider has side effects.
    return getProfileRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static ProfileModule_GetProfileRepositoryFactory create(ProfileModule module,
      Provider<ProfileRemoteDataSource> remoteDataSourceProvider,
      Provider<ProfileCacheDataSource> cacheDataSourceProvider) {
    // create only wraps the constructor. It performs no validation and no caching.
    return new ProfileModule_GetProfileRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static ProfileRepository getProfileRepository(ProfileModule instance,
      ProfileRemoteDataSource remoteDataSource, ProfileCacheDataSource cacheDataSource) {
    // The static form lets callers that already hold both data sources build the repository
    // without any providers. A null result still fails fast with a NullPointerException.
    return Preconditions.checkNotNull(instance.getProfileRepository(remoteDataSource, cacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
