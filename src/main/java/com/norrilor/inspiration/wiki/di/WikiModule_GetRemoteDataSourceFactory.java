/*
 * Supplies a WikiRemoteDataSource by passing a WikiService, the type WikiModule_GetServiceFactory
 * produces, to WikiModule.getRemoteDataSource. Either create overload builds the factory. Each
 * get() then pulls a service from the provider and hands it to the static getRemoteDataSource,
 * which other code can also call directly.
 */
package com.norrilor.inspiration.wiki.di;

import com.norrilor.inspiration.wiki.data.datasource.WikiRemoteDataSource;
import com.norrilor.inspiration.wiki.datasource.remote.WikiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WikiModule_GetRemoteDataSourceFactory implements Factory<WikiRemoteDataSource> {
  private final WikiModule module;

  private final Provider<WikiService> serviceProvider;

  public WikiModule_GetRemoteDataSourceFactory(WikiModule module,
      Provider<WikiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WikiRemoteDataSource get() {
    // Nothing is cached here, so every get() asks the provider again and runs the module method
    // again.
    return getRemoteDataSource(module, serviceProvider.get());
  }

  public static WikiModule_GetRemoteDataSourceFactory create(WikiModule module,
      javax.inject.Provider<WikiService> serviceProvider) {
    return new WikiModule_GetRemoteDataSourceFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static WikiModule_GetRemoteDataSourceFactory create(WikiModule module,
      Provider<WikiService> serviceProvider) {
    return new WikiModule_GetRemoteDataSourceFactory(module, serviceProvider);
  }

  /**
   * If the module method returns null, this throws, so a null never enters the graph.
   */
  public static WikiRemoteDataSource getRemoteDataSource(WikiModule instance,
      WikiService service) {
    return Preconditions.checkNotNullFromProvides(instance.getRemoteDataSource(service));
  }
}
