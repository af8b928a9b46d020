/*
 * Suspending contract for remote designer data. It fetches paged designer listings by filter map
 * or by search text, and one designer's details. It also fetches that designer's paged videos and
 * projects by designer id, and sends a message to a designer, returning a String.
 */
package com.norrilor.inspiration.designers.data.datasource

import com.norrilor.inspiration.designers.datasource.model.DesignerListing
import com.norrilor.inspiration.designers.datasource.model.DesignerResponse
import com.norrilor.inspiration.designers.datasource.model.project.ProjectListing
import com.norrilor.inspiration.designers.datasource.model.video.VideoListing
import java.util.HashMap

interface DesignersRemoteDataSource {

    suspend fun getDesignerListing(page: Int, perpage: Int, filter: HashMap<String, Any>): DesignerListing?

    suspend fun getSearchDesignerListing(page: Int, perpage: Int, searchText: String): DesignerListing?

    suspend fun getDesignerInfo(id: Int): DesignerResponse

    /**
     * Video and project listings take only a page number, with no page size.
     */
    suspend fun getVideoListing(desId: Int, page: Int): VideoListing?

    suspend fun getProjectListing(desId: Int, page: Int): ProjectListing?

    suspend fun sendDesignerMessage(
        name: String,
        phone: String,
        text: String,
        desId: Int
    ): String?
}
