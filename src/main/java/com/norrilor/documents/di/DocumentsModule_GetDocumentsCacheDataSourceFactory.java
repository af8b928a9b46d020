/*
 * Builds a DocumentsCacheDataSource by asking the cache provider for a DocumentsCache on each
 * get() and passing it to DocumentsModule.getDocumentsCacheDataSource. The two create overloads
 * differ only in which provider interface they accept, and both end in the same constructor, so
 * behaviour is identical.
 */
package com.norrilor.documents.di;

import com.norrilor.documents.data.DocumentsCache;
import com.norrilor.documents.data.datasource.DocumentsCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DocumentsModule_GetDocumentsCacheDataSourceFactory implements Factory<DocumentsCacheDataSource> {
  private final DocumentsModule module;

  /**
   * Only read inside get(), not in the constructor, so the cache is obtained only when a data
   * source is actually requested.
   */
  private final Provider<DocumentsCache> cacheProvider;

  public DocumentsModule_GetDocumentsCacheDataSourceFactory(DocumentsModule module,
      Provider<DocumentsCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DocumentsCacheDataSource get() {
    return getDocumentsCacheDataSource(module, cacheProvider.get());
  }

  public static DocumentsModule_GetDocumentsCacheDataSourceFactory create(DocumentsModule module,
      javax.inject.Provider<DocumentsCache> cacheProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so that both provider kinds
    // reach the same constructor.
    return new DocumentsModule_GetDocumentsCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static DocumentsModule_GetDocumentsCacheDataSourceFactory create(DocumentsModule module,
      Provider<DocumentsCache> cacheProvider) {
    return new DocumentsModule_GetDocumentsCacheDataSourceFactory(module, cacheProvider);
  }

  public static DocumentsCacheDataSource getDocumentsCacheDataSource(DocumentsModule instance,
      DocumentsCache cache) {
    // A null from the module throws here, so consumers never receive a null cache data source.
    return Preconditions.checkNotNullFromProvides(instance.getDocumentsCacheDataSource(cache));
  }
}
