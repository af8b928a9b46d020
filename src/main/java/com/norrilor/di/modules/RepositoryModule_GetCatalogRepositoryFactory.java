/*
 * Supplies CatalogRepository to Dagger. It takes an ApiService from its provider and hands it to
 * RepositoryModule.getCatalogRepository. get() delegates to the static helper, which rejects a
 * null result.
 */
package com.norrilor.di.modules;

import com.norrilor.data.repositories.CatalogRepository;
import com.norrilor.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetCatalogRepositoryFactory
        implements Factory<CatalogRepository> {
  private final RepositoryModule module;

  /**
   * Queried on every get() call, so each call first obtains an ApiService and then builds a
   * repository through the module.
   */
  private final Provider<ApiService> apiProvider;

  public RepositoryModule_GetCatalogRepositoryFactory(
      RepositoryModule module, Provider<ApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CatalogRepository get() {
    return getCatalogRepository(module, apiProvider.get());
  }

  public static RepositoryModule_GetCatalogRepositoryFactory create(
      RepositoryModule module, Provider<ApiService> apiProvider) {
    return new RepositoryModule_GetCatalogRepositoryFactory(module, apiProvider);
  }

  /** Proxies {@link RepositoryModule#getCatalogRepository(ApiService)}. */
  public static CatalogRepository getCatalogRepository(
      RepositoryModule instance, ApiService api) {
    // A null return from the module method throws NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(
        instance.getCatalogRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
