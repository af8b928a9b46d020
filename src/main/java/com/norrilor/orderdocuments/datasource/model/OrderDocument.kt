/*
 * Raw document entry of an order, read by Jackson; both the name and the nested file may be null.
 */
package com.norrilor.orderdocuments.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderDocument(
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("file")
    val file: DocumentFile?
)
