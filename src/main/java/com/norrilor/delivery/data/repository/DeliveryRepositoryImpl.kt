/*
 * Serves delivery calculations and stored pickup points to the domain layer from a required remote
 * source and an optional cache. Each remote call runs inside retrieveRemoteEntity from
 * BaseRepository, and any payload it carries is mapped to a domain model through the mapToDomain
 * extensions. Point storage calls go straight to the cache.
 */
package com.norrilor.delivery.data.repository

import com.norrilor.core.data.repository.BaseRepository
import com.norrilor.core.domain.model.ResultEntity
import com.norrilor.delivery.data.datasource.DeliveryCacheDataSource
import com.norrilor.delivery.data.datasource.DeliveryRemoteDataSource
import com.norrilor.delivery.datasource.model.Calculation
import com.norrilor.delivery.datasource.model.DeliveryCalculationResponse
import com.norrilor.delivery.datasource.model.mapToDomain
import com.norrilor.delivery.domain.model.CalculationModel
import com.norrilor.delivery.domain.model.DeliveryCalculationResponseModel
import com.norrilor.delivery.domain.model.PickupPointModel
import com.norrilor.delivery.domain.repository.DeliveryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DeliveryRepositoryImpl(
    private val remoteDataSource: DeliveryRemoteDataSource,
    private val cacheDataSource: DeliveryCacheDataSource? = null,
) : BaseRepository(),
    DeliveryRepository {

    /**
     * Returns null whenever the ResultEntity holds no data; otherwise the response and its nested
     * calculation are mapped field by field.
     */
    override suspend fun getCalculationForOrder(location: String): DeliveryCalculationResponseModel? {
        val data: ResultEntity<DeliveryCalculationResponse> = retrieveRemoteEntity {
            remoteDataSource.getCalculationForOrder(location)
        }
        return data.data?.mapToDomain()
    }

    override suspend fun getCalculationForProductInfo(
        location: String,
        productId: Int,
        productsId: List<Int>?
    ): CalculationModel? {
        val data: ResultEntity<Calculation?> = retrieveRemoteEntity {
            // productsId may be null here, but the remote source takes a non-null list, so orEmpty
            // turns null into an empty list.
            remoteDataSource.getCalculationForProductInfo(location, productId, productsId.orEmpty())
        }
        // Null both when the wrapper carries no data and when the remote source itself returned no
        // Calculation.
        return data.data?.mapToDomain()
    }

    // The stored points live in the cache data source; without one nothing is stored.
    override fun getShopsFlow(): Flow<List<PickupPointModel>> =
        cacheDataSource?.getShopsFlow() ?: flowOf(emptyList())

    /**
     * With a null cacheDataSource the safe call skips the write, so the point is not kept.
     */
    override suspend fun setPickupPoint(pickupPointModel: PickupPointModel) {
        cacheDataSource?.setPickupPoint(pickupPointModel)
    }

    override suspend fun clearAllPoints() {
        cacheDataSource?.clearAllPoints()
    }

    override suspend fun clearSelectedPoints() {
        cacheDataSource?.clearSelectedPoints()
    }

    override suspend fun clearPointsByLocation() {
        // saveShops with no points clears the stored shops.
        cacheDataSource?.saveShops(null, null)
    }
}
