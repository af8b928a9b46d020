/*
 * Lets TopBrandsFragment be injected through dagger.android. It does so by declaring a
 * per-fragment subcomponent and binding that subcomponent's factory into the class-keyed injector
 * map.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.brands.presentation.ui.topbrands.TopBrandsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTopBrandsFragment.TopBrandsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTopBrandsFragment {
    private FragmentBuildersModule_ContributeTopBrandsFragment() {
    }

    /**
     * Puts the factory into the map under TopBrandsFragment.class. Without this entry, the
     * injector has no factory to use for that fragment type.
     */
    @Binds
    @IntoMap
    @ClassKey(TopBrandsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopBrandsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TopBrandsFragmentSubcomponent extends AndroidInjector<TopBrandsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopBrandsFragment> {
        }
    }
}
