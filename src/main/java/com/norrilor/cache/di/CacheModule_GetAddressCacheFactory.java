/*
 * Supplies AddressCache to Dagger by handing the AppDatabase from dbProvider to
 * CacheModule.getAddressCache. get() holds no cached instance, so each call fetches the database
 * and asks the module again. The static method lets callers reach the same null-checked path
 * without creating a factory.
 */
package com.norrilor.cache.di;

import com.norrilor.address.data.AddressCache;
import com.norrilor.cache.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetAddressCacheFactory implements Factory<AddressCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetAddressCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AddressCache get() {
    return getAddressCache(module, dbProvider.get());
  }

  public static CacheModule_GetAddressCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetAddressCacheFactory(module, dbProvider);
  }

  public static AddressCache getAddressCache(CacheModule instance, AppDatabase db) {
    // A null result from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getAddressCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
