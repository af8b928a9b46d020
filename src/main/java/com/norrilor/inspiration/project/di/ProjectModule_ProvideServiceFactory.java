/*
 * Produces a ProjectService by handing a Retrofit instance to ProjectModule.provideService. The
 * Retrofit instance comes from the stored provider on each get call.
 */
package com.norrilor.inspiration.project.di;

import com.norrilor.inspiration.project.datasource.remote.ProjectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ProjectModule_ProvideServiceFactory implements Factory<ProjectService> {
  private final ProjectModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProjectModule_ProvideServiceFactory(ProjectModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjectService get() {
    // Retrofit is requested here, at call time, rather than when the factory is constructed.
    return provideService(module, retrofitProvider.get());
  }

  public static ProjectModule_ProvideServiceFactory create(ProjectModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps a javax.inject provider so the factory always stores a dagger.internal.Provider.
    return new ProjectModule_ProvideServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ProjectModule_ProvideServiceFactory create(ProjectModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProjectModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static ProjectService provideService(ProjectModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module yields null rather than a service.
    return Preconditions.checkNotNullFromProvides(instance.provideService(retrofit));
  }
}
