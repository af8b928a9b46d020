/*
 * Registers CompareFragment with dagger.android: the @Binds method files the fragment's
 * subcomponent factory in the injector map under CompareFragment.class. Injection then creates a
 * new subcomponent for each fragment instance.
 */
package com.norrilor.di.modules;

import com.norrilor.compare.presentation.ui.CompareFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeCompareFragment.CompareFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCompareFragment {
  private FragmentBuildersModule_ContributeCompareFragment() {}

  /**
   * Keys must be unique across the map; a second entry for CompareFragment.class fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CompareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompareFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompareFragmentSubcomponent extends AndroidInjector<CompareFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompareFragment> {}
  }
}
