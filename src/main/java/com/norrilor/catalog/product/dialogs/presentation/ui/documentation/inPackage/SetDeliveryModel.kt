/*
 * One row: type picks the holder, and product or value supplies its content.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.documentation.inPackage

data class SetDeliveryModel(
    val product: ProductInSetDeliveryModel?,
    val value: String?,
    val type: Int
)
