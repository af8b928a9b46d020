/*
 * Supplies a DeliveryCacheDataSource by taking a DeliveryCache from its provider and passing it to
 * DeliveryModule.getCacheDataSource. Each get() asks the provider again and calls the module
 * again, and nothing is cached in this class.
 */
package com.norrilor.delivery.di;

import com.norrilor.delivery.data.DeliveryCache;
import com.norrilor.delivery.data.datasource.DeliveryCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeliveryModule_GetCacheDataSourceFactory implements Factory<DeliveryCacheDataSource> {
  private final DeliveryModule module;

  private final Provider<DeliveryCache> cacheProvider;

  public DeliveryModule_GetCacheDataSourceFactory(DeliveryModule module,
      Provider<DeliveryCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DeliveryCacheDataSource get() {
    return getCacheDataSource(module, cacheProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider, so both overloads end up
   * holding the same provider type.
   */
  public static DeliveryModule_GetCacheDataSourceFactory create(DeliveryModule module,
      javax.inject.Provider<DeliveryCache> cacheProvider) {
    return new DeliveryModule_GetCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static DeliveryModule_GetCacheDataSourceFactory create(DeliveryModule module,
      Provider<DeliveryCache> cacheProvider) {
    return new DeliveryModule_GetCacheDataSourceFactory(module, cacheProvider);
  }

  public static DeliveryCacheDataSource getCacheDataSource(DeliveryModule instance,
      DeliveryCache cache) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getCacheDataSource(cache));
  }
}
