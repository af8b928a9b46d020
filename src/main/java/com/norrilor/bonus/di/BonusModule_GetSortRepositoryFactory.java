/*
 * Supplies a SortRepository to Dagger. Each get() pulls a SortCacheDataSource from its provider
 * and passes it to BonusModule.getSortRepository.
 */
package com.norrilor.bonus.di;

import com.norrilor.bonus.data.datasource.SortCacheDataSource;
import com.norrilor.bonus.domain.repository.SortRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BonusModule_GetSortRepositoryFactory implements Factory<SortRepository> {
  private final BonusModule module;

  private final Provider<SortCacheDataSource> cacheDataSourceProvider;

  public BonusModule_GetSortRepositoryFactory(BonusModule module,
      Provider<SortCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public SortRepository get() {
    // The provider is resolved on every call, so any sharing of the data source is decided by that
    // provider's own scope.
    return getSortRepository(module, cacheDataSourceProvider.get());
  }

  public static BonusModule_GetSortRepositoryFactory create(BonusModule module,
      Provider<SortCacheDataSource> cacheDataSourceProvider) {
    // Building the factory stores references only and calls neither the module nor the provider.
    return new BonusModule_GetSortRepositoryFactory(module, cacheDataSourceProvider);
  }

  public static SortRepository getSortRepository(BonusModule instance,
      SortCacheDataSource cacheDataSource) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getSortRepository(cacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
