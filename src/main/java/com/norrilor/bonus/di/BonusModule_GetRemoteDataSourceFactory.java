/*
 * Supplies a BonusRemoteDataSource to Dagger by combining a BonusService and
 * ServiceDefaultSettings, each taken from its own provider on every get(). It then passes both to
 * BonusModule.getRemoteDataSource.
 */
package com.norrilor.bonus.di;

import com.norrilor.bonus.data.datasource.BonusRemoteDataSource;
import com.norrilor.bonus.datasource.remote.BonusService;
import com.norrilor.bonus.utils.ServiceDefaultSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BonusModule_GetRemoteDataSourceFactory implements Factory<BonusRemoteDataSource> {
  private final BonusModule module;

  private final Provider<BonusService> apiProvider;

  private final Provider<ServiceDefaultSettings> defaultSettingsProvider;

  public BonusModule_GetRemoteDataSourceFactory(BonusModule module,
      Provider<BonusService> apiProvider, Provider<ServiceDefaultSettings> defaultSettingsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.defaultSettingsProvider = defaultSettingsProvider;
  }

  @Override
  public BonusRemoteDataSource get() {
    // The arguments are evaluated left to right, so the service provider is asked before the
    // settings provider. This factory keeps neither result between calls.
    return getRemoteDataSource(module, apiProvider.get(), defaultSettingsProvider.get());
  }

  public static BonusModule_GetRemoteDataSourceFactory create(BonusModule module,
      Provider<BonusService> apiProvider, Provider<ServiceDefaultSettings> defaultSettingsProvider) {
    // The providers are stored and not called here, so building this factory triggers no
    // construction.
    return new BonusModule_GetRemoteDataSourceFactory(module, apiProvider, defaultSettingsProvider);
  }

  public static BonusRemoteDataSource getRemoteDataSource(BonusModule instance, BonusService api,
      ServiceDefaultSettings defaultSettings) {
    // The static form lets callers that already hold both dependencies skip the providers while
    // keeping the same null check.
    return Preconditions.checkNotNull(instance.getRemoteDataSource(api, defaultSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
