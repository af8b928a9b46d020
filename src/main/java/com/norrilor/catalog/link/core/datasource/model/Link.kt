/*
 * Carries a parsed link target; every field is optional and defaults to null.
 */
package com.norrilor.catalog.link.core.datasource.model

import java.util.HashMap

data class Link(
    val url: String? = null,
    val sectionId: String? = null,
    val filter: HashMap<String, Any?>? = null,
    val type: String? = null,
    val brandId: String? = null,
)
