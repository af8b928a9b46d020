/*
 * Retrofit interface whose suspend GET on the chat path returns a ServerResponse wrapping
 * ProfileHash.
 */
package com.norrilor.chat.datasource.remote

import com.norrilor.chat.datasource.model.ProfileHash
import com.norrilor.core.remote.model.ServerResponse
import retrofit2.http.GET

interface ChatService {

    @GET("/ajax/react/chat")
    suspend fun getProfileHash(): ServerResponse<ProfileHash>
}
