/*
 * Supplies a BannerUseCase by handing the BannerRepository from repositoryProvider to
 * BannerModule.provideUseCase. A null use case is rejected with a NullPointerException.
 */
package com.norrilor.catalog.banner.di;

import com.norrilor.catalog.banner.domain.repository.BannerRepository;
import com.norrilor.catalog.banner.domain.usecase.BannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerModule_ProvideUseCaseFactory implements Factory<BannerUseCase> {
  private final BannerModule module;

  private final Provider<BannerRepository> repositoryProvider;

  public BannerModule_ProvideUseCaseFactory(BannerModule module,
      Provider<BannerRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannerUseCase get() {
    // A fresh repository lookup happens on each get, which can chain down through the repository,
    // data-source and service factories.
    return provideUseCase(module, repositoryProvider.get());
  }

  public static BannerModule_ProvideUseCaseFactory create(BannerModule module,
      Provider<BannerRepository> repositoryProvider) {
    return new BannerModule_ProvideUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The static form lets a caller build the use case from a repository it already holds.
   */
  public static BannerUseCase provideUseCase(BannerModule instance, BannerRepository repository) {
    return Preconditions.checkNotNull(instance.provideUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
