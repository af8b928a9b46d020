/*
 * Makes QuickNumericPropertyDialog injectable through dagger.android: its class is the map key for
 * this subcomponent's factory. Injecting a dialog builds the subcomponent with that instance and
 * calls inject on it.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.filter.presentation.ui.quick.QuickNumericPropertyDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeQuickNumericPropertyDialog.QuickNumericPropertyDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeQuickNumericPropertyDialog {
  private FragmentBuildersModule_ContributeQuickNumericPropertyDialog() {}

  @Binds
  @IntoMap
  @ClassKey(QuickNumericPropertyDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickNumericPropertyDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface QuickNumericPropertyDialogSubcomponent extends AndroidInjector<QuickNumericPropertyDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickNumericPropertyDialog> {}
  }
}
