/*
 * Turns a Retrofit instance into an AddressService by resolving Retrofit from its provider on each
 * get() and passing it to AddressModule.getAddressService. A null service from the module is
 * rejected with a NullPointerException instead of being returned.
 */
package com.norrilor.address.di;

import com.norrilor.address.datasource.remote.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressModule_GetAddressServiceFactory implements Factory<AddressService> {
  private final AddressModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AddressModule_GetAddressServiceFactory(AddressModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressService get() {
    return getAddressService(module, retrofitProvider.get());
  }

  public static AddressModule_GetAddressServiceFactory create(AddressModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AddressModule_GetAddressServiceFactory(module, retrofitProvider);
  }

  // Callers that already hold a Retrofit can use this directly, and it applies the same non-null
  // rule as get().
  public static AddressService getAddressService(AddressModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getAddressService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
