/*
 * Dagger module that builds the chat stack from the app's Retrofit. It creates ChatService first,
 * then the remote data source, the repository and the use case, each taking the one before it. All
 * are AppScope, so each is created once per that scope and shared.
 */
package com.norrilor.chat.di

import com.norrilor.chat.data.datasource.ChatRemoteDataSource
import com.norrilor.chat.data.repository.ChatRepositoryImpl
import com.norrilor.chat.datasource.remote.ChatRemoteDataSourceImpl
import com.norrilor.chat.datasource.remote.ChatService
import com.norrilor.chat.domain.repository.ChatRepository
import com.norrilor.chat.domain.usecase.ChatUseCase
import com.norrilor.core.di.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ChatModule {

    @AppScope
    @Provides
    fun getChatUseCase(repository: ChatRepository): ChatUseCase {
        return ChatUseCase(repository)
    }

    @AppScope
    @Provides
    fun getChatRepository(remoteDataSource: ChatRemoteDataSource): ChatRepository {
        return ChatRepositoryImpl(remoteDataSource)
    }

    @AppScope
    @Provides
    fun getChatRemoteDataSource(api: ChatService): ChatRemoteDataSource {
        return ChatRemoteDataSourceImpl(api)
    }

    @AppScope
    @Provides
    fun getChatService(retrofit: Retrofit): ChatService {
        // Retrofit generates the ChatService implementation from its annotations.
        return retrofit.create(ChatService::class.java)
    }
}
