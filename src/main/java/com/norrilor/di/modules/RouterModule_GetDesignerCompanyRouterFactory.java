/*
 * Hands out a DesignerCompanyRouter by calling RouterModule.getDesignerCompanyRouter on the module
 * captured in the constructor; create and the constructor build the same kind of object.
 */
package com.norrilor.di.modules;

import com.norrilor.profi.profile.presentation.router.DesignerCompanyRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_GetDesignerCompanyRouterFactory implements Factory<DesignerCompanyRouter> {
  private final RouterModule module;

  public RouterModule_GetDesignerCompanyRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public DesignerCompanyRouter get() {
    return getDesignerCompanyRouter(module);
  }

  public static RouterModule_GetDesignerCompanyRouterFactory create(RouterModule module) {
    return new RouterModule_GetDesignerCompanyRouterFactory(module);
  }

  /**
   * Static, so code holding a module can get the router without a factory; a null from the module
   * ends in a NullPointerException rather than a null return.
   */
  public static DesignerCompanyRouter getDesignerCompanyRouter(RouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDesignerCompanyRouter());
  }
}
