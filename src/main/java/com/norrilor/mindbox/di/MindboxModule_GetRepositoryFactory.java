/*
 * Adapts MindboxModule.getRepository to a Dagger Factory: each get() obtains a
 * MindboxRemoteDataSource from its provider, passes it to the module and returns the resulting
 * MindboxRepository, throwing NullPointerException if the module returns null.
 */
package com.norrilor.mindbox.di;

import com.norrilor.mindbox.data.datasource.MindboxRemoteDataSource;
import com.norrilor.mindbox.domain.repository.MindboxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MindboxModule_GetRepositoryFactory implements Factory<MindboxRepository> {
  private final MindboxModule module;

  private final Provider<MindboxRemoteDataSource> remoteDataSourceProvider;

  public MindboxModule_GetRepositoryFactory(MindboxModule module,
      Provider<MindboxRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MindboxRepository get() {
    // The data source is requested anew on each call; whether that yields a new object depends on
    // the provider, not on this class.
    return getRepository(module, remoteDataSourceProvider.get());
  }

  public static MindboxModule_GetRepositoryFactory create(MindboxModule module,
      Provider<MindboxRemoteDataSource> remoteDataSourceProvider) {
    return new MindboxModule_GetRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static MindboxRepository getRepository(MindboxModule instance,
      MindboxRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(instance.getRepository(remoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
