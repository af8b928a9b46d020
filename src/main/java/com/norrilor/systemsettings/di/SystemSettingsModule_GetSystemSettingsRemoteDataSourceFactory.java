/*
 * Supplies a SystemSettingsRemoteDataSource by passing the SystemSettingsService from apiProvider
 * to SystemSettingsModule.getSystemSettingsRemoteDataSource. The service comes from the
 * Retrofit-based service factory, and the data source goes on to the repository factory as its
 * remote argument. Nothing is kept between calls to get.
 */
package com.norrilor.systemsettings.di;

import com.norrilor.systemsettings.data.datasource.SystemSettingsRemoteDataSource;
import com.norrilor.systemsettings.datasource.remote.SystemSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SystemSettingsModule_GetSystemSettingsRemoteDataSourceFactory implements Factory<SystemSettingsRemoteDataSource> {
  private final SystemSettingsModule module;

  private final Provider<SystemSettingsService> apiProvider;

  public SystemSettingsModule_GetSystemSettingsRemoteDataSourceFactory(SystemSettingsModule module,
      Provider<SystemSettingsService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SystemSettingsRemoteDataSource get() {
    return getSystemSettingsRemoteDataSource(module, apiProvider.get());
  }

  /**
   * A javax.inject provider is converted with Providers.asDaggerProvider before it is stored, so
   * the field has the same type whichever overload is used.
   */
  public static SystemSettingsModule_GetSystemSettingsRemoteDataSourceFactory create(
      SystemSettingsModule module, javax.inject.Provider<SystemSettingsService> apiProvider) {
    return new SystemSettingsModule_GetSystemSettingsRemoteDataSourceFactory(module, Providers.asDaggerProvider(apiProvider));
  }

  public static SystemSettingsModule_GetSystemSettingsRemoteDataSourceFactory create(
      SystemSettingsModule module, Provider<SystemSettingsService> apiProvider) {
    return new SystemSettingsModule_GetSystemSettingsRemoteDataSourceFactory(module, apiProvider);
  }

  /**
   * If the module returns a null data source, it fails here with NullPointerException and never
   * reaches the repository.
   */
  public static SystemSettingsRemoteDataSource getSystemSettingsRemoteDataSource(
      SystemSettingsModule module, SystemSettingsService api) {
    return Preconditions.checkNotNullFromProvides(module.getSystemSettingsRemoteDataSource(api));
  }
}
