/*
 * Puts MainActivity's subcomponent factory into the class-keyed map that dagger.android reads,
 * under MainActivity.class. The subcomponent installs FragmentBuildersModule, so fragment
 * injectors registered there resolve within MainActivity's subcomponent.
 */
package com.norrilor.di.modules;

import com.norrilor.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ComponentModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ComponentModule_ContributeMainActivity {
  private ComponentModule_ContributeMainActivity() {}

  /**
   * Lookup uses the exact runtime class, so a MainActivity subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory factory);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
