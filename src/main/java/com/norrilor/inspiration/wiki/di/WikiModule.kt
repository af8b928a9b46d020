/*
 * Dagger module wiring the wiki stack as a chain: Retrofit builds WikiService, which feeds
 * WikiRemoteDataSourceImpl, then WikiRepositoryImpl, then WikiUseCase. Each provider takes the
 * previous one's output, and @AppScope keeps one shared instance of each within that scope.
 */
package com.norrilor.inspiration.wiki.di

import com.norrilor.core.di.AppScope
import com.norrilor.inspiration.wiki.data.datasource.WikiRemoteDataSource
import com.norrilor.inspiration.wiki.data.repository.WikiRepositoryImpl
import com.norrilor.inspiration.wiki.datasource.remote.WikiRemoteDataSourceImpl
import com.norrilor.inspiration.wiki.datasource.remote.WikiService
import com.norrilor.inspiration.wiki.domain.repository.WikiRepository
import com.norrilor.inspiration.wiki.domain.usecase.WikiUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

@Module
class WikiModule {

    /**
     * The reified create() extension infers WikiService from the declared return type.
     */
    @AppScope
    @Provides
    fun getService(retrofit: Retrofit): WikiService = retrofit.create()

    @AppScope
    @Provides
    fun getRemoteDataSource(
        service: WikiService,
    ): WikiRemoteDataSource = WikiRemoteDataSourceImpl(service)

    @AppScope
    @Provides
    fun getRepository(
        remote: WikiRemoteDataSource
    ): WikiRepository = WikiRepositoryImpl(remote)

    @AppScope
    @Provides
    fun getUseCase(
        repository: WikiRepository,
    ): WikiUseCase = WikiUseCase(repository)
}
