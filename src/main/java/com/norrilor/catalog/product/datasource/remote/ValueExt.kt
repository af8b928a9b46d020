/*
 * Maps each ProductTypeModel to the comma-separated component list sent as the components query of
 * getCatalogProduct, and holds the fixed list that getCatalogProductInstall also uses as its
 * default.
 */
package com.norrilor.catalog.product.datasource.remote

import com.norrilor.catalog.product.core.domain.model.ProductTypeModel

const val CATALOG_PRICE_COMPONENT = "CardSetPrices"

const val catalogProductInstallComponents =
    "productInstall,CardImportantProperties,CardProductSpec"

fun ProductTypeModel.getCatalogProductComponents(): String {
    // Only TILEITEM asks for TileCollectionItems, and SHORT leaves out brandInfo; any other type
    // falls to the longest list, which ends with CardVersions.
    return when (this) {
        ProductTypeModel.TILEITEM -> "CardMedia,CardPrice,CardProductSpec,CardImportantProperties,attantion,CardProductDescription,functionalButton,brandInfo,TileCollectionItems"

        ProductTypeModel.TILECOLLECTION -> "CardMedia,CardPrice,CardProductSpec,CardImportantProperties,CardSet,attantion,CardProductDescription,functionalButton,brandInfo"

        ProductTypeModel.SHORT -> "CardMedia,CardPrice,CardImportantProperties,functionalButton,CardProductDescription,attantion,CardProductSpec,CardSet"

        else -> "CardMedia,CardInfoModel,CardProductSpec,CardPrice,CardSetDelivery,brandInfo,CardSet,attantion, CardProductDescription,CardImportantProperties,productAdditionalInfo,functionalButton,CardVisualProperties,CardVersions"
    }
}
