/*
 * Dagger module that builds the documents feature as AppScope singletons, one instance per scoped
 * component. The Retrofit service feeds the remote data source and DocumentsCache feeds the cache
 * data source. Both feed the repository, which in turn feeds DocumentsUseCase.
 */
package com.norrilor.documents.di

import com.norrilor.core.di.AppScope
import com.norrilor.documents.data.DocumentsCache
import com.norrilor.documents.data.datasource.DocumentsCacheDataSource
import com.norrilor.documents.data.datasource.DocumentsRemoteDataSource
import com.norrilor.documents.data.repository.DocumentsRepositoryImpl
import com.norrilor.documents.datasource.cache.DocumentsCacheDataSourceImpl
import com.norrilor.documents.datasource.remote.DocumentsRemoteDataSourceImpl
import com.norrilor.documents.datasource.remote.DocumentsService
import com.norrilor.documents.domain.repository.DocumentsRepository
import com.norrilor.documents.domain.usecase.DocumentsUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal class DocumentsModule {

    @Provides
    @AppScope
    fun getDocumentsUseCase(repository: DocumentsRepository) = DocumentsUseCase(repository)

    /**
     * The declared return type makes Dagger bind the interface, so consumers inject
     * DocumentsRepository instead of the implementation.
     */
    @Provides
    @AppScope
    fun getDocumentsRepository(
        remoteDataSource: DocumentsRemoteDataSource,
        cacheDataSource: DocumentsCacheDataSource
    ): DocumentsRepository = DocumentsRepositoryImpl(remoteDataSource, cacheDataSource)

    @Provides
    @AppScope
    fun getDocumentsRemoteDataSource(api: DocumentsService): DocumentsRemoteDataSource =
        DocumentsRemoteDataSourceImpl(api)

    @Provides
    @AppScope
    fun getDocumentsCacheDataSource(
        cache: DocumentsCache
    ): DocumentsCacheDataSource = DocumentsCacheDataSourceImpl(cache)


    /**
     * Retrofit generates the service implementation at runtime from the interface's annotations.
     */
    @Provides
    @AppScope
    fun getDocumentsService(retrofit: Retrofit): DocumentsService =
        retrofit.create(DocumentsService::class.java)
}
