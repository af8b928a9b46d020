/*
 * Cached related-project summary with nullable, null-defaulted fields; Jackson skips unknown JSON
 * properties when reading it.
 */
package com.norrilor.cache.database.entities.idea.project

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class OtherProjectEntity(
    val id: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val awarded: Boolean? = null
)
