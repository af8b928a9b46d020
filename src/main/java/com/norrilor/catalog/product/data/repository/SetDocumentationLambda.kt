package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.domain.model.ProductDocumentationModel

/**
 * Сохранение документации продукта
 */
internal suspend fun ProductInfoRepositoryImpl.setDocumentationLambda(documentation: ProductDocumentationModel) = cacheDataSource.setDocumentation(documentation)
