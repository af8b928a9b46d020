/*
 * Registers FirebaseManager with dagger.android: the module declares a subcomponent for it and
 * binds that subcomponent's factory into the map of AndroidInjector factories keyed by class.
 */
package com.norrilor.di.modules;

import com.norrilor.analytics.FirebaseManager;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ComponentModule_ContributeFirebaseManager.FirebaseManagerSubcomponent.class)
public abstract class ComponentModule_ContributeFirebaseManager {
  /**
   * Private constructor: the class only carries bindings and is never instantiated.
   */
  private ComponentModule_ContributeFirebaseManager() {}

  /**
   * The ClassKey makes FirebaseManager.class the lookup key, so injecting a FirebaseManager
   * through the map creates this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(FirebaseManager.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseManagerSubcomponent.Factory factory);

  @Subcomponent
  public interface FirebaseManagerSubcomponent extends AndroidInjector<FirebaseManager> {
    /**
     * Factory that Dagger uses to create the subcomponent for a given FirebaseManager instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseManager> {}
  }
}
