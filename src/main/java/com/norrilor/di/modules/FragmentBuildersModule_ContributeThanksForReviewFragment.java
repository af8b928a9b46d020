/*
 * Registers ThanksForReviewFragment for dagger.android injection. The subcomponent declared here
 * attaches to whichever component installs this module. Its factory is then placed in a multibound
 * map keyed by the fragment class.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.reviews.presentation.ui.ThanksForReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeThanksForReviewFragment.ThanksForReviewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeThanksForReviewFragment {
    /**
     * The private constructor blocks instantiation, because the module only declares abstract
     * bindings.
     */
    private FragmentBuildersModule_ContributeThanksForReviewFragment() {
    }

    /**
     * Adds the subcomponent factory to the injector map under ThanksForReviewFragment.class, so
     * that injecting such a fragment finds this factory by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(ThanksForReviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThanksForReviewFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ThanksForReviewFragmentSubcomponent extends AndroidInjector<ThanksForReviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThanksForReviewFragment> {

        }
    }
}
