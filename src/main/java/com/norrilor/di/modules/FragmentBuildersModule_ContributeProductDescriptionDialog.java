/*
 * Registers ProductDescriptionDialog for dagger.android injection by putting its subcomponent
 * factory into the injector map under ProductDescriptionDialog.class. Injecting a dialog builds
 * that subcomponent with it and calls inject.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.compose.presentation.ui.description.ProductDescriptionDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The AndroidInjector of ProductDescriptionDialog (FragmentBuildersModule.contributeProductDescriptionDialog),
 * in the style of its generated siblings.
 */
@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeProductDescriptionDialog.ProductDescriptionDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeProductDescriptionDialog {
  /**
   * Private so the module can be neither instantiated nor extended; Dagger reads only its abstract
   * binding.
   */
  private FragmentBuildersModule_ContributeProductDescriptionDialog() {}

  /**
   * Because matching uses the exact runtime class, subclasses of ProductDescriptionDialog need
   * their own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDescriptionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDescriptionDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductDescriptionDialogSubcomponent extends AndroidInjector<ProductDescriptionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDescriptionDialog> {}
  }
}
