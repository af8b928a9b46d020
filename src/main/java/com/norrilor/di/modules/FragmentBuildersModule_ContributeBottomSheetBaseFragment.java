/*
 * Wires BottomSheetBaseFragment into dagger.android. A subcomponent is declared for it, and its
 * factory is added to the injector-factory map under BottomSheetBaseFragment.class, where the
 * dispatching injector finds it by the instance's class.
 */
package com.norrilor.di.modules;

import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeBottomSheetBaseFragment.BottomSheetBaseFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBottomSheetBaseFragment {
  private FragmentBuildersModule_ContributeBottomSheetBaseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BottomSheetBaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetBaseFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent, it can use any binding from its parent component when injecting the
   * fragment.
   */
  @Subcomponent
  public interface BottomSheetBaseFragmentSubcomponent extends AndroidInjector<BottomSheetBaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSheetBaseFragment> {}
  }
}
