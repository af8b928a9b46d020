package com.norrilor.map.data.datasource

import com.norrilor.map.domain.model.DeliveryPointModel

/**
 * Map remote data source interface.
 */
interface MapRemoteDataSource {

    //region Public Functions
    suspend fun getDeliveryPoint(hubXmlId: String): DeliveryPointModel?
    //endregion

}
