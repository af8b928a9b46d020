/*
 * Makes SingleSelectionBottomSheetDialog injectable by dagger.android by entering its subcomponent
 * factory in the class-keyed map of injector factories. Injecting the dialog creates
 * SingleSelectionBottomSheetDialogSubcomponent with the instance and injects its members.
 */
package com.norrilor.di.modules;

import com.norrilor.dialog.single.SingleSelectionBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to the component that installs this module, so the
 * dialog's dependencies resolve from that component.
 */
@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog.SingleSelectionBottomSheetDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog {
  private FragmentBuildersModule_ContributeSingleSelectionBottomSheetDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SingleSelectionBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleSelectionBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SingleSelectionBottomSheetDialogSubcomponent extends AndroidInjector<SingleSelectionBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleSelectionBottomSheetDialog> {}
  }
}
