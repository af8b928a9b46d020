/*
 * Supplies BrandsUseCase by resolving a BrandsRepository from its provider and handing it to the
 * module's provideBrandsUseCase. Each get() resolves the repository again and keeps no instance.
 */
package com.norrilor.catalog.brands.di;

import com.norrilor.catalog.brands.domain.repository.BrandsRepository;
import com.norrilor.catalog.brands.domain.usecase.BrandsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandsModule_ProvideBrandsUseCaseFactory implements Factory<BrandsUseCase> {
  private final BrandsModule module;

  private final Provider<BrandsRepository> repositoryProvider;

  public BrandsModule_ProvideBrandsUseCaseFactory(BrandsModule module,
      Provider<BrandsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrandsUseCase get() {
    return provideBrandsUseCase(module, repositoryProvider.get());
  }

  public static BrandsModule_ProvideBrandsUseCaseFactory create(BrandsModule module,
      Provider<BrandsRepository> repositoryProvider) {
    return new BrandsModule_ProvideBrandsUseCaseFactory(module, repositoryProvider);
  }

  public static BrandsUseCase provideBrandsUseCase(BrandsModule instance,
      BrandsRepository repository) {
    // Fails with NullPointerException instead of returning a null use case.
    return Preconditions.checkNotNull(instance.provideBrandsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
