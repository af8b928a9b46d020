/*
 * Dagger factory for the Category default settings. It needs no dependencies beyond the
 * CategoryModule instance.
 */
package com.norrilor.catalog.category.di;

import com.norrilor.catalog.category.utils.Category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryModule_GetCategoryDefaultSettingsFactory implements Factory<Category> {
  private final CategoryModule module;

  public CategoryModule_GetCategoryDefaultSettingsFactory(CategoryModule module) {
    this.module = module;
  }

  @Override
  public Category get() {
    // Calls the module on every get(); this factory keeps no instance.
    return getCategoryDefaultSettings(module);
  }

  public static CategoryModule_GetCategoryDefaultSettingsFactory create(CategoryModule module) {
    return new CategoryModule_GetCategoryDefaultSettingsFactory(module);
  }

  public static Category getCategoryDefaultSettings(CategoryModule instance) {
    // A null result from CategoryModule.getCategoryDefaultSettings fails fast with
    // NullPointerException rather than reaching injected code.
    return Preconditions.checkNotNull(instance.getCategoryDefaultSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
