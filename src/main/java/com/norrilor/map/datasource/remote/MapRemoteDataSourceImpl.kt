/*
 * Requests the delivery point for a hub id through MapService inside execute. A null result stays
 * null; otherwise the body becomes a domain model.
 */
package com.norrilor.map.datasource.remote

import com.norrilor.core.remote.execute
import com.norrilor.map.data.datasource.MapRemoteDataSource
import com.norrilor.map.datasource.model.mapToDomain
import com.norrilor.map.domain.model.DeliveryPointModel

class MapRemoteDataSourceImpl(private val api: MapService) :
    MapRemoteDataSource {
    override suspend fun getDeliveryPoint(hubXmlId: String): DeliveryPointModel? =
        execute { api.getDeliveryPoints(hubXmlId) }?.mapToDomain()
}
