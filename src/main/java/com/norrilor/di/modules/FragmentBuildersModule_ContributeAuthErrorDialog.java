/*
 * Gives AuthErrorDialog a dagger.android injector. The subcomponent below performs member
 * injection, and its factory is entered in the class-keyed injector map so it can be retrieved by
 * the dialog's class.
 */
package com.norrilor.di.modules;

import com.norrilor.auth.presentation.ui.AuthErrorDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeAuthErrorDialog.AuthErrorDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeAuthErrorDialog {
  private FragmentBuildersModule_ContributeAuthErrorDialog() {}

  /**
   * A second binding for the same key in this map would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthErrorDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthErrorDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthErrorDialogSubcomponent extends AndroidInjector<AuthErrorDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthErrorDialog> {}
  }
}
