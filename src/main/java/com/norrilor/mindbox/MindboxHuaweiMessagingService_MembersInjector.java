/*
 * Injects the base router into the Huawei messaging service by writing its field directly.
 * injectMembers calls the provider once per injection. The static injectBaseRouter lets other
 * generated code set the field alone.
 */
package com.norrilor.mindbox;

import com.norrilor.core.presentation.BaseRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MindboxHuaweiMessagingService_MembersInjector implements MembersInjector<MindboxHuaweiMessagingService> {
 private final Provider<BaseRouter> baseRouterProvider;

 public MindboxHuaweiMessagingService_MembersInjector(Provider<BaseRouter> baseRouterProvider) {
  this.baseRouterProvider = baseRouterProvider;
 }

 public static MembersInjector<MindboxHuaweiMessagingService> create(
     Provider<BaseRouter> baseRouterProvider) {
  return new MindboxHuaweiMessagingService_MembersInjector(baseRouterProvider);
 }

 public void injectMembers(MindboxHuaweiMessagingService instance) {
  injectBaseRouter(instance, this.baseRouterProvider.get());
 }

 public static void injectBaseRouter(MindboxHuaweiMessagingService instance,
     BaseRouter baseRouter) {
  instance.baseRouter = baseRouter;
 }
}
