package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel

/**
 * Получение для продукта дефолтной комплектации
 */
internal suspend fun ProductInfoRepositoryImpl.getLocalDefaultSetLambda(productId: Int): List<ProductShortcutModel>? = cacheDataSource.getDefaultSet(productId)
