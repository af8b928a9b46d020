/*
 * Supplies dagger.android with an injector factory for BaseMapFragment. The factory is declared as
 * a subcomponent of the enclosing graph and entered in the injector-factory map under the
 * BaseMapFragment.class key.
 */
package com.norrilor.di.modules;

import com.norrilor.map.presentation.ui.BaseMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeBaseMapFragment.BaseMapFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBaseMapFragment {
  private FragmentBuildersModule_ContributeBaseMapFragment() {}

  /**
   * Binding the factory as AndroidInjector.Factory<?> lets factories for different classes share
   * one map.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseMapFragmentSubcomponent extends AndroidInjector<BaseMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseMapFragment> {}
  }
}
