/*
 * Wraps an AddressCache into an AddressCacheDataSource through AddressModule.getCacheDataSource,
 * pulling the cache from cacheProvider each time get() is called.
 */
package com.norrilor.address.di;

import com.norrilor.address.data.AddressCache;
import com.norrilor.address.data.datasource.AddressCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressModule_GetCacheDataSourceFactory implements Factory<AddressCacheDataSource> {
  private final AddressModule module;

  private final Provider<AddressCache> cacheProvider;

  public AddressModule_GetCacheDataSourceFactory(AddressModule module,
      Provider<AddressCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AddressCacheDataSource get() {
    return getCacheDataSource(module, cacheProvider.get());
  }

  public static AddressModule_GetCacheDataSourceFactory create(AddressModule module,
      Provider<AddressCache> cacheProvider) {
    return new AddressModule_GetCacheDataSourceFactory(module, cacheProvider);
  }

  // Used by get() and by callers already holding a cache. A null data source from the module
  // becomes a NullPointerException with the fixed message, so a non-null value is always returned.
  public static AddressCacheDataSource getCacheDataSource(AddressModule instance,
      AddressCache cache) {
    return Preconditions.checkNotNull(instance.getCacheDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
