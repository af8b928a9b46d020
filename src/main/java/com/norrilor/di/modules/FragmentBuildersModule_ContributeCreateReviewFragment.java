/*
 * Gives CreateReviewFragment an injector: the factory bound here sits in the class-keyed map under
 * CreateReviewFragment.class. Each injection creates a subcomponent for that fragment instance.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.reviews.presentation.ui.CreateReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeCreateReviewFragment.CreateReviewFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCreateReviewFragment {
  private FragmentBuildersModule_ContributeCreateReviewFragment() {}

  /**
   * Without a matching key here, injecting the fragment fails at runtime, because no factory is
   * found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateReviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateReviewFragmentSubcomponent extends AndroidInjector<CreateReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateReviewFragment> {}
  }
}
