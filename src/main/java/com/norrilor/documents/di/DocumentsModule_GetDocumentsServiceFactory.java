/*
 * Creates the DocumentsService API object from a Retrofit instance through
 * DocumentsModule.getDocumentsService. It supplies the type that the remote data source factory
 * takes as input.
 */
package com.norrilor.documents.di;

import com.norrilor.documents.datasource.remote.DocumentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class DocumentsModule_GetDocumentsServiceFactory implements Factory<DocumentsService> {
  private final DocumentsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DocumentsModule_GetDocumentsServiceFactory(DocumentsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentsService get() {
    // Retrofit is requested from its provider on every call, so each service is built from
    // whatever instance that provider returns.
    return getDocumentsService(module, retrofitProvider.get());
  }

  public static DocumentsModule_GetDocumentsServiceFactory create(DocumentsModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts the javax.inject provider so both overloads share one constructor.
    return new DocumentsModule_GetDocumentsServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static DocumentsModule_GetDocumentsServiceFactory create(DocumentsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DocumentsModule_GetDocumentsServiceFactory(module, retrofitProvider);
  }

  public static DocumentsService getDocumentsService(DocumentsModule instance, Retrofit retrofit) {
    // A null service from the module throws here rather than reaching the remote data source.
    return Preconditions.checkNotNullFromProvides(instance.getDocumentsService(retrofit));
  }
}
