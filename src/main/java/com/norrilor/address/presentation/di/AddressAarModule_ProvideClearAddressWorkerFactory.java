/*
 * Builds a WorkerCreator from an AddressUseCase through
 * AddressAarModule.provideClearAddressWorker, and fails with an exception rather than return null.
 * One create overload takes Dagger providers directly; the other wraps javax.inject providers
 * first.
 */
package com.norrilor.address.presentation.di;

import com.norrilor.address.domain.usecase.AddressUseCase;
import com.norrilor.core.presentation.workmanager.WorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddressAarModule_ProvideClearAddressWorkerFactory implements Factory<WorkerCreator> {
  private final AddressAarModule module;

  private final Provider<AddressUseCase> addressUseCaseProvider;

  public AddressAarModule_ProvideClearAddressWorkerFactory(AddressAarModule module,
      Provider<AddressUseCase> addressUseCaseProvider) {
    this.module = module;
    this.addressUseCaseProvider = addressUseCaseProvider;
  }

  @Override
  public WorkerCreator get() {
    // The use case is resolved on every get before the module is called, and no result is stored
    // here, so repeated calls produce repeated module calls.
    return provideClearAddressWorker(module, addressUseCaseProvider.get());
  }

  public static AddressAarModule_ProvideClearAddressWorkerFactory create(AddressAarModule module,
      javax.inject.Provider<AddressUseCase> addressUseCaseProvider) {
    return new AddressAarModule_ProvideClearAddressWorkerFactory(module, Providers.asDaggerProvider(addressUseCaseProvider));
  }

  public static AddressAarModule_ProvideClearAddressWorkerFactory create(AddressAarModule module,
      Provider<AddressUseCase> addressUseCaseProvider) {
    return new AddressAarModule_ProvideClearAddressWorkerFactory(module, addressUseCaseProvider);
  }

  public static WorkerCreator provideClearAddressWorker(AddressAarModule instance,
      AddressUseCase addressUseCase) {
    // A null from the module method becomes a NullPointerException here, before any worker code
    // could receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideClearAddressWorker(addressUseCase));
  }
}
