/*
 * Implements the remote data source by wrapping the Retrofit service call in execute and handing
 * its ServerResponse of ProfileHash back to the caller.
 */
package com.norrilor.chat.datasource.remote

import com.norrilor.chat.data.datasource.ChatRemoteDataSource
import com.norrilor.chat.datasource.model.ProfileHash
import com.norrilor.core.remote.execute
import com.norrilor.core.remote.model.ServerResponse

class ChatRemoteDataSourceImpl(
    private val api: ChatService
) : ChatRemoteDataSource {

    override suspend fun getProfileHash(): ServerResponse<ProfileHash> {
        return execute { api.getProfileHash() }
    }
}
