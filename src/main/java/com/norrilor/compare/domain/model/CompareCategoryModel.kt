/*
 * Describes one comparison category with its props, specs, products and display flags, comparing
 * instances only by id, name and differing props.
 */
package com.norrilor.compare.domain.model

data class CompareCategoryModel(
    val id: Int? = null,
    val name: String? = null,
    val allProps: List<PropsModel>? = null,
    val differentProps: List<PropsModel>? = null,
    val spec: List<CharacteristicNameModel>? = null,
    val items: List<CompareProductModel>? = null,
    val hiddenSubcategory: List<String>? = null,
    val isShowDifferences: Boolean = false
) {
    /**
     * Hashes only id, which equal instances always share; a null id hashes to zero.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Ignores allProps, spec, items, hiddenSubcategory and isShowDifferences.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is CompareCategoryModel -> false
            else -> (
                (id == other.id) &&
                (name == other.name) &&
                (differentProps == other.differentProps)
            )
        }
    }
}
