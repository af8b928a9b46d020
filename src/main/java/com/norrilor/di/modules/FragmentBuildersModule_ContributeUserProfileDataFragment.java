/*
 * Lets UserProfileDataFragment receive dependencies through dagger.android. It declares a
 * subcomponent for the fragment and binds its factory into the class-keyed multibound map of
 * injector factories.
 */
package com.norrilor.di.modules;

import com.norrilor.profile.presentation.ui.userdata.UserProfileDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUserProfileDataFragment.UserProfileDataFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUserProfileDataFragment {
    private FragmentBuildersModule_ContributeUserProfileDataFragment() {
    }

    /**
     * Maps UserProfileDataFragment.class to the subcomponent factory. The key must be exactly the
     * fragment's class for injection to find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(UserProfileDataFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileDataFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface UserProfileDataFragmentSubcomponent extends AndroidInjector<UserProfileDataFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserProfileDataFragment> {
        }
    }
}
