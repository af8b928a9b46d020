/*
 * Cached designer shield whose fields are all optional; Jackson skips unknown JSON properties when
 * reading it.
 */
package com.norrilor.cache.database.entities.idea

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class DesignerShieldEntity(
    val text: String? = null,

    val description: String? = null,

    val iconUrl: String? = null,
)
