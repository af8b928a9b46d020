/*
 * Registers ThanksForOrderFragment with dagger.android: the binding below puts the subcomponent
 * factory into the class-keyed injector map. Injecting the fragment creates
 * ThanksForOrderFragmentSubcomponent from it and injects its members.
 */
package com.norrilor.di.modules;

import com.norrilor.ordering.presentation.ui.view.thanksforordering.ThanksForOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeThanksForOrderFragment.ThanksForOrderFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeThanksForOrderFragment {
  private FragmentBuildersModule_ContributeThanksForOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ThanksForOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThanksForOrderFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so it resolves the fragment's dependencies from
   * the parent component plus the fragment instance.
   */
  @Subcomponent
  public interface ThanksForOrderFragmentSubcomponent extends AndroidInjector<ThanksForOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThanksForOrderFragment> {}
  }
}
