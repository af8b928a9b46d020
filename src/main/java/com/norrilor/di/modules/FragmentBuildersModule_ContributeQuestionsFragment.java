/*
 * Adds QuestionsFragment to the class-keyed map that dagger.android uses to find an injector. It
 * pairs the fragment with the factory of QuestionsFragmentSubcomponent, which creates an injector
 * for one fragment instance.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.reviews.presentation.ui.QuestionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeQuestionsFragment.QuestionsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeQuestionsFragment {
  private FragmentBuildersModule_ContributeQuestionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionsFragmentSubcomponent extends AndroidInjector<QuestionsFragment> {
    /**
     * create takes the fragment itself, which then becomes available as a binding inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionsFragment> {}
  }
}
