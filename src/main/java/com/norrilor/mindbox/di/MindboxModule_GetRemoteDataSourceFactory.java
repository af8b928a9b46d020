/*
 * Supplies a MindboxRemoteDataSource by calling MindboxModule.getRemoteDataSource with a
 * MindboxService, MindboxSettings and IAuthStore, each taken from its own provider on every get().
 * It sits after the service and settings factories in the chain: a
 * MindboxModule_GetMindboxServiceFactory is itself a Provider<MindboxService> and can be passed as
 * apiProvider. A null result from the module is turned into an exception.
 */
package com.norrilor.mindbox.di;

import com.norrilor.core.data.datasource.IAuthStore;
import com.norrilor.mindbox.data.datasource.MindboxRemoteDataSource;
import com.norrilor.mindbox.datasource.remote.MindboxService;
import com.norrilor.mindbox.util.MindboxSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MindboxModule_GetRemoteDataSourceFactory implements Factory<MindboxRemoteDataSource> {
  private final MindboxModule module;

  private final Provider<MindboxService> apiProvider;

  private final Provider<MindboxSettings> mindboxSettingsProvider;

  private final Provider<IAuthStore> iAuthStoreProvider;

  public MindboxModule_GetRemoteDataSourceFactory(MindboxModule module,
      Provider<MindboxService> apiProvider, Provider<MindboxSettings> mindboxSettingsProvider,
      Provider<IAuthStore> iAuthStoreProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mindboxSettingsProvider = mindboxSettingsProvider;
    this.iAuthStoreProvider = iAuthStoreProvider;
  }

  @Override
  public MindboxRemoteDataSource get() {
    // The three providers are queried in argument order (api, then settings, then auth store),
    // with one fresh call each per get().
    return getRemoteDataSource(module, apiProvider.get(), mindboxSettingsProvider.get(), iAuthStoreProvider.get());
  }

  public static MindboxModule_GetRemoteDataSourceFactory create(MindboxModule module,
      Provider<MindboxService> apiProvider, Provider<MindboxSettings> mindboxSettingsProvider,
      Provider<IAuthStore> iAuthStoreProvider) {
    return new MindboxModule_GetRemoteDataSourceFactory(module, apiProvider, mindboxSettingsProvider, iAuthStoreProvider);
  }

  public static MindboxRemoteDataSource getRemoteDataSource(MindboxModule instance,
      MindboxService api, MindboxSettings mindboxSettings, IAuthStore authStore) {
    // The null rule matches the other module factories: a null from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.getRemoteDataSource(api, mindboxSettings, authStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
