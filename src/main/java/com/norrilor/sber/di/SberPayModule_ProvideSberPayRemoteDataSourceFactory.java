/*
 * Builds a SberPayRemoteDataSource from a SberPayService and DefaultRequestParams through
 * SberPayModule.provideSberPayRemoteDataSource. Both inputs come from providers held as fields and
 * are read on every get(), with no caching in this class. The static provide method lets callers
 * skip the factory object and supply the two values directly, with the same null check.
 */
package com.norrilor.sber.di;

import com.norrilor.core.utils.DefaultRequestParams;
import com.norrilor.sber.data.datasource.SberPayRemoteDataSource;
import com.norrilor.sber.datasource.remote.SberPayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SberPayModule_ProvideSberPayRemoteDataSourceFactory implements Factory<SberPayRemoteDataSource> {
  private final SberPayModule module;

  /**
   * Service handed to the module as the first argument of the data source method.
   */
  private final Provider<SberPayService> apiProvider;

  /**
   * Request parameters handed to the module as the second argument.
   */
  private final Provider<DefaultRequestParams> paramsProvider;

  public SberPayModule_ProvideSberPayRemoteDataSourceFactory(SberPayModule module,
      Provider<SberPayService> apiProvider, Provider<DefaultRequestParams> paramsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SberPayRemoteDataSource get() {
    // The api is read before the params, so the order of any side effects in those providers is
    // fixed.
    return provideSberPayRemoteDataSource(module, apiProvider.get(), paramsProvider.get());
  }

  public static SberPayModule_ProvideSberPayRemoteDataSourceFactory create(SberPayModule module,
      javax.inject.Provider<SberPayService> apiProvider,
      javax.inject.Provider<DefaultRequestParams> paramsProvider) {
    // Each javax.inject provider is adapted separately; the result acts like one built by the
    // other create overload.
    return new SberPayModule_ProvideSberPayRemoteDataSourceFactory(module, Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(paramsProvider));
  }

  public static SberPayModule_ProvideSberPayRemoteDataSourceFactory create(SberPayModule module,
      Provider<SberPayService> apiProvider, Provider<DefaultRequestParams> paramsProvider) {
    return new SberPayModule_ProvideSberPayRemoteDataSourceFactory(module, apiProvider, paramsProvider);
  }

  public static SberPayRemoteDataSource provideSberPayRemoteDataSource(SberPayModule instance,
      SberPayService api, DefaultRequestParams params) {
    // Throws instead of returning when the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSberPayRemoteDataSource(api, params));
  }
}
