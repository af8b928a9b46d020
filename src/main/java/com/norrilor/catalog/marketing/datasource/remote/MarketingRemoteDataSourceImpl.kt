/*
 * Serves marketing data from the network by forwarding each call to MarketingService inside
 * execute and returning the ServerResponse that execute yields.
 */
package com.norrilor.catalog.marketing.datasource.remote

import com.norrilor.catalog.marketing.data.datasource.MarketingRemoteDataSource
import com.norrilor.catalog.marketing.datasource.model.Marketing
import com.norrilor.core.remote.execute
import com.norrilor.core.remote.model.ServerResponse

class MarketingRemoteDataSourceImpl(
    private val service: MarketingService
) : MarketingRemoteDataSource {
    /**
     * The type string is passed unchanged to the service's type query parameter.
     */
    override suspend fun getMarketing(type: String): ServerResponse<Marketing> = execute { service.getMarketing(type) }

    override suspend fun getHighlights(): ServerResponse<Marketing> = execute { service.getHighlights() }
}
