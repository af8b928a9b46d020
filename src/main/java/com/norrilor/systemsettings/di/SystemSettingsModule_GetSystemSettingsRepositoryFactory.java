/*
 * Supplies the SystemSettingsRepository, which is the one point where the remote and cache data
 * sources meet. get resolves both providers and passes them to
 * SystemSettingsModule.getSystemSettingsRepository. The use-case factory consumes the result, so
 * the arguments used here shape every use case built from it. Each get call resolves both sources
 * again and calls the module again.
 */
package com.norrilor.systemsettings.di;

import com.norrilor.systemsettings.data.datasource.SystemSettingsCacheDataSource;
import com.norrilor.systemsettings.data.datasource.SystemSettingsRemoteDataSource;
import com.norrilor.systemsettings.domain.repository.SystemSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SystemSettingsModule_GetSystemSettingsRepositoryFactory implements Factory<SystemSettingsRepository> {
  private final SystemSettingsModule module;

  private final Provider<SystemSettingsRemoteDataSource> remoteProvider;

  private final Provider<SystemSettingsCacheDataSource> cacheProvider;

  public SystemSettingsModule_GetSystemSettingsRepositoryFactory(SystemSettingsModule module,
      Provider<SystemSettingsRemoteDataSource> remoteProvider,
      Provider<SystemSettingsCacheDataSource> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Because of left-to-right argument evaluation, the remote source is resolved before the cache
   * source. Both must succeed before the module is called.
   */
  @Override
  public SystemSettingsRepository get() {
    return getSystemSettingsRepository(module, remoteProvider.get(), cacheProvider.get());
  }

  /**
   * Both javax.inject providers are wrapped with Providers.asDaggerProvider. The other overload
   * stores its arguments as given.
   */
  public static SystemSettingsModule_GetSystemSettingsRepositoryFactory create(
      SystemSettingsModule module,
      javax.inject.Provider<SystemSettingsRemoteDataSource> remoteProvider,
      javax.inject.Provider<SystemSettingsCacheDataSource> cacheProvider) {
    return new SystemSettingsModule_GetSystemSettingsRepositoryFactory(module, Providers.asDaggerProvider(remoteProvider), Providers.asDaggerProvider(cacheProvider));
  }

  public static SystemSettingsModule_GetSystemSettingsRepositoryFactory create(
      SystemSettingsModule module, Provider<SystemSettingsRemoteDataSource> remoteProvider,
      Provider<SystemSettingsCacheDataSource> cacheProvider) {
    return new SystemSettingsModule_GetSystemSettingsRepositoryFactory(module, remoteProvider, cacheProvider);
  }

  /**
   * checkNotNullFromProvides checks the module result and throws NullPointerException if it is
   * null.
   */
  public static SystemSettingsRepository getSystemSettingsRepository(SystemSettingsModule module,
      SystemSettingsRemoteDataSource remote, SystemSettingsCacheDataSource cache) {
    return Preconditions.checkNotNullFromProvides(module.getSystemSettingsRepository(remote, cache));
  }
}
