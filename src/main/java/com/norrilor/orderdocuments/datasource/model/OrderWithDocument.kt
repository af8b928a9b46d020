/*
 * A raw order as read by Jackson, together with its attached documents.
 */
package com.norrilor.orderdocuments.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so JSON that lacks any key still deserializes, and unknown keys
 * are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderWithDocument(
    @JsonProperty("number")
    val number: String? = null,
    @JsonProperty("price")
    val price: Int? = null,
    @JsonProperty("creationDate")
    val creationDate: String? = null,
    @JsonProperty("organizationName")
    val organizationName: String? = null,
    @JsonProperty("documents")
    val documents: List<OrderDocument>? = null
)
