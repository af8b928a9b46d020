/*
 * Lets dagger.android inject CompareCategoryFragment by binding its subcomponent factory into the
 * class-keyed injector map. AndroidSupportInjection.inject finds the factory under
 * CompareCategoryFragment.class, creates the subcomponent and fills the fragment's @Inject
 * members.
 */
package com.norrilor.di.modules;

import com.norrilor.compare.presentation.ui.CompareCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeCompareCategoryFragment.CompareCategoryFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCompareCategoryFragment {
  private FragmentBuildersModule_ContributeCompareCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompareCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompareCategoryFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it can only supply bindings inherited from its parent component.
   */
  @Subcomponent
  public interface CompareCategoryFragmentSubcomponent extends AndroidInjector<CompareCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompareCategoryFragment> {}
  }
}
