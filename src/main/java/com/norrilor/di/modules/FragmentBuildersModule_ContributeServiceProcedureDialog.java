/*
 * Registers ServiceProcedureDialog for dagger.android injection by mapping its class to
 * ServiceProcedureDialogSubcomponent.Factory. A dialog being injected gets a new subcomponent
 * created from it, which then injects its fields.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.dialogs.presentation.ui.install.ServiceProcedureDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeServiceProcedureDialog.ServiceProcedureDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeServiceProcedureDialog {
  private FragmentBuildersModule_ContributeServiceProcedureDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceProcedureDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceProcedureDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ServiceProcedureDialogSubcomponent extends AndroidInjector<ServiceProcedureDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceProcedureDialog> {}
  }
}
