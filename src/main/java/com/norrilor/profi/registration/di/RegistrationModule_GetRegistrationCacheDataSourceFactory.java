/*
 * Supplies a RegistrationCacheDataSource by passing a RegistrationCache, taken from its provider,
 * to RegistrationModule.getRegistrationCacheDataSource. get() resolves the cache on each call and
 * delegates to the static helper, which rejects a null result from the module.
 */
package com.norrilor.profi.registration.di;

import com.norrilor.profi.registration.data.RegistrationCache;
import com.norrilor.profi.registration.data.datasource.RegistrationCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegistrationModule_GetRegistrationCacheDataSourceFactory implements Factory<RegistrationCacheDataSource> {
  private final RegistrationModule module;

  private final Provider<RegistrationCache> cacheProvider;

  public RegistrationModule_GetRegistrationCacheDataSourceFactory(RegistrationModule module,
      Provider<RegistrationCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RegistrationCacheDataSource get() {
    // Nothing is cached here. Every get() asks the cache provider again and calls the module
    // method again, so any single-instance behaviour must come from the provider or the module.
    return getRegistrationCacheDataSource(module, cacheProvider.get());
  }

  public static RegistrationModule_GetRegistrationCacheDataSourceFactory create(
      RegistrationModule module, javax.inject.Provider<RegistrationCache> cacheProvider) {
    return new RegistrationModule_GetRegistrationCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static RegistrationModule_GetRegistrationCacheDataSourceFactory create(
      RegistrationModule module, Provider<RegistrationCache> cacheProvider) {
    return new RegistrationModule_GetRegistrationCacheDataSourceFactory(module, cacheProvider);
  }

  public static RegistrationCacheDataSource getRegistrationCacheDataSource(
      RegistrationModule instance, RegistrationCache cache) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing data source fails at this point rather than later in whoever uses it.
    return Preconditions.checkNotNullFromProvides(instance.getRegistrationCacheDataSource(cache));
  }
}
