/*
 * Creates GetSplitPlansUseCase from CoroutineDispatchers and WidgetsApi. get() resolves both
 * providers and forwards them to newInstance, which calls the constructor. The single-plan factory
 * can receive its split-plans use case from this factory.
 */
package com.yandex.pay.widgets.info.internal.domain;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.widgets.info.internal.network.WidgetsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSplitPlansUseCase_Factory implements Factory<GetSplitPlansUseCase> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<WidgetsApi> widgetsApiProvider;

  public GetSplitPlansUseCase_Factory(Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<WidgetsApi> widgetsApiProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.widgetsApiProvider = widgetsApiProvider;
  }

  @Override
  public GetSplitPlansUseCase get() {
    // No instance is cached, so each call produces a separate use case with freshly resolved
    // dependencies.
    return newInstance(coroutineDispatchersProvider.get(), widgetsApiProvider.get());
  }

  public static GetSplitPlansUseCase_Factory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<WidgetsApi> widgetsApiProvider) {
    return new GetSplitPlansUseCase_Factory(coroutineDispatchersProvider, widgetsApiProvider);
  }

  public static GetSplitPlansUseCase newInstance(CoroutineDispatchers coroutineDispatchers,
      WidgetsApi widgetsApi) {
    // Arguments are passed in constructor order: dispatchers first, then the API.
    return new GetSplitPlansUseCase(coroutineDispatchers, widgetsApi);
  }
}
