/*
 * Jackson model of a labelled badge with text, description and icon URL; Designer uses it for both
 * shields and tags.
 */
package com.norrilor.inspiration.designers.datasource.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class DesignerShield {
    @JsonProperty("description") val description: String? = null
    @JsonProperty("iconUrl") val iconUrl: String? = null
    @JsonProperty("text") val text: String? = null
}
