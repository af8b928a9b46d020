/*
 * Creates GetCredLimUseCase from CoroutineDispatchers and a RemoteConfig. The graph holds the
 * factory made by create() and calls get(), which resolves both providers and passes them in
 * constructor order to newInstance.
 */
package com.yandex.pay.widgets.info.internal.domain;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.widgets.info.internal.remoteconfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCredLimUseCase_Factory implements Factory<GetCredLimUseCase> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public GetCredLimUseCase_Factory(Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetCredLimUseCase get() {
    // Providers are resolved on each call and nothing is stored, so every get() constructs a new
    // use case.
    return newInstance(coroutineDispatchersProvider.get(), remoteConfigProvider.get());
  }

  public static GetCredLimUseCase_Factory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new GetCredLimUseCase_Factory(coroutineDispatchersProvider, remoteConfigProvider);
  }

  /**
   * Code that already holds the dependencies, such as a test, can build the use case here without
   * providers.
   */
  public static GetCredLimUseCase newInstance(CoroutineDispatchers coroutineDispatchers,
      RemoteConfig remoteConfig) {
    // The argument order must follow the GetCredLimUseCase constructor. Any change to that
    // constructor needs this call and get() to change with it.
    return new GetCredLimUseCase(coroutineDispatchers, remoteConfig);
  }
}
