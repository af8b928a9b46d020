package com.norrilor.compare.presentation.ui.adapter.model

import com.norrilor.core.presentation.utils.orZero
import java.util.Objects

/**
 * Equality compares type, value and code only; productId is not part of it, and hashCode uses
 * the same fields.
 */
data class CharacteristicModel(
    val type: CharacteristicType,
    val value: String? = null,
    val code: String? = null,
    val productId: Int? = null
) {
    override fun hashCode() = Objects.hash(type, value, code)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CharacteristicModel) return false
        return type == other.type && value == other.value && code == other.code
    }
}
