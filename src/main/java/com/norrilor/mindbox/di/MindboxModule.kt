/*
 * Wires the Mindbox backend stack into the Dagger graph as a chain. A Retrofit MindboxService is
 * built from the URL named mindboxUrl and the shared OkHttpClient. It feeds
 * MindboxRemoteDataSourceImpl, along with settings and the auth store, and that data source backs
 * MindboxRepositoryImpl, which in turn backs MindboxUseCase. Each provider is AppScope, so every
 * consumer in that component gets the same instance of each link.
 */
package com.norrilor.mindbox.di

import com.norrilor.core.data.datasource.IAuthStore
import com.norrilor.core.di.AppScope
import com.norrilor.mindbox.data.datasource.MindboxRemoteDataSource
import com.norrilor.mindbox.data.repository.MindboxRepositoryImpl
import com.norrilor.mindbox.datasource.remote.MindboxRemoteDataSourceImpl
import com.norrilor.mindbox.datasource.remote.MindboxService
import com.norrilor.mindbox.domain.repository.MindboxRepository
import com.norrilor.mindbox.domain.usecase.MindboxUseCase
import com.norrilor.mindbox.util.MindboxSettings
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

@Module
class MindboxModule {

    @Provides
    @AppScope
    fun getMindboxService(
        @Named("mindboxUrl") mindboxUrl: String,
        okHttpClient: OkHttpClient
    ): MindboxService {
        // Retrofit rejects a base URL whose path does not end with a slash, so the value from
        // MindboxAarModule.mindboxUrl must keep that form; request and response bodies are
        // converted by Jackson.
        return Retrofit.Builder()
            .baseUrl(mindboxUrl)
            .addConverterFactory(JacksonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(MindboxService::class.java)
    }

    @Provides
    @AppScope
    fun getRemoteDataSource(
        api: MindboxService,
        mindboxSettings: MindboxSettings,
        iAuthStore: IAuthStore,
    ): MindboxRemoteDataSource {
        return MindboxRemoteDataSourceImpl(
            api,
            mindboxSettings,
            iAuthStore
        )
    }

    @Provides
    @AppScope
    fun getRepository(
        remoteDataSource: MindboxRemoteDataSource
    ): MindboxRepository {
        return MindboxRepositoryImpl(remoteDataSource)
    }

    @Provides
    @AppScope
    fun getUseCase(repository: MindboxRepository): MindboxUseCase {
        return MindboxUseCase(repository)
    }

    @Provides
    @AppScope
    fun getMindboxSettings(): MindboxSettings {
        return MindboxSettings
    }
}
