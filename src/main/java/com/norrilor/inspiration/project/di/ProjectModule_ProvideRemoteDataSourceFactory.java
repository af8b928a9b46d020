/*
 * Turns a ProjectService into a ProjectRemoteDataSource through
 * ProjectModule.provideRemoteDataSource. Each time get runs, the service is looked up again from
 * its provider.
 */
package com.norrilor.inspiration.project.di;

import com.norrilor.inspiration.project.data.datasource.ProjectRemoteDataSource;
import com.norrilor.inspiration.project.datasource.remote.ProjectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProjectModule_ProvideRemoteDataSourceFactory implements Factory<ProjectRemoteDataSource> {
  private final ProjectModule module;

  private final Provider<ProjectService> serviceProvider;

  public ProjectModule_ProvideRemoteDataSourceFactory(ProjectModule module,
      Provider<ProjectService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProjectRemoteDataSource get() {
    // Going through the static provideRemoteDataSource lets callers that already hold a module and
    // a service reuse the same null check without building a factory.
    return provideRemoteDataSource(module, serviceProvider.get());
  }

  public static ProjectModule_ProvideRemoteDataSourceFactory create(ProjectModule module,
      javax.inject.Provider<ProjectService> serviceProvider) {
    // javax.inject providers are wrapped so the constructor only ever receives
    // dagger.internal.Provider instances.
    return new ProjectModule_ProvideRemoteDataSourceFactory(module, Providers.asDaggerProvider(serviceProvider));
  }

  public static ProjectModule_ProvideRemoteDataSourceFactory create(ProjectModule module,
      Provider<ProjectService> serviceProvider) {
    return new ProjectModule_ProvideRemoteDataSourceFactory(module, serviceProvider);
  }

  public static ProjectRemoteDataSource provideRemoteDataSource(ProjectModule instance,
      ProjectService service) {
    // A null return from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(service));
  }
}
