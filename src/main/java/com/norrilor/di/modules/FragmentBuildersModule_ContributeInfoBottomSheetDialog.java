/*
 * Makes InfoBottomSheetDialog injectable through dagger.android. Its class is the map key, and its
 * subcomponent factory is the value used to inject each dialog instance.
 */
package com.norrilor.di.modules;

import com.norrilor.core.presentation.dialogs.InfoBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeInfoBottomSheetDialog.InfoBottomSheetDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeInfoBottomSheetDialog {
  private FragmentBuildersModule_ContributeInfoBottomSheetDialog() {}

  @Binds
  @IntoMap
  @ClassKey(InfoBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoBottomSheetDialogSubcomponent.Factory builder);

  /**
   * With no listed modules, this subcomponent sees the parent component's bindings and the dialog
   * passed to its factory.
   */
  @Subcomponent
  public interface InfoBottomSheetDialogSubcomponent extends AndroidInjector<InfoBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoBottomSheetDialog> {}
  }
}
