/*
 * Produces an AddressRepository each time get() is called. It resolves a cache data source and a
 * remote data source from their providers and passes both to AddressModule.getAddressRepository.
 * The instance path (get) and the static path (getAddressRepository) end in the same null check.
 * That check throws a NullPointerException with a fixed message if the module returns null, so
 * every repository handed out is non-null.
 */
package com.norrilor.address.di;

import com.norrilor.address.data.datasource.AddressCacheDataSource;
import com.norrilor.address.data.datasource.AddressRemoteDataSource;
import com.norrilor.address.domain.repository.AddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressModule_GetAddressRepositoryFactory implements Factory<AddressRepository> {
  private final AddressModule module;

  private final Provider<AddressCacheDataSource> cacheDataSourceProvider;

  private final Provider<AddressRemoteDataSource> remoteDataSourceProvider;

  public AddressModule_GetAddressRepositoryFactory(AddressModule module,
      Provider<AddressCacheDataSource> cacheDataSourceProvider,
      Provider<AddressRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AddressRepository get() {
    // Both providers are asked on every call, so those providers decide whether the data sources
    // are shared or new each time, not this factory.
    return getAddressRepository(module, cacheDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static AddressModule_GetAddressRepositoryFactory create(AddressModule module,
      Provider<AddressCacheDataSource> cacheDataSourceProvider,
      Provider<AddressRemoteDataSource> remoteDataSourceProvider) {
    return new AddressModule_GetAddressRepositoryFactory(module, cacheDataSourceProvider, remoteDataSourceProvider);
  }

  public static AddressRepository getAddressRepository(AddressModule instance,
      AddressCacheDataSource cacheDataSource, AddressRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNull(instance.getAddressRepository(cacheDataSource, remoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
