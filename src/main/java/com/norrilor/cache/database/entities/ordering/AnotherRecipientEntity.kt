/*
 * Stores another-recipient fields as a JSON-mapped record; absent keys keep the false or null
 * defaults.
 */
package com.norrilor.cache.database.entities.ordering

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class AnotherRecipientEntity(
    val anotherRecipient: Boolean = false,
    val phone: String? = null,
    val name: String? = null
)
