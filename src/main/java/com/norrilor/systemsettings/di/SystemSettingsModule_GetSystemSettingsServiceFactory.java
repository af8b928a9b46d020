/*
 * Supplies the SystemSettingsService, the first link in the settings chain, by passing a Retrofit
 * instance from its provider to SystemSettingsModule.getSystemSettingsService. The service then
 * feeds the remote data source factory. Every get call fetches Retrofit from its provider and
 * calls the module again.
 */
package com.norrilor.systemsettings.di;

import com.norrilor.systemsettings.datasource.remote.SystemSettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class SystemSettingsModule_GetSystemSettingsServiceFactory implements Factory<SystemSettingsService> {
  private final SystemSettingsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SystemSettingsModule_GetSystemSettingsServiceFactory(SystemSettingsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * If the Retrofit provider throws, the exception surfaces from get and the module method is
   * never called.
   */
  @Override
  public SystemSettingsService get() {
    return getSystemSettingsService(module, retrofitProvider.get());
  }

  public static SystemSettingsModule_GetSystemSettingsServiceFactory create(
      SystemSettingsModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SystemSettingsModule_GetSystemSettingsServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static SystemSettingsModule_GetSystemSettingsServiceFactory create(
      SystemSettingsModule module, Provider<Retrofit> retrofitProvider) {
    return new SystemSettingsModule_GetSystemSettingsServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides turns a null service into a NullPointerException at injection time.
   */
  public static SystemSettingsService getSystemSettingsService(SystemSettingsModule module,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.getSystemSettingsService(retrofit));
  }
}
