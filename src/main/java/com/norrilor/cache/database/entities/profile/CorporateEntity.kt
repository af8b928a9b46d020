/*
 * Holds corporate contact phones and email; Jackson skips unknown properties when reading it.
 */
package com.norrilor.cache.database.entities.profile

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class CorporateEntity(
    val phone: List<String>? = null,
    val email: String? = null
)
