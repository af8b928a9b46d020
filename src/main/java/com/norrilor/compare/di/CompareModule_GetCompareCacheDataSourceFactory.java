/*
 * Supplies a CompareCacheDataSource by resolving the CompareCache from cacheProvider and passing
 * it to the module's getCompareCacheDataSource. This class keeps no instance, so each get()
 * resolves the provider and calls the module method again.
 */
package com.norrilor.compare.di;

import com.norrilor.compare.data.CompareCache;
import com.norrilor.compare.data.datasource.CompareCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompareModule_GetCompareCacheDataSourceFactory implements Factory<CompareCacheDataSource> {
  private final CompareModule module;

  private final Provider<CompareCache> cacheProvider;

  public CompareModule_GetCompareCacheDataSourceFactory(CompareModule module,
      Provider<CompareCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CompareCacheDataSource get() {
    return getCompareCacheDataSource(module, cacheProvider.get());
  }

  public static CompareModule_GetCompareCacheDataSourceFactory create(CompareModule module,
      Provider<CompareCache> cacheProvider) {
    return new CompareModule_GetCompareCacheDataSourceFactory(module, cacheProvider);
  }

  public static CompareCacheDataSource getCompareCacheDataSource(CompareModule instance,
      CompareCache cache) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.getCompareCacheDataSource(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
