package com.norrilor.catalog.product.presentation.util

import com.norrilor.catalog.product.domain.model.TileBrandCollectionModel
import com.norrilor.catalog.product.presentation.ui.adapters.othercollections.OtherCollectionsModel

/**
 * Преобразование списка коллекций в OtherCollectionsModel.
 */
fun List<TileBrandCollectionModel>.otherCollectionsModel(
    buttonText: String? = null,
    brandId: Int? = null,
    brandName: String? = null
) = OtherCollectionsModel(
    title = this.firstOrNull()?.brandCollectionName,
    tileBrandCollections = this,
    buttonText = buttonText,
    brandId = brandId,
    brandName = brandName
)
