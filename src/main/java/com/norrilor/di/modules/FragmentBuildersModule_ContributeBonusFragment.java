/*
 * Registers a dagger.android subcomponent for BonusFragment and binds its factory into the
 * class-keyed map of injector factories, so injecting a BonusFragment resolves through this entry.
 */
package com.norrilor.di.modules;

import com.norrilor.bonus.presentation.ui.fragment.BonusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeBonusFragment.BonusFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBonusFragment {
  private FragmentBuildersModule_ContributeBonusFragment() {}

  /**
   * Duplicate map keys fail the graph build, so no other module may bind BonusFragment.class into
   * this map.
   */
  @Binds
  @IntoMap
  @ClassKey(BonusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BonusFragmentSubcomponent extends AndroidInjector<BonusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BonusFragment> {}
  }
}
