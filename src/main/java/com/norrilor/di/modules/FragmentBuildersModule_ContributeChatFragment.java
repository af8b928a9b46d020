/*
 * Binds ChatFragmentSubcomponent.Factory into the dagger.android injector map under
 * ChatFragment.class, so injecting a ChatFragment goes through a subcomponent created for that
 * fragment.
 */
package com.norrilor.di.modules;

import com.norrilor.chat.presentation.ui.ChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeChatFragment {
  private FragmentBuildersModule_ContributeChatFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory builder);

  /**
   * Each ChatFragment injection gets its own subcomponent, built by Factory.create from that
   * instance.
   */
  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {}
  }
}
