/*
 * Wires TopCollectionsFragment into dagger.android injection. A child subcomponent is declared
 * here, and its factory is bound into the class-keyed map of injector factories.
 */
package com.norrilor.di.modules;

import com.norrilor.ui.homePage.collections.TopCollectionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTopCollectionsFragment.TopCollectionsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTopCollectionsFragment {
    private FragmentBuildersModule_ContributeTopCollectionsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TopCollectionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopCollectionsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TopCollectionsFragmentSubcomponent extends AndroidInjector<TopCollectionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopCollectionsFragment> {
        }
    }
}
