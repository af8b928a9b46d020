/*
 * Holds one selectable value of a characteristic with its image source, colors and visual type,
 * and overrides equality and hashing so that only some fields count.
 */
package com.norrilor.catalog.product.core.presentation.ui.adapters.variable

import com.norrilor.catalog.product.core.domain.model.ColorModel
import com.norrilor.catalog.product.core.domain.model.VisualPropertyType
import com.norrilor.core.presentation.utils.orZero

data class ItemCharacteristicModel(
    val src: String?,
    val value: String?,
    val colors: List<ColorModel>?,
    val type: VisualPropertyType?,
    val isSelect: Boolean,
    val matchingProduct: Int? = null,
    val changesOther: Boolean? = null
) {
    /**
     * Hashes only type, with null passed through orZero. Equal items share a type, so this agrees
     * with equals, while items of the same type collide.
     */
    override fun hashCode(): Int {
        return type?.hashCode().orZero()
    }

    // Equality ignores src, colors, matchingProduct and changesOther.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ItemCharacteristicModel) {
            return false
        }
        // Inside with(other), bare names mean other's properties, hence the this@ label for the
        // receiver's side.
        with(other) {
            return this@ItemCharacteristicModel.type == type &&
                    this@ItemCharacteristicModel.isSelect == isSelect &&
                    this@ItemCharacteristicModel.value == value
        }
    }
}
