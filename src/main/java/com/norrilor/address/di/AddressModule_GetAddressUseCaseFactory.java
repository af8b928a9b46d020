/*
 * Supplies an AddressUseCase built by AddressModule from an AddressRepository taken from
 * repositoryProvider. The repository is fetched from the provider again on every get(), and a null
 * use case from the module ends in a NullPointerException.
 */
package com.norrilor.address.di;

import com.norrilor.address.domain.repository.AddressRepository;
import com.norrilor.address.domain.usecase.AddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressModule_GetAddressUseCaseFactory implements Factory<AddressUseCase> {
  private final AddressModule module;

  private final Provider<AddressRepository> repositoryProvider;

  public AddressModule_GetAddressUseCaseFactory(AddressModule module,
      Provider<AddressRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressUseCase get() {
    return getAddressUseCase(module, repositoryProvider.get());
  }

  // Stores the module and provider only, so nothing is resolved until get() runs and the
  // repository's own dependencies are not touched at creation time.
  public static AddressModule_GetAddressUseCaseFactory create(AddressModule module,
      Provider<AddressRepository> repositoryProvider) {
    return new AddressModule_GetAddressUseCaseFactory(module, repositoryProvider);
  }

  public static AddressUseCase getAddressUseCase(AddressModule instance,
      AddressRepository repository) {
    return Preconditions.checkNotNull(instance.getAddressUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
