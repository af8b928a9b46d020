/*
 * Builds a DocumentsUseCase by taking a DocumentsRepository from its provider on each get() and
 * passing it to DocumentsModule.getDocumentsUseCase. It is the last link in the documents chain
 * shown here, sitting above the repository, data source and service factories.
 */
package com.norrilor.documents.di;

import com.norrilor.documents.domain.repository.DocumentsRepository;
import com.norrilor.documents.domain.usecase.DocumentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DocumentsModule_GetDocumentsUseCaseFactory implements Factory<DocumentsUseCase> {
  private final DocumentsModule module;

  private final Provider<DocumentsRepository> repositoryProvider;

  public DocumentsModule_GetDocumentsUseCaseFactory(DocumentsModule module,
      Provider<DocumentsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentsUseCase get() {
    // The repository is resolved at call time, not when the factory is built, so no repository
    // exists until a use case is requested.
    return getDocumentsUseCase(module, repositoryProvider.get());
  }

  public static DocumentsModule_GetDocumentsUseCaseFactory create(DocumentsModule module,
      javax.inject.Provider<DocumentsRepository> repositoryProvider) {
    // Adapts the javax.inject provider to Dagger's Provider; otherwise identical to the other
    // overload.
    return new DocumentsModule_GetDocumentsUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static DocumentsModule_GetDocumentsUseCaseFactory create(DocumentsModule module,
      Provider<DocumentsRepository> repositoryProvider) {
    return new DocumentsModule_GetDocumentsUseCaseFactory(module, repositoryProvider);
  }

  public static DocumentsUseCase getDocumentsUseCase(DocumentsModule instance,
      DocumentsRepository repository) {
    // A null from the module throws here, so a fragment receiving this use case never gets null
    // from this path.
    return Preconditions.checkNotNullFromProvides(instance.getDocumentsUseCase(repository));
  }
}
