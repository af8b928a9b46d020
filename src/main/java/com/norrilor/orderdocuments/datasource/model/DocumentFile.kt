/*
 * Jackson-bound file reference holding only an optional download link; unknown JSON keys are
 * ignored.
 */
package com.norrilor.orderdocuments.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DocumentFile(
    @JsonProperty
    val downloadLinkUrl: String? = null
)
