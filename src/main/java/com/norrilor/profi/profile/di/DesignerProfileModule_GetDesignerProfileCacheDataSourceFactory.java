/*
 * Supplies DesignerProfileCacheDataSource objects by passing a DesignerProfileCache from its
 * provider to the module's getDesignerProfileCacheDataSource method. The factory keeps no result
 * of its own: each get() asks the cache provider again and calls the module again. Any sharing of
 * instances therefore comes only from how the supplied providers are scoped.
 */
package com.norrilor.profi.profile.di;

import com.norrilor.profi.profile.data.DesignerProfileCache;
import com.norrilor.profi.profile.data.datasource.DesignerProfileCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignerProfileModule_GetDesignerProfileCacheDataSourceFactory implements Factory<DesignerProfileCacheDataSource> {
  private final DesignerProfileModule module;

  private final Provider<DesignerProfileCache> cacheProvider;

  public DesignerProfileModule_GetDesignerProfileCacheDataSourceFactory(
      DesignerProfileModule module, Provider<DesignerProfileCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DesignerProfileCacheDataSource get() {
    return getDesignerProfileCacheDataSource(module, cacheProvider.get());
  }

  public static DesignerProfileModule_GetDesignerProfileCacheDataSourceFactory create(
      DesignerProfileModule module, javax.inject.Provider<DesignerProfileCache> cacheProvider) {
    return new DesignerProfileModule_GetDesignerProfileCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static DesignerProfileModule_GetDesignerProfileCacheDataSourceFactory create(
      DesignerProfileModule module, Provider<DesignerProfileCache> cacheProvider) {
    return new DesignerProfileModule_GetDesignerProfileCacheDataSourceFactory(module, cacheProvider);
  }

  /**
   * Static entry point that calls the module directly. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so a null data source never reaches an
   * injection site.
   */
  public static DesignerProfileCacheDataSource getDesignerProfileCacheDataSource(
      DesignerProfileModule instance, DesignerProfileCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.getDesignerProfileCacheDataSource(cache));
  }
}
