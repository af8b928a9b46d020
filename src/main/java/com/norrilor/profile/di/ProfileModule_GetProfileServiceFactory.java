/*
 * Dagger factory that turns a Retrofit instance into a ProfileService through
 * ProfileModule.getProfileService, fetching the Retrofit from its provider on each get call.
 */
package com.norrilor.profile.di;

import com.norrilor.profile.datasource.remote.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileModule_GetProfileServiceFactory implements Factory<ProfileService> {
  private final ProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_GetProfileServiceFactory(ProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // Each call requests Retrofit from the provider again rather than keeping the first instance.
    return getProfileService(module, retrofitProvider.get());
  }

  public static ProfileModule_GetProfileServiceFactory create(ProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_GetProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService getProfileService(ProfileModule instance, Retrofit retrofit) {
    // If the module returns null, a NullPointerException carrying this message is thrown instead.
    return Preconditions.checkNotNull(instance.getProfileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
