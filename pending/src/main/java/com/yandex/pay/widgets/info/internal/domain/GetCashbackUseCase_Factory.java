/*
 * Builds GetCashbackUseCase from two dependencies, CoroutineDispatchers and WidgetsApi. get()
 * resolves both providers and passes them to newInstance, which calls the constructor directly.
 * create() is the entry point the graph uses.
 */
package com.yandex.pay.widgets.info.internal.domain;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.widgets.info.internal.network.WidgetsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashbackUseCase_Factory implements Factory<GetCashbackUseCase> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<WidgetsApi> widgetsApiProvider;

  public GetCashbackUseCase_Factory(Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<WidgetsApi> widgetsApiProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.widgetsApiProvider = widgetsApiProvider;
  }

  @Override
  public GetCashbackUseCase get() {
    // Both providers are called on every get(), so each call yields a new use case.
    return newInstance(coroutineDispatchersProvider.get(), widgetsApiProvider.get());
  }

  public static GetCashbackUseCase_Factory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<WidgetsApi> widgetsApiProvider) {
    return new GetCashbackUseCase_Factory(coroutineDispatchersProvider, widgetsApiProvider);
  }

  public static GetCashbackUseCase newInstance(CoroutineDispatchers coroutineDispatchers,
      WidgetsApi widgetsApi) {
    // Unlike the module-backed factories, there is no null check here, because a constructor
    // result cannot be null.
    return new GetCashbackUseCase(coroutineDispatchers, widgetsApi);
  }
}
