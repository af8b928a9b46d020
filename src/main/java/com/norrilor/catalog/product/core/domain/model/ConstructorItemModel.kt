/*
 * Describes one constructor entry with an optional link, name, image and product shortcuts.
 */
package com.norrilor.catalog.product.core.domain.model

data class ConstructorItemModel(
    val link: String? = null, val name: String? = null, val image: String? = null,
    val products: List<ProductShortcutModel>? = null
)
