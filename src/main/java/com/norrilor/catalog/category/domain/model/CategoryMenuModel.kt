package com.norrilor.catalog.category.domain.model

import com.norrilor.catalog.category.utils.CategoryType

/**
 * All fields default to null, so an empty instance is valid.
 */
data class CategoryMenuModel(
    val name: String? = null,
    val parentId: String? = null,
    val categoryId: String? = null,
    /** Filter fields a chip applies inside the same section instead of opening another one. */
    val filter: HashMap<String, Any>? = null,
) {
    /** The section the chip opens: the category itself. */
    val sectionId: String?
        get() = categoryId

    /** A chip with filter fields narrows the current listing; any other opens its section. */
    val type: CategoryType
        get() = if (filter.isNullOrEmpty()) CategoryType.LINK else CategoryType.FILTER
}
