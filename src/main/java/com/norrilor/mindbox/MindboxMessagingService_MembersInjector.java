/*
 * Sets the single base router field of the messaging service. create and the constructor only
 * store the provider, and the value is taken from it when injectMembers runs, not when the
 * injector is built.
 */
package com.norrilor.mindbox;

import com.norrilor.core.presentation.BaseRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MindboxMessagingService_MembersInjector implements MembersInjector<MindboxMessagingService> {
 private final Provider<BaseRouter> baseRouterProvider;

 public MindboxMessagingService_MembersInjector(Provider<BaseRouter> baseRouterProvider) {
  this.baseRouterProvider = baseRouterProvider;
 }

 public static MembersInjector<MindboxMessagingService> create(
     Provider<BaseRouter> baseRouterProvider) {
  return new MindboxMessagingService_MembersInjector(baseRouterProvider);
 }

 public void injectMembers(MindboxMessagingService instance) {
  injectBaseRouter(instance, this.baseRouterProvider.get());
 }

 public static void injectBaseRouter(MindboxMessagingService instance, BaseRouter baseRouter) {
  instance.baseRouter = baseRouter;
 }
}
