package com.norrilor.catalog.product.data.repository

import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.domain.model.ProductInfoShortModel

/**
 * Сохраняем информацию о продуктах
 */
internal suspend fun ProductInfoRepositoryImpl.setProductInfoLambda(shortModel: ProductInfoShortModel, type: ProductTypeModel) = cacheDataSource.setProductInfo(shortModel, type)
