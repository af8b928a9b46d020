/*
 * A remote contract for chat that fetches the profile hash wrapped in a server response.
 */
package com.norrilor.chat.data.datasource

import com.norrilor.chat.datasource.model.ProfileHash
import com.norrilor.core.remote.model.ServerResponse

interface ChatRemoteDataSource {

    suspend fun getProfileHash(): ServerResponse<ProfileHash>
}
