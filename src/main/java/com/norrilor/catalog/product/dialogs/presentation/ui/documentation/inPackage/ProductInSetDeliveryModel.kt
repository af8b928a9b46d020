/*
 * Nullable product fields; a product row shows name, prefix and img.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.documentation.inPackage

data class ProductInSetDeliveryModel(
    val id: Int?,
    val prefix: String?,
    val name: String?,
    val img: String?
)
