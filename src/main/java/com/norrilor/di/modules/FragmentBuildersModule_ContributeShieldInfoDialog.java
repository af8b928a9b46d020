/*
 * Maps ShieldInfoDialog.class to the factory of ShieldInfoDialogSubcomponent in dagger.android's
 * injector map, so injecting the dialog creates that subcomponent with it and calls inject.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.dialogs.presentation.ui.shield.ShieldInfoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeShieldInfoDialog.ShieldInfoDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeShieldInfoDialog {
  private FragmentBuildersModule_ContributeShieldInfoDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ShieldInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShieldInfoDialogSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so the dialog can only receive bindings from the parent
   * component and from itself.
   */
  @Subcomponent
  public interface ShieldInfoDialogSubcomponent extends AndroidInjector<ShieldInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShieldInfoDialog> {}
  }
}
