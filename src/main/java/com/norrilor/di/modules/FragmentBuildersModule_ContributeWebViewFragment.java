/*
 * Wires WebViewFragment into dagger.android injection. A per-fragment subcomponent is declared
 * here, and its factory is bound into the class-keyed injector factory map.
 */
package com.norrilor.di.modules;

import com.norrilor.ui.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWebViewFragment {
    private FragmentBuildersModule_ContributeWebViewFragment() {
    }

    /**
     * Registers the WebViewFragmentSubcomponent factory under WebViewFragment.class so that
     * injecting that fragment can find it.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment> {

        }
    }
}
