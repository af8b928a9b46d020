/*
 * Provides DesignerProfileUseCase instances by passing the repository from repositoryProvider into
 * the module's getDesignerProfileUseCase. The module object is stored once and reused for every
 * request, while the repository is fetched anew on each get(). Whether callers share one use case
 * therefore depends on scoping applied outside this class.
 */
package com.norrilor.profi.profile.di;

import com.norrilor.profi.profile.domain.repository.DesignerProfileRepository;
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignerProfileModule_GetDesignerProfileUseCaseFactory implements Factory<DesignerProfileUseCase> {
  private final DesignerProfileModule module;

  private final Provider<DesignerProfileRepository> repositoryProvider;

  public DesignerProfileModule_GetDesignerProfileUseCaseFactory(DesignerProfileModule module,
      Provider<DesignerProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching happens here: two calls to get() run the module method twice and may return two
   * different use cases.
   */
  @Override
  public DesignerProfileUseCase get() {
    return getDesignerProfileUseCase(module, repositoryProvider.get());
  }

  public static DesignerProfileModule_GetDesignerProfileUseCaseFactory create(
      DesignerProfileModule module,
      javax.inject.Provider<DesignerProfileRepository> repositoryProvider) {
    return new DesignerProfileModule_GetDesignerProfileUseCaseFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static DesignerProfileModule_GetDesignerProfileUseCaseFactory create(
      DesignerProfileModule module, Provider<DesignerProfileRepository> repositoryProvider) {
    return new DesignerProfileModule_GetDesignerProfileUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A null use case from the module is stopped here by checkNotNullFromProvides, which throws a
   * NullPointerException.
   */
  public static DesignerProfileUseCase getDesignerProfileUseCase(DesignerProfileModule instance,
      DesignerProfileRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.getDesignerProfileUseCase(repository));
  }
}
