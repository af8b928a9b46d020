package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.NorrilorPolygonModel

/**
 * Извлекаем из кеша
 */
internal suspend fun ProductInfoRepositoryImpl.getLocalServiceLambda(parentProductId: Int, productId: Int): NorrilorPolygonModel? = cacheDataSource.getLocalService(parentProductId, productId)
