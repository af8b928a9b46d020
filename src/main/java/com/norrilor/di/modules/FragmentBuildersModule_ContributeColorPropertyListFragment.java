/*
 * Makes ColorPropertyListFragment injectable via dagger.android by declaring a subcomponent for it
 * and contributing the subcomponent's factory to the injector-factory map under
 * ColorPropertyListFragment.class.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.filter.presentation.ui.ColorPropertyListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeColorPropertyListFragment.ColorPropertyListFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeColorPropertyListFragment {
  private FragmentBuildersModule_ContributeColorPropertyListFragment() {}

  /**
   * This adds one entry to the shared map; a duplicate ColorPropertyListFragment.class key
   * elsewhere would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ColorPropertyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ColorPropertyListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ColorPropertyListFragmentSubcomponent extends AndroidInjector<ColorPropertyListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ColorPropertyListFragment> {}
  }
}
