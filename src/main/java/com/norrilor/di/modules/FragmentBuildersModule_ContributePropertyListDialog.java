/*
 * Registers QuickPropertyListDialog with dagger.android by binding
 * QuickPropertyListDialogSubcomponent.Factory into the injector map under
 * QuickPropertyListDialog.class.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.filter.presentation.ui.quick.QuickPropertyListDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributePropertyListDialog.QuickPropertyListDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePropertyListDialog {
  private FragmentBuildersModule_ContributePropertyListDialog() {}

  /**
   * The ClassKey, not the module's name, decides which dialog this entry serves, and a duplicate
   * key elsewhere in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickPropertyListDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickPropertyListDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface QuickPropertyListDialogSubcomponent extends AndroidInjector<QuickPropertyListDialog> {
    /**
     * create binds the dialog instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickPropertyListDialog> {}
  }
}
