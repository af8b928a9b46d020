/*
 * Implements DesignersRemoteDataSource by calling DesignersService and running each call through
 * execute. The listing calls read data inside the execute block, so execute works on the bare
 * payload. getDesignerInfo returns DesignerResponse whole. sendDesignerMessage reads data only
 * after execute returns the envelope.
 */
package com.norrilor.inspiration.designers.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.inspiration.designers.data.datasource.DesignersRemoteDataSource
import com.norrilor.inspiration.designers.datasource.model.DesignerListing
import com.norrilor.inspiration.designers.datasource.model.DesignerResponse
import com.norrilor.inspiration.designers.datasource.model.project.ProjectListing
import com.norrilor.inspiration.designers.datasource.model.video.VideoListing

class DesignersRemoteDataSourceImpl(
    private val api: DesignersService
) : DesignersRemoteDataSource {
    /**
     * Each filter entry becomes an extra form field beside the page and perpage values.
     */
    override suspend fun getDesignerListing(page: Int, perpage: Int, filter: HashMap<String, Any>): DesignerListing? = execute {
        api.getDesignerListing(page, perpage, filter).data
    }

    override suspend fun getSearchDesignerListing(page: Int, perpage: Int,searchText: String): DesignerListing? = execute {
        api.getSearchDesignerListing(page, perpage, searchText).data
    }

    override suspend fun getDesignerInfo(id: Int): DesignerResponse = execute {
        api.getDesignerInfo(id)
    }

    /**
     * Here execute wraps the whole ServerResponse<String>, and data is read from its result,
     * unlike the listing calls.
     */
    override suspend fun sendDesignerMessage(name: String, phone: String, text: String, desId: Int): String? =
            execute { api.sendDesignerMessage(name, phone, text, desId) }.data

    override suspend fun getProjectListing(desId: Int, page: Int): ProjectListing? = execute {
        api.getProjects(desId, page).data
    }

    override suspend fun getVideoListing(desId: Int, page: Int): VideoListing? = execute {
        api.getVideo(desId, page).data
    }
}
