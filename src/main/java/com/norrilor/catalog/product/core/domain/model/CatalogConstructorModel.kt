/*
 * Holds one catalog constructor block: whether to show its name, a title, a block type, how many
 * to show per line and its items, all optional.
 */
package com.norrilor.catalog.product.core.domain.model

data class CatalogConstructorModel(

    val shouldDisplayName: Boolean? = null, val title: String? = null, val type: ConstructorTypeModel? = null,
    val countPerLine: Int? = null,

    val items: List<ConstructorItemModel>? = null
)
