/*
 * Cached company details for an order. The juridical and newJuridical flags default to false, the
 * text fields default to null, and unknown JSON properties are ignored.
 */
package com.norrilor.cache.database.entities.ordering

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderingCompanyEntity constructor(

    val juridical: Boolean = false,
    val name: String? = null,
    val inn: String? = null,
    val kpp: String? = null,

    val newJuridical: Boolean = false

)
