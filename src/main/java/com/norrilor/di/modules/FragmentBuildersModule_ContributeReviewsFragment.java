/*
 * Maps ReviewsFragment.class to ReviewsFragmentSubcomponent.Factory for dagger.android, so
 * injecting a ReviewsFragment creates that subcomponent around it and injects its members.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.reviews.presentation.ui.ReviewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeReviewsFragment.ReviewsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeReviewsFragment {
  private FragmentBuildersModule_ContributeReviewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewsFragmentSubcomponent extends AndroidInjector<ReviewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewsFragment> {}
  }
}
