/*
 * Supplies a CompareRemoteDataSource that the module builds from a CompareService and
 * DefaultSettings, each taken from its own provider. get() resolves both providers on every call
 * and hands them to the static method, which callers can also use directly when they already hold
 * the two dependencies.
 */
package com.norrilor.compare.di;

import com.norrilor.compare.data.datasource.CompareRemoteDataSource;
import com.norrilor.compare.datasource.remote.CompareService;
import com.norrilor.compare.datasource.remote.DefaultSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompareModule_GetCompareRemoteDataSourceFactory implements Factory<CompareRemoteDataSource> {
  private final CompareModule module;

  private final Provider<CompareService> apiProvider;

  private final Provider<DefaultSettings> defaultSettingsProvider;

  public CompareModule_GetCompareRemoteDataSourceFactory(CompareModule module,
      Provider<CompareService> apiProvider, Provider<DefaultSettings> defaultSettingsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.defaultSettingsProvider = defaultSettingsProvider;
  }

  @Override
  public CompareRemoteDataSource get() {
    // The service provider is resolved before the settings provider, so any failure in obtaining
    // the service surfaces first.
    return getCompareRemoteDataSource(module, apiProvider.get(), defaultSettingsProvider.get());
  }

  public static CompareModule_GetCompareRemoteDataSourceFactory create(CompareModule module,
      Provider<CompareService> apiProvider, Provider<DefaultSettings> defaultSettingsProvider) {
    return new CompareModule_GetCompareRemoteDataSourceFactory(module, apiProvider, defaultSettingsProvider);
  }

  public static CompareRemoteDataSource getCompareRemoteDataSource(CompareModule instance,
      CompareService api, DefaultSettings defaultSettings) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNull(instance.getCompareRemoteDataSource(api, defaultSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
