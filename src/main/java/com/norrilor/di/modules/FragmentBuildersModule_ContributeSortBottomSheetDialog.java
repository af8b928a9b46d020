/*
 * Registers SortBottomSheetDialog with dagger.android by binding its class key to
 * SortBottomSheetDialogSubcomponent.Factory. The injector for a dialog is built from that factory
 * with the dialog itself.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.products.presentation.ui.sort.SortBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeSortBottomSheetDialog.SortBottomSheetDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeSortBottomSheetDialog {
  /**
   * The constructor is private because Dagger only needs the module's annotations, so no instance
   * is ever made.
   */
  private FragmentBuildersModule_ContributeSortBottomSheetDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SortBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SortBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SortBottomSheetDialogSubcomponent extends AndroidInjector<SortBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortBottomSheetDialog> {}
  }
}
