/*
 * Supplies a SystemSettingsCacheDataSource by taking a SystemSettingsCache from its provider and
 * passing it to SystemSettingsModule.getSystemSettingCacheDataSource. The result goes to the
 * repository factory as its cache argument. Each get call repeats both steps and does not reuse
 * earlier results.
 */
package com.norrilor.systemsettings.di;

import com.norrilor.systemsettings.data.SystemSettingsCache;
import com.norrilor.systemsettings.data.datasource.SystemSettingsCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SystemSettingsModule_GetSystemSettingCacheDataSourceFactory implements Factory<SystemSettingsCacheDataSource> {
  private final SystemSettingsModule module;

  private final Provider<SystemSettingsCache> cacheProvider;

  public SystemSettingsModule_GetSystemSettingCacheDataSourceFactory(SystemSettingsModule module,
      Provider<SystemSettingsCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  /**
   * The cache is fetched from its provider first, so a failing cache provider stops the call
   * before the module method runs.
   */
  @Override
  public SystemSettingsCacheDataSource get() {
    return getSystemSettingCacheDataSource(module, cacheProvider.get());
  }

  public static SystemSettingsModule_GetSystemSettingCacheDataSourceFactory create(
      SystemSettingsModule module, javax.inject.Provider<SystemSettingsCache> cacheProvider) {
    return new SystemSettingsModule_GetSystemSettingCacheDataSourceFactory(module, Providers.asDaggerProvider(cacheProvider));
  }

  public static SystemSettingsModule_GetSystemSettingCacheDataSourceFactory create(
      SystemSettingsModule module, Provider<SystemSettingsCache> cacheProvider) {
    return new SystemSettingsModule_GetSystemSettingCacheDataSourceFactory(module, cacheProvider);
  }

  /**
   * This is the static entry point that get also uses. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static SystemSettingsCacheDataSource getSystemSettingCacheDataSource(
      SystemSettingsModule module, SystemSettingsCache cache) {
    return Preconditions.checkNotNullFromProvides(module.getSystemSettingCacheDataSource(cache));
  }
}
