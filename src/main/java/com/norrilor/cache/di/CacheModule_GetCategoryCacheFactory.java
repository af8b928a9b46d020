/*
 * Supplies CategoryCache to Dagger: get() pulls the AppDatabase from dbProvider and hands it to
 * CacheModule.getCategoryCache. No instance is kept between calls, so each get() goes through the
 * module again. create() builds the factory, and the static method runs the same null-checked path
 * directly.
 */
package com.norrilor.cache.di;

import com.norrilor.cache.database.AppDatabase;
import com.norrilor.catalog.category.data.CategoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_GetCategoryCacheFactory implements Factory<CategoryCache> {
  private final CacheModule module;

  private final Provider<AppDatabase> dbProvider;

  public CacheModule_GetCategoryCacheFactory(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryCache get() {
    return getCategoryCache(module, dbProvider.get());
  }

  public static CacheModule_GetCategoryCacheFactory create(CacheModule module,
      Provider<AppDatabase> dbProvider) {
    return new CacheModule_GetCategoryCacheFactory(module, dbProvider);
  }

  public static CategoryCache getCategoryCache(CacheModule instance, AppDatabase db) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.getCategoryCache(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
