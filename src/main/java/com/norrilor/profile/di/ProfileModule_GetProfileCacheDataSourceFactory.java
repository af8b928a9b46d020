/*
 * Dagger factory that builds a ProfileCacheDataSource by asking a ProfileCache provider for its
 * value and handing it to ProfileModule.getProfileCacheDataSource. No result is cached here, so
 * each get call goes back to the module.
 */
package com.norrilor.profile.di;

import com.norrilor.profile.data.ProfileCache;
import com.norrilor.profile.data.datasource.ProfileCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_GetProfileCacheDataSourceFactory implements Factory<ProfileCacheDataSource> {
  private final ProfileModule module;

  private final Provider<ProfileCache> cacheProvider;

  public ProfileModule_GetProfileCacheDataSourceFactory(ProfileModule module,
      Provider<ProfileCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProfileCacheDataSource get() {
    // Calls cacheProvider.get() on every invocation. Whether that yields a shared cache is up to
    // the provider passed in.
    return getProfileCacheDataSource(module, cacheProvider.get());
  }

  public static ProfileModule_GetProfileCacheDataSourceFactory create(ProfileModule module,
      Provider<ProfileCache> cacheProvider) {
    return new ProfileModule_GetProfileCacheDataSourceFactory(module, cacheProvider);
  }

  public static ProfileCacheDataSource getProfileCacheDataSource(ProfileModule instance,
      ProfileCache cache) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.getProfileCacheDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
