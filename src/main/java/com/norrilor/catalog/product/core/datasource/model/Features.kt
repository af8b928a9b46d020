/*
 * Immutable data class with title, text and img, all defaulting to null, so equality compares
 * these three values.
 */
package com.norrilor.catalog.product.core.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Features(
    @JsonProperty("title")
    val title: String? = null,

    @JsonProperty("text")
    val text: String? = null,

    @JsonProperty("img")
    val img: String? = null
)
