/*
 * Creates the SberPayService by handing a Retrofit instance to
 * SberPayModule.provideSberPayService. The Retrofit is read from its provider on every get(), and
 * the factory itself keeps no instance, so each call runs the module method again. A null service
 * from the module causes an exception.
 */
package com.norrilor.sber.di;

import com.norrilor.sber.datasource.remote.SberPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class SberPayModule_ProvideSberPayServiceFactory implements Factory<SberPayService> {
  private final SberPayModule module;

  /**
   * Retrofit source; its configuration decides how the service's requests are built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SberPayModule_ProvideSberPayServiceFactory(SberPayModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SberPayService get() {
    // Reading the provider here instead of in the constructor defers building Retrofit until a
    // service is first requested.
    return provideSberPayService(module, retrofitProvider.get());
  }

  public static SberPayModule_ProvideSberPayServiceFactory create(SberPayModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SberPayModule_ProvideSberPayServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static SberPayModule_ProvideSberPayServiceFactory create(SberPayModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SberPayModule_ProvideSberPayServiceFactory(module, retrofitProvider);
  }

  public static SberPayService provideSberPayService(SberPayModule instance, Retrofit retrofit) {
    // A module method returning null makes this throw rather than hand back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSberPayService(retrofit));
  }
}
