/*
 * Assembles a ProjectRepository from a remote and a cache data source by calling
 * ProjectModule.provideRepository. The two providers are held separately and resolved only when
 * get runs. Each repository request therefore pulls its data sources anew, unless those providers
 * keep their own results.
 */
package com.norrilor.inspiration.project.di;

import com.norrilor.inspiration.project.data.datasource.ProjectCacheDataSource;
import com.norrilor.inspiration.project.data.datasource.ProjectRemoteDataSource;
import com.norrilor.inspiration.project.domain.repository.ProjectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProjectModule_ProvideRepositoryFactory implements Factory<ProjectRepository> {
  private final ProjectModule module;

  private final Provider<ProjectRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ProjectCacheDataSource> cacheDataSourceProvider;

  public ProjectModule_ProvideRepositoryFactory(ProjectModule module,
      Provider<ProjectRemoteDataSource> remoteDataSourceProvider,
      Provider<ProjectCacheDataSource> cacheDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public ProjectRepository get() {
    // Both providers are resolved before the module is called, remote first and then cache,
    // matching the parameter order of provideRepository. Because the two types differ, swapping
    // the arguments would not compile.
    return provideRepository(module, remoteDataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static ProjectModule_ProvideRepositoryFactory create(ProjectModule module,
      javax.inject.Provider<ProjectRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<ProjectCacheDataSource> cacheDataSourceProvider) {
    // This overload needs both arguments as javax.inject providers; each one is wrapped separately
    // into a dagger.internal.Provider.
    return new ProjectModule_ProvideRepositoryFactory(module, Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(cacheDataSourceProvider));
  }

  public static ProjectModule_ProvideRepositoryFactory create(ProjectModule module,
      Provider<ProjectRemoteDataSource> remoteDataSourceProvider,
      Provider<ProjectCacheDataSource> cacheDataSourceProvider) {
    return new ProjectModule_ProvideRepositoryFactory(module, remoteDataSourceProvider, cacheDataSourceProvider);
  }

  public static ProjectRepository provideRepository(ProjectModule instance,
      ProjectRemoteDataSource remoteDataSource, ProjectCacheDataSource cacheDataSource) {
    // checkNotNullFromProvides turns a null repository from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(remoteDataSource, cacheDataSource));
  }
}
