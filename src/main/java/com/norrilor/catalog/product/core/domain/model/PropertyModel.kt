package com.norrilor.catalog.product.core.domain.model

data class PropertyModel(
    val name: String? = null,
    val code: String? = null,
    val value: String? = null,
    val type: Int? = null
) {

    /**
     * Only value is hashed, and a null value hashes to 0.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PropertyModel) return false
        // Only value is compared. Name, code and type are ignored.
        return other.value == value
    }
}
