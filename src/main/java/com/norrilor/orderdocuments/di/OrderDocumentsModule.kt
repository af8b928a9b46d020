/*
 * Wires the order-documents feature for Dagger as a chain: Retrofit builds the service, the
 * service feeds the remote data source, that feeds the repository, and the repository feeds the
 * use case. Every provider is AppScope, so the component keeps one shared instance of each. Dagger
 * resolves them in dependency order.
 */
package com.norrilor.orderdocuments.di

import com.norrilor.core.di.AppScope
import com.norrilor.orderdocuments.data.datasource.OrderDocumentsRemoteDataSource
import com.norrilor.orderdocuments.data.repository.OrderDocumentsRepositoryImpl
import com.norrilor.orderdocuments.datasource.remote.OrderDocumentsRemoteDataSourceImpl
import com.norrilor.orderdocuments.datasource.remote.OrderDocumentsService
import com.norrilor.orderdocuments.domain.repository.OrderDocumentsRepository
import com.norrilor.orderdocuments.domain.usecase.OrderDocumentsUseCase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class OrderDocumentsModule {

    @AppScope
    @Provides
    fun provideOrderDocumentsService(retrofit: Retrofit): OrderDocumentsService {
        // Retrofit generates the implementation from the interface's annotations. It needs a
        // Retrofit instance provided elsewhere in the graph.
        return retrofit.create(OrderDocumentsService::class.java)
    }

    @AppScope
    @Provides
    fun provideOrderDocumentsRemoteDataSource(
        service: OrderDocumentsService
    ): OrderDocumentsRemoteDataSource {
        return OrderDocumentsRemoteDataSourceImpl(service)
    }

    @AppScope
    @Provides
    fun provideOrderDocumentsRepository(
        remote: OrderDocumentsRemoteDataSource
    ): OrderDocumentsRepository {
        return OrderDocumentsRepositoryImpl(remote)
    }

    @AppScope
    @Provides
    fun provideOrderDocumentsUseCase(
        repository: OrderDocumentsRepository
    ): OrderDocumentsUseCase {
        return OrderDocumentsUseCase(repository)
    }
}
