/*
 * Adapts the Retrofit ideas service to the remote data source contract, wrapping each call in the
 * shared execute helper. Only the listing call unwraps the server envelope and returns its data;
 * the other two calls return what the service delivers.
 */
package com.norrilor.inspiration.ideas.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.core.remote.model.ServerResponse
import com.norrilor.inspiration.ideas.data.datasource.IdeasRemoteDataSource
import com.norrilor.inspiration.ideas.datasource.model.IdeaListing
import com.norrilor.inspiration.ideas.datasource.model.IdeaResponse
import com.norrilor.inspiration.ideas.datasource.model.MainIdeas

class IdeasRemoteDataSourceImpl(
    private val api: IdeasService,
) : IdeasRemoteDataSource {

    override suspend fun getIdeaListing(
        page: Int,
        perpage: Int,
        filter: HashMap<String, Any>,
        excludeId: Int?
    ): IdeaListing? {
        // The service takes excludeId before the filter map, unlike this method's parameter order.
        return execute { api.getIdeaListing(page, perpage, excludeId, filter) }.data
    }

    override suspend fun getIdeaInfo(id: Int): IdeaResponse {
        return execute { api.getIdeaInfo(id) }
    }

    override suspend fun getMainIdeas(): ServerResponse<MainIdeas> {
        return execute { api.getMainIdeas() }
    }
}
