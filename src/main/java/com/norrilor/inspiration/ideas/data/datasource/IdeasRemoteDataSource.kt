/*
 * Declares the server calls for ideas: a paged, filtered listing, one idea's details by id, and
 * the main ideas.
 */
package com.norrilor.inspiration.ideas.data.datasource

import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.inspiration.ideas.datasource.model.IdeaListing
import com.norrilor.inspiration.ideas.datasource.model.IdeaResponse
import com.norrilor.inspiration.ideas.datasource.model.MainIdeas
import java.util.HashMap

interface IdeasRemoteDataSource {
    suspend fun getIdeaListing(
        page: Int,
        perpage: Int,
        filter: HashMap<String, Any>,
        excludeId: Int?
    ): IdeaListing?

    suspend fun getIdeaInfo(id: Int): IdeaResponse

    /**
     * Only this call returns a ServerResponse wrapper; the other two return their models directly.
     */
    suspend fun getMainIdeas(): ServerResponse<MainIdeas>
}
