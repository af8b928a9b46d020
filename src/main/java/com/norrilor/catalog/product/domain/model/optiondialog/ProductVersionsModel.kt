/*
 * Groups a title, a current product id, a VisualPropertiesModel list and a ProductInVersionsModel
 * list, all optional and defaulting to null.
 */
package com.norrilor.catalog.product.domain.model.optiondialog

data class ProductVersionsModel (
    val title: String? = null,
    val currentProductId: Int? = null,
    val properties: List<VisualPropertiesModel>? = null,
    val products: List<ProductInVersionsModel>? = null
)
