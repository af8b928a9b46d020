/*
 * Registers TransactionsFragment for dagger.android injection. It declares a child subcomponent
 * and puts that subcomponent's factory into the injector map keyed by the fragment class.
 */
package com.norrilor.di.modules;

import com.norrilor.bonus.presentation.ui.fragment.TransactionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTransactionsFragment.TransactionsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTransactionsFragment {
    private FragmentBuildersModule_ContributeTransactionsFragment() {
    }

    /**
     * With this map entry, injecting a TransactionsFragment creates
     * TransactionsFragmentSubcomponent from its factory, and that subcomponent then fills the
     * fragment's injected members.
     */
    @Binds
    @IntoMap
    @ClassKey(TransactionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TransactionsFragmentSubcomponent extends AndroidInjector<TransactionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionsFragment> {
        }
    }
}
