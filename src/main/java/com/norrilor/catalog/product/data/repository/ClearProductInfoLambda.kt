package com.norrilor.catalog.product.data.repository

/**
 * Сбрасываем кеш информации о продуктах
 */
internal suspend fun ProductInfoRepositoryImpl.clearProductInfoLambda() = cacheDataSource.clearAll()
