/*
 * Supplies the BrandsCacheDataSource binding by delegating to
 * BrandsModule.provideBrandsCacheDataSource with a BrandsCache taken from the provider. The module
 * method therefore stays the single place that decides how the data source is built. The same
 * module instance serves every get() call, while the cache is requested anew each time.
 */
package com.norrilor.catalog.brands.di;

import com.norrilor.catalog.brands.data.cache.BrandsCache;
import com.norrilor.catalog.brands.data.datasource.BrandsCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrandsModule_ProvideBrandsCacheDataSourceFactory implements Factory<BrandsCacheDataSource> {
  private final BrandsModule module;

  private final Provider<BrandsCache> cacheProvider;

  public BrandsModule_ProvideBrandsCacheDataSourceFactory(BrandsModule module,
      Provider<BrandsCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * No caching happens here: each call runs the module method again with a newly requested cache.
   */
  @Override
  public BrandsCacheDataSource get() {
    return provideBrandsCacheDataSource(module, cacheProvider.get());
  }

  public static BrandsModule_ProvideBrandsCacheDataSourceFactory create(BrandsModule module,
      javax.inject.Provider<BrandsCache> cacheProvider) {
    return new BrandsModule_ProvideBrandsCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static BrandsModule_ProvideBrandsCacheDataSourceFactory create(BrandsModule module,
      Provider<BrandsCache> cacheProvider) {
    return new BrandsModule_ProvideBrandsCacheDataSourceFactory(module, cacheProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws if the module method returns null, so a null
   * result fails during injection instead of later in a caller.
   */
  public static BrandsCacheDataSource provideBrandsCacheDataSource(BrandsModule instance,
      BrandsCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandsCacheDataSource(cache));
  }
}
