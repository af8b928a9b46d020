/*
 * Nullable deeplink parameters embedded in the deeplink entity, all defaulting to null.
 */
package com.norrilor.cache.database.entities.deeplink

data class ParamsEntity(
    val id: Int? = null,
    val code: String? = null,
    val type: String? = null,
    val sectionId: String? = null,
    val tab: String? = null,
    val searchQuery: String? = null
)
