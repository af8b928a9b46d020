/*
 * Holds an optional title and text help pair for bonus progression, and Jackson skips unknown JSON
 * fields.
 */
package com.norrilor.cache.database.entities.bonus

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProgressionHelpTextEntity(
    val title: String? = null,
    val text: String? = null
)
