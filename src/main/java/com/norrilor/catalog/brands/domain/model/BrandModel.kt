/*
 * Describes a brand with nullable fields that are all null by default. Equality and hashing use
 * only name.
 */
package com.norrilor.catalog.brands.domain.model

data class BrandModel(
    val id: String? = null,
    val name: String? = null,
    val link: String? = null,
    val logo: String? = null,
    val big: BrandImageModel? = null,
    val small: List<BrandImageModel>? = null,
    val img: String? = null,
    val letter: String? = null,
    val sort: Int? = null
) {
    override fun hashCode(): Int = name?.hashCode() ?: 0
    /**
     * Brands with the same name are equal even if their ids differ. Two null names are also equal,
     * which matches the hash of 0 for null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandModel) return false
        return other.name == name
    }
}
