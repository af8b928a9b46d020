/*
 * Supplies a WikiRepository by passing a WikiRemoteDataSource, the type
 * WikiModule_GetRemoteDataSourceFactory yields, to WikiModule.getRepository. The factory keeps the
 * module and one provider. Each get() resolves the data source before calling the module, so a
 * failure further up the chain surfaces before any repository is built.
 */
package com.norrilor.inspiration.wiki.di;

import com.norrilor.inspiration.wiki.data.datasource.WikiRemoteDataSource;
import com.norrilor.inspiration.wiki.domain.repository.WikiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WikiModule_GetRepositoryFactory implements Factory<WikiRepository> {
  private final WikiModule module;

  private final Provider<WikiRemoteDataSource> remoteProvider;

  public WikiModule_GetRepositoryFactory(WikiModule module,
      Provider<WikiRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public WikiRepository get() {
    return getRepository(module, remoteProvider.get());
  }

  /**
   * Wraps the javax.inject provider, so both overloads end up storing the same
   * dagger.internal.Provider type.
   */
  public static WikiModule_GetRepositoryFactory create(WikiModule module,
      javax.inject.Provider<WikiRemoteDataSource> remoteProvider) {
    return new WikiModule_GetRepositoryFactory(module, Providers.asDaggerProvider(remoteProvider));
  }

  public static WikiModule_GetRepositoryFactory create(WikiModule module,
      Provider<WikiRemoteDataSource> remoteProvider) {
    return new WikiModule_GetRepositoryFactory(module, remoteProvider);
  }

  public static WikiRepository getRepository(WikiModule instance, WikiRemoteDataSource remote) {
    return Preconditions.checkNotNullFromProvides(instance.getRepository(remote));
  }
}
