/*
 * Cached label and value pair, both nullable; unknown JSON properties are ignored when
 * deserializing.
 */
package com.norrilor.cache.database.entities.ordering

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class IntervalEntity constructor(

    val label: String? = null,
    val value: String? = null

)
