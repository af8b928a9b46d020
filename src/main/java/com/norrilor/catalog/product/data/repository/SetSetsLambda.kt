package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.datasource.model.set.CardSet

/**
 * Сохранение списка комплектаций
 */
internal suspend fun ProductInfoRepositoryImpl.setSetsLambda(productId: Int, sets: CardSet) = cacheDataSource.setSets(productId, sets)
