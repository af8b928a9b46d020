/*
 * Produces the DesignerProfileRepository by combining a remote and a cache data source through the
 * module's getDesignerProfileRepository. Its get() pulls the remote source first and then the
 * cache source from their providers, and passes them in that order to match the module method's
 * parameters. Nothing is cached here, so each get() invokes both providers and the module once
 * more.
 */
package com.norrilor.profi.profile.di;

import com.norrilor.profi.profile.data.datasource.DesignerProfileCacheDataSource;
import com.norrilor.profi.profile.data.datasource.DesignerProfileRemoteDataSource;
import com.norrilor.profi.profile.domain.repository.DesignerProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DesignerProfileModule_GetDesignerProfileRepositoryFactory implements Factory<DesignerProfileRepository> {
  private final DesignerProfileModule module;

  private final Provider<DesignerProfileRemoteDataSource> remoteProvider;

  private final Provider<DesignerProfileCacheDataSource> cacheProvider;

  public DesignerProfileModule_GetDesignerProfileRepositoryFactory(DesignerProfileModule module,
      Provider<DesignerProfileRemoteDataSource> remoteProvider,
      Provider<DesignerProfileCacheDataSource> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Both providers are evaluated before the module is called. If either provider throws, the
   * module method is never reached.
   */
  @Override
  public DesignerProfileRepository get() {
    return getDesignerProfileRepository(module, remoteProvider.get(), cacheProvider.get());
  }

  /**
   * Overload for javax.inject providers. Both are wrapped with Providers.asDaggerProvider, so the
   * constructor always stores Dagger provider types.
   */
  public static DesignerProfileModule_GetDesignerProfileRepositoryFactory create(
      DesignerProfileModule module,
      javax.inject.Provider<DesignerProfileRemoteDataSource> remoteProvider,
      javax.inject.Provider<DesignerProfileCacheDataSource> cacheProvider) {
    return new DesignerProfileModule_GetDesignerProfileRepositoryFactory(module, Providers.asDaggerProvider(remoteProvider), Providers.asDaggerProvider(cacheProvider));
  }

  public static DesignerProfileModule_GetDesignerProfileRepositoryFactory create(
      DesignerProfileModule module, Provider<DesignerProfileRemoteDataSource> remoteProvider,
      Provider<DesignerProfileCacheDataSource> cacheProvider) {
    return new DesignerProfileModule_GetDesignerProfileRepositoryFactory(module, remoteProvider, cacheProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null repository from the module with a NullPointerException
   * instead of returning it.
   */
  public static DesignerProfileRepository getDesignerProfileRepository(
      DesignerProfileModule instance, DesignerProfileRemoteDataSource remoteDataSource,
      DesignerProfileCacheDataSource cacheDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.getDesignerProfileRepository(remoteDataSource, cacheDataSource));
  }
}
