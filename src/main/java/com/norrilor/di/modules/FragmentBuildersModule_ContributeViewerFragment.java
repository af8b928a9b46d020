/*
 * Registers ViewerFragment with dagger.android. It declares a child subcomponent and binds that
 * subcomponent's factory into the injector map keyed by ViewerFragment.class.
 */
package com.norrilor.di.modules;

import com.norrilor.ui.views.photoviewer.ViewerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeViewerFragment.ViewerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeViewerFragment {
    private FragmentBuildersModule_ContributeViewerFragment() {
    }

    /**
     * Only binds the subcomponent factory as the map value. Creating the subcomponent and
     * injecting the fragment's members happen through that factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ViewerFragmentSubcomponent extends AndroidInjector<ViewerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewerFragment> {
        }
    }
}
