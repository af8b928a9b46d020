/*
 * Lets dagger.android inject AuthorPageFragment. AuthorPageFragmentSubcomponent.Factory is bound
 * into a map keyed by AuthorPageFragment.class; the dispatching injector looks up that key from
 * the fragment's class, creates the subcomponent and calls its inject.
 */
package com.norrilor.di.modules;

import com.norrilor.inspiration.wiki.presentation.ui.authorpage.AuthorPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeAuthorPageFragment.AuthorPageFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAuthorPageFragment {
  private FragmentBuildersModule_ContributeAuthorPageFragment() {
  }

  /**
   * Dagger rejects a second factory bound under the same class key in this map as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthorPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthorPageFragmentSubcomponent extends AndroidInjector<AuthorPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorPageFragment> {}
  }
}
