/*
 * Translates each shop kind one-to-one into its domain counterpart.
 */
package com.norrilor.ordering.datasource.model

import com.norrilor.ordering.domain.model.ShopTypeModel

internal fun ShopType.mapToDomain(): ShopTypeModel {
    // This when has no else branch, so adding an enum constant fails to compile until it is mapped
    // here.
    return when (this) {
        ShopType.NORRILOR -> ShopTypeModel.NORRILOR
        ShopType.FLAGMAN -> ShopTypeModel.FLAGMAN
        ShopType.PICKUP -> ShopTypeModel.PICKUP
        ShopType.SHOP -> ShopTypeModel.SHOP
        ShopType.PARTNER -> ShopTypeModel.PARTNER
    }
}
