/*
 * Builds an AddressRemoteDataSource from an AddressService by asking apiProvider for the service
 * on every get() and passing it to AddressModule.getRemoteDataSource. The result goes through the
 * same non-null check as the other address factories.
 */
package com.norrilor.address.di;

import com.norrilor.address.data.datasource.AddressRemoteDataSource;
import com.norrilor.address.datasource.remote.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressModule_GetRemoteDataSourceFactory implements Factory<AddressRemoteDataSource> {
  private final AddressModule module;

  private final Provider<AddressService> apiProvider;

  public AddressModule_GetRemoteDataSourceFactory(AddressModule module,
      Provider<AddressService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddressRemoteDataSource get() {
    return getRemoteDataSource(module, apiProvider.get());
  }

  public static AddressModule_GetRemoteDataSourceFactory create(AddressModule module,
      Provider<AddressService> apiProvider) {
    return new AddressModule_GetRemoteDataSourceFactory(module, apiProvider);
  }

  // Static entry used by get(). If the module returns null, Preconditions throws a
  // NullPointerException with the message below rather than handing null to the caller.
  public static AddressRemoteDataSource getRemoteDataSource(AddressModule instance,
      AddressService api) {
    return Preconditions.checkNotNull(instance.getRemoteDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
