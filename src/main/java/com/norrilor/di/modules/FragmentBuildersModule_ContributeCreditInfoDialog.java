/*
 * Lets dagger.android inject CreditInfoDialog. The @Binds method places its subcomponent factory
 * in the map keyed by CreditInfoDialog.class, which the injector searches when the dialog is
 * injected.
 */
package com.norrilor.di.modules;

import com.norrilor.ordering.presentation.ui.view.paymentmethods.CreditInfoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeCreditInfoDialog.CreditInfoDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCreditInfoDialog {
  private FragmentBuildersModule_ContributeCreditInfoDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CreditInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditInfoDialogSubcomponent.Factory builder);

  /**
   * Declares no modules, so it only supplies bindings inherited from its parent component.
   */
  @Subcomponent
  public interface CreditInfoDialogSubcomponent extends AndroidInjector<CreditInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditInfoDialog> {}
  }
}
