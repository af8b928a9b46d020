/*
 * Contributes an injector for BaseQuickFilterDialog to dagger.android. The nested subcomponent
 * handles member injection, and @IntoMap with @ClassKey files its factory under
 * BaseQuickFilterDialog.class in the injector-factory map.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.filter.presentation.ui.quick.BaseQuickFilterDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeBaseQuickFilterDialog.BaseQuickFilterDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBaseQuickFilterDialog {
  private FragmentBuildersModule_ContributeBaseQuickFilterDialog() {}

  @Binds
  @IntoMap
  @ClassKey(BaseQuickFilterDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseQuickFilterDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseQuickFilterDialogSubcomponent extends AndroidInjector<BaseQuickFilterDialog> {
    /**
     * The factory interface is empty; create(instance) is inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseQuickFilterDialog> {}
  }
}
