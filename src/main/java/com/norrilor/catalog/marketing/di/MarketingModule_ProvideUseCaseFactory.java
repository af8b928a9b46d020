/*
 * Produces the MarketingUseCase binding, the end of the marketing chain, by passing a
 * MarketingRepository from marketingRepositoryProvider to MarketingModule.provideUseCase. Both
 * create overloads yield the same factory; the javax.inject one first wraps its provider with
 * Providers.asDaggerProvider.
 */
package com.norrilor.catalog.marketing.di;

import com.norrilor.catalog.marketing.domain.repository.MarketingRepository;
import com.norrilor.catalog.marketing.domain.usecase.MarketingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MarketingModule_ProvideUseCaseFactory implements Factory<MarketingUseCase> {
  private final MarketingModule module;

  private final Provider<MarketingRepository> marketingRepositoryProvider;

  public MarketingModule_ProvideUseCaseFactory(MarketingModule module,
      Provider<MarketingRepository> marketingRepositoryProvider) {
    this.module = module;
    this.marketingRepositoryProvider = marketingRepositoryProvider;
  }

  @Override
  public MarketingUseCase get() {
    // The repository is requested at each get(), so building the factory does not yet build the
    // repository or anything beneath it.
    return provideUseCase(module, marketingRepositoryProvider.get());
  }

  public static MarketingModule_ProvideUseCaseFactory create(MarketingModule module,
      javax.inject.Provider<MarketingRepository> marketingRepositoryProvider) {
    return new MarketingModule_ProvideUseCaseFactory(module, Providers.asDaggerProvider(marketingRepositoryProvider));
  }

  public static MarketingModule_ProvideUseCaseFactory create(MarketingModule module,
      Provider<MarketingRepository> marketingRepositoryProvider) {
    return new MarketingModule_ProvideUseCaseFactory(module, marketingRepositoryProvider);
  }

  public static MarketingUseCase provideUseCase(MarketingModule instance,
      MarketingRepository marketingRepository) {
    // A null from the module becomes a NullPointerException rather than a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(marketingRepository));
  }
}
