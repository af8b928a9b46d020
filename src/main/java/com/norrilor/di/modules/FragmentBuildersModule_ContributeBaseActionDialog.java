/*
 * Declares a dagger.android subcomponent for BaseActionDialog and publishes its factory in the
 * class-keyed injector map, so the map holds an entry for BaseActionDialog.class.
 */
package com.norrilor.di.modules;

import com.norrilor.core.presentation.ui.base.BaseActionDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeBaseActionDialog.BaseActionDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBaseActionDialog {
  /**
   * Never instantiated; Dagger uses the module's annotations and abstract method.
   */
  private FragmentBuildersModule_ContributeBaseActionDialog() {}

  @Binds
  @IntoMap
  @ClassKey(BaseActionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseActionDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseActionDialogSubcomponent extends AndroidInjector<BaseActionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActionDialog> {}
  }
}
