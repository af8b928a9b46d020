/*
 * Wires the project feature's layers into one chain. Retrofit becomes a ProjectService, which
 * feeds the remote data source, and ProjectCache feeds the cache data source. Both sources go into
 * the repository, which goes into the use case. Every binding is AppScope, so the component holds
 * one instance of each. Dagger builds them in dependency order, whatever order the methods are
 * declared in.
 */
package com.norrilor.inspiration.project.di

import com.norrilor.core.di.AppScope
import com.norrilor.inspiration.project.data.ProjectCache
import com.norrilor.inspiration.project.data.datasource.ProjectCacheDataSource
import com.norrilor.inspiration.project.data.datasource.ProjectRemoteDataSource
import com.norrilor.inspiration.project.data.repository.ProjectRepositoryImpl
import com.norrilor.inspiration.project.datasource.cache.ProjectCacheDataSourceImpl
import com.norrilor.inspiration.project.datasource.remote.ProjectRemoteDataSourceImpl
import com.norrilor.inspiration.project.datasource.remote.ProjectService
import com.norrilor.inspiration.project.domain.repository.ProjectRepository
import com.norrilor.inspiration.project.domain.usecase.ProjectUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ProjectModule {
    /**
     * The repository is the only place where the remote and cache sources meet; the arguments pass
     * in the order the ProjectRepositoryImpl constructor takes them.
     */
    @Provides
    @AppScope
    fun provideRepository(
        remoteDataSource: ProjectRemoteDataSource,
        cacheDataSource: ProjectCacheDataSource
    ): ProjectRepository {
        return ProjectRepositoryImpl(remoteDataSource, cacheDataSource)
    }

    /**
     * retrofit.create builds an implementation of the ProjectService interface at runtime; this
     * compiles only if the component can supply a Retrofit.
     */
    @Provides
    @AppScope
    fun provideService(retrofit: Retrofit): ProjectService = retrofit.create(ProjectService::class.java)

    @Provides
    @AppScope
    fun provideRemoteDataSource(service: ProjectService): ProjectRemoteDataSource {
        return ProjectRemoteDataSourceImpl(service)
    }

    @Provides
    @AppScope
    fun provideUseCase(repository: ProjectRepository): ProjectUseCase {
        return ProjectUseCase(repository)
    }

    @Provides
    @AppScope
    fun provideCacheDataSource(cache: ProjectCache): ProjectCacheDataSource {
        return ProjectCacheDataSourceImpl(cache)
    }
}
