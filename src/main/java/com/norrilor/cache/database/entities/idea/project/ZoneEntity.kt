/*
 * Cached zone: an optional name and an optional list of idea images; Jackson skips unknown JSON
 * properties.
 */
package com.norrilor.cache.database.entities.idea.project

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.norrilor.cache.database.entities.idea.IdeaImageEntity

@JsonIgnoreProperties(ignoreUnknown = true)
data class ZoneEntity(
    val name: String? = null,
    val images: List<IdeaImageEntity>? = null
)
