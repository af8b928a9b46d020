/*
 * Supplies the search URL string to Dagger by calling SearchAarModule.searchUrl() and rejecting a
 * null result.
 */
package com.norrilor.catalog.search.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchAarModule_SearchUrlFactory implements Factory<String> {
  private final SearchAarModule module;

  public SearchAarModule_SearchUrlFactory(SearchAarModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return searchUrl(module);
  }

  public static SearchAarModule_SearchUrlFactory create(SearchAarModule module) {
    return new SearchAarModule_SearchUrlFactory(module);
  }

  public static String searchUrl(SearchAarModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so injection fails at once instead of handing out a null URL.
    return Preconditions.checkNotNull(instance.searchUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
