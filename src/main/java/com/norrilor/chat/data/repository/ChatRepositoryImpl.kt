/*
 * Fetches the chat profile hash remotely and reduces the response to its control sum or null.
 */
package com.norrilor.chat.data.repository

import com.norrilor.chat.data.datasource.ChatRemoteDataSource
import com.norrilor.chat.domain.repository.ChatRepository
import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.remote.model.isError

internal class ChatRepositoryImpl(
    private val remoteDataSource: ChatRemoteDataSource
) : BaseRepository(), ChatRepository {

    override suspend fun getProfileHash(): String? =
        retrieveRemoteEntity { remoteDataSource.getProfileHash() }.data?.let { response ->
            if (!response.result.isError() && !response.data?.controlSum.isNullOrEmpty()) {
                response.data?.controlSum
            } else {
                null
            }
        }
}
