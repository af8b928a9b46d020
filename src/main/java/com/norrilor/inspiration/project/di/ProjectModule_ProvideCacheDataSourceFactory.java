/*
 * Builds a ProjectCacheDataSource from a ProjectCache by delegating to
 * ProjectModule.provideCacheDataSource. On every call, get resolves the cache through the stored
 * provider and then passes the module and cache to the static helper.
 */
package com.norrilor.inspiration.project.di;

import com.norrilor.inspiration.project.data.ProjectCache;
import com.norrilor.inspiration.project.data.datasource.ProjectCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProjectModule_ProvideCacheDataSourceFactory implements Factory<ProjectCacheDataSource> {
  private final ProjectModule module;

  private final Provider<ProjectCache> cacheProvider;

  public ProjectModule_ProvideCacheDataSourceFactory(ProjectModule module,
      Provider<ProjectCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProjectCacheDataSource get() {
    return provideCacheDataSource(module, cacheProvider.get());
  }

  public static ProjectModule_ProvideCacheDataSourceFactory create(ProjectModule module,
      javax.inject.Provider<ProjectCache> cacheProvider) {
    // Adapts a javax.inject provider so both create overloads end up storing the same field type.
    return new ProjectModule_ProvideCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static ProjectModule_ProvideCacheDataSourceFactory create(ProjectModule module,
      Provider<ProjectCache> cacheProvider) {
    return new ProjectModule_ProvideCacheDataSourceFactory(module, cacheProvider);
  }

  public static ProjectCacheDataSource provideCacheDataSource(ProjectModule instance,
      ProjectCache cache) {
    // Throws NullPointerException when the module returns null, instead of letting a null data
    // source be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDataSource(cache));
  }
}
