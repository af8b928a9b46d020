/*
 * Keys IdeaDetailsFragment.class to IdeaDetailsFragmentSubcomponent.Factory in the dagger.android
 * injector map, so an IdeaDetailsFragment is injected through a subcomponent built for that
 * instance.
 */
package com.norrilor.di.modules;

import com.norrilor.inspiration.ideas.presentation.ui.details.IdeaDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeDesignDetailsFragment.IdeaDetailsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDesignDetailsFragment {
  private FragmentBuildersModule_ContributeDesignDetailsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(IdeaDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IdeaDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IdeaDetailsFragmentSubcomponent extends AndroidInjector<IdeaDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdeaDetailsFragment> {}
  }
}
