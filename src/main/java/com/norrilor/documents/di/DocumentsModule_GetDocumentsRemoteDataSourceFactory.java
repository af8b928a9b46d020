/*
 * Builds a DocumentsRemoteDataSource from a DocumentsService by fetching the service from its
 * provider on each get() and handing it to DocumentsModule.getDocumentsRemoteDataSource. Both
 * create overloads feed the same constructor, the javax.inject one after adapting its provider.
 */
package com.norrilor.documents.di;

import com.norrilor.documents.data.datasource.DocumentsRemoteDataSource;
import com.norrilor.documents.datasource.remote.DocumentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DocumentsModule_GetDocumentsRemoteDataSourceFactory implements Factory<DocumentsRemoteDataSource> {
  private final DocumentsModule module;

  /**
   * Queried on every get(), so each new data source receives whatever instance the provider
   * returns at that moment.
   */
  private final Provider<DocumentsService> apiProvider;

  public DocumentsModule_GetDocumentsRemoteDataSourceFactory(DocumentsModule module,
      Provider<DocumentsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DocumentsRemoteDataSource get() {
    return getDocumentsRemoteDataSource(module, apiProvider.get());
  }

  public static DocumentsModule_GetDocumentsRemoteDataSourceFactory create(DocumentsModule module,
      javax.inject.Provider<DocumentsService> apiProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type; the adapted provider forwards
    // each get() to the original.
    return new DocumentsModule_GetDocumentsRemoteDataSourceFactory(module, Providers.asDaggerProvider(apiProvider));
  }

  public static DocumentsModule_GetDocumentsRemoteDataSourceFactory create(DocumentsModule module,
      Provider<DocumentsService> apiProvider) {
    return new DocumentsModule_GetDocumentsRemoteDataSourceFactory(module, apiProvider);
  }

  public static DocumentsRemoteDataSource getDocumentsRemoteDataSource(DocumentsModule instance,
      DocumentsService api) {
    // A null from the module throws here instead of being passed on to the repository factory.
    return Preconditions.checkNotNullFromProvides(instance.getDocumentsRemoteDataSource(api));
  }
}
