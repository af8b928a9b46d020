/*
 * Holds a filter's selections, defaults and result count, with equality narrowed to three fields.
 */
package com.norrilor.catalog.filter.domain.model

class FilterModel(
    val filterId: String,
    val sectionId: String?,
    val hashCode: Int,
    var full: Boolean?,
    var totalCnt: Int,
    var unity: List<UnityModel>?,
    var filters: HashMap<String, Any>?,
    var defaultFilters: HashMap<String, Any>? = null
) {
    /**
     * Only full, filterId and totalCnt are compared, so models that differ only in filters or
     * unity are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FilterModel) return false
        return other.full == full &&
                other.filterId == filterId &&
                other.totalCnt == totalCnt
    }

    /**
     * Mixes the same three fields as equals, with 0 for a null full, so equal models hash alike.
     */
    override fun hashCode(): Int {
        var result = filterId.hashCode()
        result = 31 * result + (full?.hashCode() ?: 0)
        result = 31 * result + totalCnt
        return result
    }

}

/**
 * Compares sizes and then distinct elements, so [a,a,b] and [a,b,b] count as equal; a null other
 * gives false.
 */
fun <T> List<T>.isEqualsIgnoreOrder(other: List<T>?): Boolean = other != null
        && this.size == other.size
        && this.toSet() == other.toSet()
