/*
 * Holds a cached verification field as three optional strings; Jackson ignores unknown JSON keys.
 */
package com.norrilor.cache.database.entities.designer

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class VerificationFiledEntity(
    val type: String? = null,
    val value: String? = null,
    val name: String? = null
)
