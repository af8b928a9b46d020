/*
 * Wraps a DesignerBonusCache in a DesignerBonusCacheDataSource through
 * DesignerBonusModule.getDesignerCacheDataSource. The result is the cache input that the
 * repository factory combines with the remote data source. Every get() takes a cache from its
 * provider and builds through the module again, so whether data sources share one cache depends on
 * that provider.
 */
package com.norrilor.profi.bonus.di;

import com.norrilor.profi.bonus.data.DesignerBonusCache;
import com.norrilor.profi.bonus.data.datasource.DesignerBonusCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignerBonusModule_GetDesignerCacheDataSourceFactory implements Factory<DesignerBonusCacheDataSource> {
    private final DesignerBonusModule module;

    private final Provider<DesignerBonusCache> cacheProvider;

    public DesignerBonusModule_GetDesignerCacheDataSourceFactory(DesignerBonusModule module,
            Provider<DesignerBonusCache> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public DesignerBonusCacheDataSource get() {
        return getDesignerCacheDataSource(module, cacheProvider.get());
    }

    /**
     * Wraps the javax.inject.Provider so both create overloads end up storing the same Dagger
     * Provider type.
     */
    public static DesignerBonusModule_GetDesignerCacheDataSourceFactory create(
            DesignerBonusModule module, javax.inject.Provider<DesignerBonusCache> cacheProvider) {
        return new DesignerBonusModule_GetDesignerCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
    }

    public static DesignerBonusModule_GetDesignerCacheDataSourceFactory create(
            DesignerBonusModule module, Provider<DesignerBonusCache> cacheProvider) {
        return new DesignerBonusModule_GetDesignerCacheDataSourceFactory(module, cacheProvider);
    }

    /**
     * Fails with a NullPointerException when the module returns null.
     */
    public static DesignerBonusCacheDataSource getDesignerCacheDataSource(
            DesignerBonusModule instance, DesignerBonusCache cache) {
        return Preconditions.checkNotNullFromProvides(instance.getDesignerCacheDataSource(cache));
    }
}
