/*
 * Produces the DaDataService for Dagger from a Retrofit instance. get() takes Retrofit from its
 * provider and hands it with the module to provideDaDataCompaniesService, which calls the module's
 * method and throws if it returns null.
 */
package com.norrilor.dadata.di;

import com.norrilor.dadata.datasource.remote.DaDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class DaDataModule_ProvideDaDataCompaniesServiceFactory implements Factory<DaDataService> {
  private final DaDataModule module;

  /**
   * This provider is resolved only inside get(), so constructing this factory does not create a
   * Retrofit instance.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DaDataModule_ProvideDaDataCompaniesServiceFactory(DaDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DaDataService get() {
    return provideDaDataCompaniesService(module, retrofitProvider.get());
  }

  public static DaDataModule_ProvideDaDataCompaniesServiceFactory create(DaDataModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new DaDataModule_ProvideDaDataCompaniesServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static DaDataModule_ProvideDaDataCompaniesServiceFactory create(DaDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DaDataModule_ProvideDaDataCompaniesServiceFactory(module, retrofitProvider);
  }

  /**
   * This static entry lets the module method be called with an explicit Retrofit, applying the
   * same null check as get().
   */
  public static DaDataService provideDaDataCompaniesService(DaDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDaDataCompaniesService(retrofit));
  }
}
