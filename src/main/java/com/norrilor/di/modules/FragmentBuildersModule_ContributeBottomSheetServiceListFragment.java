/*
 * Wires ServiceListDialog into dagger.android injection by binding its subcomponent factory into
 * the class-keyed injector map. The key is ServiceListDialog.class, and the lookup uses the
 * instance's own class.
 */
package com.norrilor.di.modules;

import com.norrilor.ordering.presentation.ui.ServiceListDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeBottomSheetServiceListFragment.ServiceListDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBottomSheetServiceListFragment {
  private FragmentBuildersModule_ContributeBottomSheetServiceListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ServiceListDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceListDialogSubcomponent.Factory builder);

  /**
   * The Factory's create method takes the dialog instance and returns the injector for it.
   */
  @Subcomponent
  public interface ServiceListDialogSubcomponent extends AndroidInjector<ServiceListDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceListDialog> {}
  }
}
