/*
 * Lets dagger.android inject QuickPropertyColorListDialog by entering its subcomponent factory in
 * the map of injector factories keyed by class. Each injection of a dialog creates that
 * subcomponent with the instance.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.filter.presentation.ui.quick.QuickPropertyColorListDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here installs it under the component that includes this module, so it
 * can reuse that component's bindings.
 */
@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeQuickPropertyColorListDialog.QuickPropertyColorListDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeQuickPropertyColorListDialog {
  private FragmentBuildersModule_ContributeQuickPropertyColorListDialog() {}

  @Binds
  @IntoMap
  @ClassKey(QuickPropertyColorListDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickPropertyColorListDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface QuickPropertyColorListDialogSubcomponent extends AndroidInjector<QuickPropertyColorListDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickPropertyColorListDialog> {}
  }
}
