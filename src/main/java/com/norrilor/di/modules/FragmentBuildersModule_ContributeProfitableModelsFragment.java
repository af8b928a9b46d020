/*
 * Binds ProfitableModelsFragmentSubcomponent.Factory into the dagger.android injector map keyed by
 * ProfitableModelsFragment.class, so each such fragment is injected by a subcomponent made for it.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.presentation.ui.ProfitableModelsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeProfitableModelsFragment.ProfitableModelsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeProfitableModelsFragment {
  private FragmentBuildersModule_ContributeProfitableModelsFragment() {}

  /**
   * Only exact instances of ProfitableModelsFragment match; subclasses are looked up by their own
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfitableModelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfitableModelsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfitableModelsFragmentSubcomponent extends AndroidInjector<ProfitableModelsFragment> {
    /**
     * create binds the fragment instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfitableModelsFragment> {}
  }
}
