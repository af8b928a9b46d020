/*
 * Writes an AppsFlyerLib into the appsFlyerLib field of an already built FirebaseManager, taking
 * it from a Provider kept since construction.
 */
package com.norrilor.analytics;

import com.appsflyer.AppsFlyerLib;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseManager_MembersInjector implements MembersInjector<FirebaseManager> {
  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  public FirebaseManager_MembersInjector(Provider<AppsFlyerLib> appsFlyerLibProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
  }

  public static MembersInjector<FirebaseManager> create(
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new FirebaseManager_MembersInjector(appsFlyerLibProvider);
  }

  @Override
  public void injectMembers(FirebaseManager instance) {
    // get() is called on each injection, so each instance gets whatever the provider returns at
    // that moment.
    injectAppsFlyerLib(instance, appsFlyerLibProvider.get());
  }

  public static void injectAppsFlyerLib(FirebaseManager instance, AppsFlyerLib appsFlyerLib) {
    // This direct assignment needs the field to be visible in this package, and it overwrites any
    // earlier value.
    instance.appsFlyerLib = appsFlyerLib;
  }
}
