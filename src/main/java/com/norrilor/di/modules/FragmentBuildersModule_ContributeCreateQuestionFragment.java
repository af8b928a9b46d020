/*
 * Registers CreateQuestionFragment for dagger.android. Injecting the fragment looks up this
 * factory by its class, creates the subcomponent with the fragment instance and fills its @Inject
 * members.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.reviews.presentation.ui.CreateQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeCreateQuestionFragment.CreateQuestionFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCreateQuestionFragment {
  private FragmentBuildersModule_ContributeCreateQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateQuestionFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so every dependency of the fragment must come from the parent
   * component's bindings.
   */
  @Subcomponent
  public interface CreateQuestionFragmentSubcomponent extends AndroidInjector<CreateQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateQuestionFragment> {}
  }
}
