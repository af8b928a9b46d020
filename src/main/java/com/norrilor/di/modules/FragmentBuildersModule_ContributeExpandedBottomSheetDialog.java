/*
 * Binds the injector factory for ExpandedBottomSheetDialog into the class-keyed map read by
 * dagger.android. A dialog of exactly that class is then injected through its own subcomponent.
 */
package com.norrilor.di.modules;

import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeExpandedBottomSheetDialog.ExpandedBottomSheetDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeExpandedBottomSheetDialog {
  private FragmentBuildersModule_ContributeExpandedBottomSheetDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ExpandedBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpandedBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpandedBottomSheetDialogSubcomponent extends AndroidInjector<ExpandedBottomSheetDialog> {
    /**
     * Its create method takes the dialog as a bound instance, so bindings inside the subcomponent
     * can depend on the dialog itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpandedBottomSheetDialog> {}
  }
}
