/*
 * Supplies the SearchManager from MapAarModule, which needs no inputs, so each get call simply
 * asks the module again.
 */
package com.norrilor.map.di;

import com.yandex.mapkit.search.SearchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapAarModule_GetSearchManagerFactory implements Factory<SearchManager> {
  private final MapAarModule module;

  public MapAarModule_GetSearchManagerFactory(MapAarModule module) {
    this.module = module;
  }

  @Override
  public SearchManager get() {
    return getSearchManager(module);
  }

  public static MapAarModule_GetSearchManagerFactory create(MapAarModule module) {
    return new MapAarModule_GetSearchManagerFactory(module);
  }

  /**
   * Callers can use this static path without a factory instance; a null from the module fails with
   * a NullPointerException instead of entering the graph.
   */
  public static SearchManager getSearchManager(MapAarModule instance) {
    return Preconditions.checkNotNull(instance.getSearchManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
