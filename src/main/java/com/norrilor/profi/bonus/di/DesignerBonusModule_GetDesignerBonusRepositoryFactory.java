/*
 * Builds the DesignerBonusRepository by passing a remote data source and a cache data source to
 * DesignerBonusModule.getDesignerBonusRepository. It sits in the middle of the module's chain. The
 * remote source comes from a service built on Retrofit, and the cache source from a
 * DesignerBonusCache. The repository in turn feeds the use case. Each get() resolves both
 * providers again and rejects a null repository with an exception.
 */
package com.norrilor.profi.bonus.di;

import com.norrilor.profi.bonus.data.datasource.DesignerBonusCacheDataSource;
import com.norrilor.profi.bonus.data.datasource.DesignerBonusRemoteDataSource;
import com.norrilor.profi.bonus.domain.repository.DesignerBonusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignerBonusModule_GetDesignerBonusRepositoryFactory implements Factory<DesignerBonusRepository> {
    private final DesignerBonusModule module;

    private final Provider<DesignerBonusRemoteDataSource> remoteProvider;

    private final Provider<DesignerBonusCacheDataSource> cacheProvider;

    public DesignerBonusModule_GetDesignerBonusRepositoryFactory(
            DesignerBonusModule module,
            Provider<DesignerBonusRemoteDataSource> remoteProvider,
            Provider<DesignerBonusCacheDataSource> cacheProvider) {
        this.module = module;
        this.remoteProvider = remoteProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public DesignerBonusRepository get() {
        // Java evaluates arguments left to right, so the remote provider is always asked before
        // the cache provider.
        return getDesignerBonusRepository(module, remoteProvider.get(), cacheProvider.get());
    }

    public static DesignerBonusModule_GetDesignerBonusRepositoryFactory create(
            DesignerBonusModule module,
            javax.inject.Provider<DesignerBonusRemoteDataSource> remoteProvider,
            javax.inject.Provider<DesignerBonusCacheDataSource> cacheProvider) {
        return new DesignerBonusModule_GetDesignerBonusRepositoryFactory(module, Providers.asDaggerProvider(remoteProvider), Providers.asDaggerProvider(cacheProvider));
    }

    public static DesignerBonusModule_GetDesignerBonusRepositoryFactory create(
            DesignerBonusModule module,
            Provider<DesignerBonusRemoteDataSource> remoteProvider,
            Provider<DesignerBonusCacheDataSource> cacheProvider) {
        return new DesignerBonusModule_GetDesignerBonusRepositoryFactory(module, remoteProvider, cacheProvider);
    }

    /**
     * Remote and cache are passed by position; because their types differ, swapping them at a call
     * site would not compile.
     */
    public static DesignerBonusRepository getDesignerBonusRepository(
            DesignerBonusModule instance, DesignerBonusRemoteDataSource remote, DesignerBonusCacheDataSource cache) {
        return Preconditions.checkNotNullFromProvides(instance.getDesignerBonusRepository(remote, cache));
    }
}
