/*
 * Lets Dagger obtain the AppDatabase by wrapping CacheModule.getDatabase in a Factory. Each get()
 * takes a Context from contextProvider, hands it to the module and returns the module's result.
 * create builds the factory, and the static getDatabase runs the same call without one.
 */
package com.norrilor.cache.di;

import android.content.Context;
import com.norrilor.cache.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetDatabaseFactory implements Factory<AppDatabase> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_GetDatabaseFactory(CacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return getDatabase(module, contextProvider.get());
  }

  public static CacheModule_GetDatabaseFactory create(CacheModule module,
      Provider<Context> contextProvider) {
    return new CacheModule_GetDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase getDatabase(CacheModule instance, Context context) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.getDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
