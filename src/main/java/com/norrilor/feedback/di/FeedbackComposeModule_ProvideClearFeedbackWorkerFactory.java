/*
 * Supplies a WorkerCreator to the dependency graph. Each get call resolves a FeedbackUseCase from
 * its provider, hands it to FeedbackComposeModule.provideClearFeedbackWorker and rejects a null
 * result. The two create overloads build the same factory; the javax.inject one first wraps its
 * provider into a Dagger provider.
 */
package com.norrilor.feedback.di;

import com.norrilor.core.presentation.workmanager.WorkerCreator;
import com.norrilor.feedback.domain.usecase.FeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackComposeModule_ProvideClearFeedbackWorkerFactory implements Factory<WorkerCreator> {
  private final FeedbackComposeModule module;

  private final Provider<FeedbackUseCase> useCaseProvider;

  public FeedbackComposeModule_ProvideClearFeedbackWorkerFactory(FeedbackComposeModule module,
      Provider<FeedbackUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // Nothing is cached here: every get asks useCaseProvider again, so whether the use case is
    // shared depends on how that provider behaves.
    return provideClearFeedbackWorker(module, useCaseProvider.get());
  }

  public static FeedbackComposeModule_ProvideClearFeedbackWorkerFactory create(
      FeedbackComposeModule module, javax.inject.Provider<FeedbackUseCase> useCaseProvider) {
    return new FeedbackComposeModule_ProvideClearFeedbackWorkerFactory(module, Providers.asDaggerProvider(useCaseProvider));
  }

  public static FeedbackComposeModule_ProvideClearFeedbackWorkerFactory create(
      FeedbackComposeModule module, Provider<FeedbackUseCase> useCaseProvider) {
    return new FeedbackComposeModule_ProvideClearFeedbackWorkerFactory(module, useCaseProvider);
  }

  public static WorkerCreator provideClearFeedbackWorker(FeedbackComposeModule instance,
      FeedbackUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideClearFeedbackWorker(useCase));
  }
}
