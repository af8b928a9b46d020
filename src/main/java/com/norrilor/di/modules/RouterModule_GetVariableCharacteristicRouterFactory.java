/*
 * Exposes RouterModule.getVariableCharacteristicRouter as a Factory<VariableCharacteristicRouter>.
 * The module reference fixed at construction is the only input. Each get() goes through the static
 * helper, so the module runs once per request and nothing is cached here.
 */
package com.norrilor.di.modules;

import com.norrilor.catalog.product.dialogs.presentation.router.VariableCharacteristicRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetVariableCharacteristicRouterFactory implements Factory<VariableCharacteristicRouter> {
  private final RouterModule module;

  public RouterModule_GetVariableCharacteristicRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public VariableCharacteristicRouter get() {
    return getVariableCharacteristicRouter(module);
  }

  public static RouterModule_GetVariableCharacteristicRouterFactory create(RouterModule module) {
    return new RouterModule_GetVariableCharacteristicRouterFactory(module);
  }

  public static VariableCharacteristicRouter getVariableCharacteristicRouter(RouterModule instance) {
    // Null from the module stops here with this message; any non-null VariableCharacteristicRouter
    // is returned exactly as the module produced it.
    return Preconditions.checkNotNull(
        instance.getVariableCharacteristicRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
