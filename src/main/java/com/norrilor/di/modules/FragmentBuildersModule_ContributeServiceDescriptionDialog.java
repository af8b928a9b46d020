/*
 * Wires ServiceDescriptionDialog into dagger.android injection: its class keys the subcomponent
 * factory in the injector map. Injecting the dialog creates ServiceDescriptionDialogSubcomponent
 * around it and injects its members.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceDescriptionDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeServiceDescriptionDialog.ServiceDescriptionDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeServiceDescriptionDialog {
  private FragmentBuildersModule_ContributeServiceDescriptionDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceDescriptionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceDescriptionDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ServiceDescriptionDialogSubcomponent extends AndroidInjector<ServiceDescriptionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceDescriptionDialog> {}
  }
}
