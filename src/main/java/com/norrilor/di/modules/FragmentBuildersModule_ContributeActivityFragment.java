/*
 * Registers an injector for ActivityFragment with dagger.android. The @Binds method puts
 * ActivityFragmentSubcomponent.Factory into the injector-factory map under the ActivityFragment
 * class key, and that subcomponent's inject method fills the fragment's dependencies.
 */
package com.norrilor.di.modules;

import com.norrilor.profi.registration.presentation.ui.activity.ActivityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeActivityFragment.ActivityFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeActivityFragment {
  /**
   * The private constructor keeps this binding-only class from being instantiated.
   */
  private FragmentBuildersModule_ContributeActivityFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityFragmentSubcomponent extends AndroidInjector<ActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityFragment> {}
  }
}
