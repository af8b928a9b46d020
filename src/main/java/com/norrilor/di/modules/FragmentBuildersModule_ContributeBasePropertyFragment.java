/*
 * Makes BasePropertyFragment injectable via dagger.android. A subcomponent targeting it is
 * declared here, and its factory is placed into the multibound map of injector factories keyed by
 * BasePropertyFragment.class, for lookup at injection time.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.filter.presentation.ui.BasePropertyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeBasePropertyFragment.BasePropertyFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBasePropertyFragment {
  /**
   * Private constructor: the module is abstract and read by Dagger, not created.
   */
  private FragmentBuildersModule_ContributeBasePropertyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BasePropertyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BasePropertyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BasePropertyFragmentSubcomponent extends AndroidInjector<BasePropertyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasePropertyFragment> {}
  }
}
