/*
 * Carries one regulatory document's name and download URL as read from JSON.
 */
package com.norrilor.orderdocuments.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and absent keys leave the field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegulatoryDocument(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("fileDownloadLinkUrl") val fileDownloadLinkUrl: String? = null
)
