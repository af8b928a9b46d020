/*
 * Hooks AlertBottomSheetDialog into dagger.android injection. It declares a subcomponent for the
 * dialog and contributes that subcomponent's factory to a map keyed by
 * AlertBottomSheetDialog.class, the key used when the dialog asks to be injected.
 */
package com.norrilor.di.modules;

import com.norrilor.core.presentation.dialogs.AlertBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeAlertBottomSheetDialog.AlertBottomSheetDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAlertBottomSheetDialog {
  private FragmentBuildersModule_ContributeAlertBottomSheetDialog() {}

  @Binds
  @IntoMap
  @ClassKey(AlertBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AlertBottomSheetDialogSubcomponent extends AndroidInjector<AlertBottomSheetDialog> {
    /**
     * The factory takes the dialog instance and returns its subcomponent, which then injects
     * members into it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertBottomSheetDialog> {}
  }
}
