/*
 * Domain form of a card visual property, with an enum type and OptionModel options.
 */
package com.norrilor.catalog.product.core.domain.model

data class CardVisualPropertyModel(
    val id: Int? = null,
    val name: String? = null,
    val unit: String? = null,
    val value: String? = null,
    val type: VisualPropertyType? = null,
    val options: List<OptionModel>? = null,
)
