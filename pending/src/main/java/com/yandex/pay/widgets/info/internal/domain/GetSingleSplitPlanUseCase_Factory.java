/*
 * Builds GetSingleSplitPlanUseCase on top of a GetSplitPlansUseCase and CoroutineDispatchers. The
 * split-plans dependency is obtained through its own provider, which for the graph may be a
 * GetSplitPlansUseCase_Factory. Creating a single-plan use case can therefore also create a plans
 * use case.
 */
package com.yandex.pay.widgets.info.internal.domain;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleSplitPlanUseCase_Factory implements Factory<GetSingleSplitPlanUseCase> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Holds the provider of the GetSplitPlansUseCase passed to each new single-plan use case.
   */
  private final Provider<GetSplitPlansUseCase> getSplitPlansUseCaseProvider;

  public GetSingleSplitPlanUseCase_Factory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetSplitPlansUseCase> getSplitPlansUseCaseProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getSplitPlansUseCaseProvider = getSplitPlansUseCaseProvider;
  }

  @Override
  public GetSingleSplitPlanUseCase get() {
    // Dispatchers are resolved first and the split-plans use case second. Each get() resolves both
    // again.
    return newInstance(coroutineDispatchersProvider.get(), getSplitPlansUseCaseProvider.get());
  }

  public static GetSingleSplitPlanUseCase_Factory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetSplitPlansUseCase> getSplitPlansUseCaseProvider) {
    return new GetSingleSplitPlanUseCase_Factory(coroutineDispatchersProvider, getSplitPlansUseCaseProvider);
  }

  public static GetSingleSplitPlanUseCase newInstance(CoroutineDispatchers coroutineDispatchers,
      GetSplitPlansUseCase getSplitPlansUseCase) {
    // The constructor is called directly, so no null check is applied to the result.
    return new GetSingleSplitPlanUseCase(coroutineDispatchers, getSplitPlansUseCase);
  }
}
