/*
 * Fetches raw marketing responses from the server, either the highlights or a block chosen by a
 * type string.
 */
package com.norrilor.catalog.marketing.data.datasource

import com.norrilor.catalog.marketing.datasource.model.Marketing
import com.norrilor.core.remote.model.ServerResponse

interface MarketingRemoteDataSource {
    suspend fun getHighlights(): ServerResponse<Marketing>
    suspend fun getMarketing(type: String): ServerResponse<Marketing>
}
