/*
 * Supplies ReviewsSettings to a Dagger graph by asking the held ReviewsModule for its default
 * settings on every get().
 */
package com.norrilor.catalog.reviews.di;

import com.norrilor.catalog.reviews.util.ReviewsSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewsModule_ProvideDefaultSettingsFactory implements Factory<ReviewsSettings> {
  private final ReviewsModule module;

  public ReviewsModule_ProvideDefaultSettingsFactory(ReviewsModule module) {
    this.module = module;
  }

  @Override
  public ReviewsSettings get() {
    return provideDefaultSettings(module);
  }

  public static ReviewsModule_ProvideDefaultSettingsFactory create(ReviewsModule module) {
    return new ReviewsModule_ProvideDefaultSettingsFactory(module);
  }

  public static ReviewsSettings provideDefaultSettings(ReviewsModule instance) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so consumers never receive null settings.
    return Preconditions.checkNotNull(instance.provideDefaultSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
