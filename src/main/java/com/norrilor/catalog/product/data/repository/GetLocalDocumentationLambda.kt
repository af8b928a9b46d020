package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.ProductDocumentationModel

/**
 * Получение документации продукта
 */
internal suspend fun ProductInfoRepositoryImpl.getLocalDocumentationLambda(productId: Int): ProductDocumentationModel? = cacheDataSource.getDocumentation(productId)
