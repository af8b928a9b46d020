/*
 * Adds BaseFragment to dagger.android's injector map. Its subcomponent's factory is bound under
 * BaseFragment.class, and that factory creates the injector that fills the fragment's members.
 */
package com.norrilor.di.modules;

import com.norrilor.core.presentation.ui.base.BaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeBaseFragment.BaseFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBaseFragment {
  private FragmentBuildersModule_ContributeBaseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
    /**
     * Calling create(instance) on this factory returns the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseFragment> {}
  }
}
