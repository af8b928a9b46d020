/*
 * Produces a DocumentsRepository from one remote and one cache data source, pulling both from
 * their providers and passing them to DocumentsModule.getDocumentsRepository. In this document's
 * chain, a DocumentsService feeds the remote data source and a DocumentsCache feeds the cache data
 * source. Every get() asks both providers again, so sharing of data sources between repositories
 * depends on those providers.
 */
package com.norrilor.documents.di;

import com.norrilor.documents.data.datasource.DocumentsCacheDataSource;
import com.norrilor.documents.data.datasource.DocumentsRemoteDataSource;
import com.norrilor.documents.domain.repository.DocumentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DocumentsModule_GetDocumentsRepositoryFactory implements Factory<DocumentsRepository> {
  private final DocumentsModule module;

  /**
   * Kept separate from the cache provider so each source can be supplied independently; both are
   * resolved only when get() runs.
   */
  private final Provider<DocumentsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DocumentsCacheDataSource> cacheDataSourceProvider;

  public DocumentsModule_GetDocumentsRepositoryFactory(DocumentsModule module,
      Provider<DocumentsRemoteDataSource> remoteDataSourceProvider,
      Provider<DocumentsCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public DocumentsRepository get() {
    // Java evaluates arguments left to right, so the remote data source is requested before the
    // cache one; their order must match the module method's parameters, remote first, then cache.
    return getDocumentsRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static DocumentsModule_GetDocumentsRepositoryFactory create(DocumentsModule module,
      javax.inject.Provider<DocumentsRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<DocumentsCacheDataSource> cacheDataSourceProvider) {
    // Each javax.inject provider is adapted separately, and the results go to the same constructor
    // the other overload uses.
    return new DocumentsModule_GetDocumentsRepositoryFactory(module, Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(cacheDataSourceProvider));
  }

  public static DocumentsModule_GetDocumentsRepositoryFactory create(DocumentsModule module,
      Provider<DocumentsRemoteDataSource> remoteDataSourceProvider,
      Provider<DocumentsCacheDataSource> cacheDataSourceProvider) {
    return new DocumentsModule_GetDocumentsRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static DocumentsRepository getDocumentsRepository(DocumentsModule instance,
      DocumentsRemoteDataSource remoteDataSource, DocumentsCacheDataSource cacheDataSource) {
    // A null repository from the module throws here, so the use case factory never receives null
    // from this path.
    return Preconditions.checkNotNullFromProvides(instance.getDocumentsRepository(remoteDataSource, cacheDataSource));
  }
}
