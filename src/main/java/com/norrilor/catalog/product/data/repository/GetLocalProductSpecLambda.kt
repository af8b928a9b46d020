package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.ProductSpecModel

/**
 * Спецификация к продукту из кеша
 */
internal suspend fun ProductInfoRepositoryImpl.getLocalProductSpecLambda(productId: Int): ProductSpecModel? = cacheDataSource.getProductSpec(productId)
